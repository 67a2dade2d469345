/*
 * Room's concrete database: it supplies the open delegate and an invalidation tracker over the
 * single table, and creates the DAO lazily on its first request.
 */
package com.example.cycletracker.data.database

import androidx.lifecycle.i_2
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import app.training.data.TrainingDao_Impl
import app.training.data.TrainingDatabaseOpenDelegate

/**
 * The database class Room generates for CycleTrackerDatabase: opens trainings_table through
 * TrainingDatabaseOpenDelegate and tracks its changes for the LiveData queries.
 */
public class CycleTrackerDatabase_Impl : CycleTrackerDatabase() {
    /**
     * The initializer is an i_2 made with 6 and this database; lazy runs it at most once and keeps
     * the value.
     */
    private val _trainingDao: Lazy<Any?> = lazy(i_2(6, this))

    /**
     * Room uses this delegate when opening the database to create or validate the schema.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate = TrainingDatabaseOpenDelegate(this)

    /**
     * The empty maps mean no shadow tables and no views; only trainings_table is observed.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "trainings_table")

    public override fun clearAllTables() {
        // false tells Room that no foreign keys need handling while the table is cleared.
        super.performClear(false, "trainings_table")
    }

    /**
     * The stored value is cast, so anything other than a TrainingDao throws ClassCastException.
     */
    public override fun trainingDao(): TrainingDao = _trainingDao.value as TrainingDao

    /** Starts invalidation tracking on a newly opened connection (called by the open delegate). */
    public fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    public companion object {
        /** Creates the DAO for [database]. */
        @JvmStatic
        public fun createValue(database: CycleTrackerDatabase_Impl): TrainingDao = TrainingDao_Impl(database)
    }
}
