/*
 * Room access to trainings_table: a suspending insert and an observable read of every row.
 */
package com.example.cycletracker.data.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.cycletracker.data.model.TrainingModel;

import kotlin.coroutines.Continuation;

import java.util.List;

@Dao
public interface TrainingDao {
    /**
     * Strategy 1 is REPLACE, so a clashing primary key overwrites the stored row.
     */
    @Insert(onConflict = 1)
    Object addTraining(TrainingModel trainingModel, Continuation continuation);

    @Query("SELECT * FROM trainings_table")
    LiveData<List<TrainingModel>> getAllTrainings();
}
