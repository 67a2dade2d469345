/*
 * Creates the Room database lazily and stores it in the shared static field with double-checked
 * locking.
 */
package app.training.data

import android.content.Context
import androidx.room.Room
import com.example.cycletracker.data.database.CycleTrackerDatabase

/**
 * CycleTrackerDatabase.Companion: builds the one database instance, kept in
 * CycleTrackerDatabase.INSTANCE.
 */
class CycleTrackerDatabaseCompanion {
    fun getInstance(context: Context): CycleTrackerDatabase =
        CycleTrackerDatabase.INSTANCE ?: synchronized(this) {
            // The application context keeps the long-lived database from holding on to an
            // activity.
            CycleTrackerDatabase.INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                CycleTrackerDatabase::class.java,
                "cycle_tracker_database",
            ).build().also { CycleTrackerDatabase.INSTANCE = it }
        }
}
