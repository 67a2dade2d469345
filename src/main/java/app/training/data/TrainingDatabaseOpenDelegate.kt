/*
 * Gives Room schema version 1 for the trainings database. It covers creating and dropping its
 * table, hooks run around opening and migration, and a check that the table on disk matches what
 * TrainingModel expects. The identity hash passed to the base constructor is the same value that
 * createAllTables writes into room_master_table. onOpen connects the database's invalidation
 * tracker to the opened connection, and the DAO's LiveData depends on that to refresh.
 */
package app.training.data

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.example.cycletracker.data.database.CycleTrackerDatabase_Impl

/**
 * The constructor arguments are, in order, the schema version, the identity hash stored in
 * room_master_table, and a legacy form of the hash.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:function-naming")
public class TrainingDatabaseOpenDelegate(
    public val database: CycleTrackerDatabase_Impl,
) : RoomOpenDelegate(
    1,
    "3fc03951c7c9ee810831b79f7c0051c9",
    "380084cdcd2a8690d4e8fc0d6e05cd7e",
) {
    public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT lets SQLite assign an id when the insert adapter binds NULL for id 0.
        // Every other column is TEXT NOT NULL, so numeric readings such as speed and calories are
        // stored as strings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trainings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `speedKmh` TEXT NOT NULL, `speedMph` TEXT NOT NULL, `distanceKm` TEXT NOT NULL, `distanceMil` TEXT NOT NULL, `duration` TEXT NOT NULL, `altitudeM` TEXT NOT NULL, `altitudeFt` TEXT NOT NULL, `calories` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single master row holding the current hash, even
        // if table creation runs more than once.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fc03951c7c9ee810831b79f7c0051c9')")
    }
    public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `trainings_table`")
    }
    public override fun onCreate(connection: SQLiteConnection) {
    }
    public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any FTS content-sync triggers before a migration changes the tables.
        dropFtsSyncTriggers(connection)
    }
    public override fun onPostMigrate(connection: SQLiteConnection) {
    }
    public override fun onOpen(connection: SQLiteConnection) {
        // Without this, the invalidation tracker would not observe trainings_table on this
        // connection, and getAllTrainings' LiveData would not refresh after inserts.
        database.initInvalidationTracker(connection)
    }
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val __columnsTrainingsTable = mutableMapOf<String, TableInfo.Column>()
        // The arguments after the type mean: true marks the column NOT NULL, and the next number
        // is its position in the primary key. The id column gets 1, and every column outside the
        // key gets 0.
        __columnsTrainingsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("time", TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("speedKmh", TableInfo.Column("speedKmh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("speedMph", TableInfo.Column("speedMph", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("distanceKm", TableInfo.Column("distanceKm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("distanceMil", TableInfo.Column("distanceMil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("altitudeM", TableInfo.Column("altitudeM", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("altitudeFt", TableInfo.Column("altitudeFt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        __columnsTrainingsTable.put("calories", TableInfo.Column("calories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The schema expects no foreign keys or indices, so these empty sets are compared. A table
        // on disk that has either would therefore fail validation.
        val __foreignKeysTrainingsTable = mutableSetOf<TableInfo.ForeignKey>()
        val __indicesTrainingsTable = mutableSetOf<TableInfo.Index>()
        val __infoTrainingsTable = TableInfo("trainings_table", __columnsTrainingsTable, __foreignKeysTrainingsTable, __indicesTrainingsTable)
        val __existingTrainingsTable = read(connection, "trainings_table")
        // A mismatch in columns, foreign keys or indices returns a failed result. Its message
        // prints the expected table description, followed by the one read from the connection.
        if (!__infoTrainingsTable.equals(__existingTrainingsTable)) {
            return ValidationResult(false, """
                |trainings_table(com.example.cycletracker.data.model.TrainingModel).
                | Expected:
                |""".trimMargin() + __infoTrainingsTable + """
                |
                | Found:
                |""".trimMargin() + __existingTrainingsTable)
        }
        // Passing with no message lets Room go on using the database.
        return ValidationResult(true, null)
    }
}
