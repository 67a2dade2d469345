/*
 * Declares the Room database that stores TrainingModel rows at schema version 1, without exporting
 * the schema, and hands out its training DAO.
 */
package com.example.cycletracker.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.cycletracker.data.model.TrainingModel;

import app.training.data.CycleTrackerDatabaseCompanion;

@Database(entities = {TrainingModel.class}, version = 1, exportSchema = false)
public abstract class CycleTrackerDatabase extends RoomDatabase {
    public static final CycleTrackerDatabaseCompanion Companion = new CycleTrackerDatabaseCompanion();

    public static CycleTrackerDatabase INSTANCE;

    // Room implements this accessor when it builds the database.
    public abstract TrainingDao trainingDao();
}
