/*
 * Implements TrainingDao against the Room database. Inserts go through one TrainingInsertAdapter,
 * created in init and reused for every call, inside a suspending write transaction. Reads return
 * LiveData that reruns a SELECT over trainings_table whenever the database's invalidation tracker
 * reports that this table changed. Both paths share the database instance passed to the
 * constructor.
 */
package app.training.data

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.example.cycletracker.data.database.CycleTrackerDatabase_Impl
import com.example.cycletracker.data.database.TrainingDao
import com.example.cycletracker.data.model.TrainingModel

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:function-naming")
public class TrainingDao_Impl(
    __db: CycleTrackerDatabase_Impl,
) : TrainingDao {
    private val __db: CycleTrackerDatabase_Impl

    private val insertAdapter: EntityInsertAdapter<TrainingModel>

    init {
        this.__db = __db
        this.insertAdapter = TrainingInsertAdapter()
    }

    /**
     * Runs on a writable connection (read-only false) inside a transaction (true). The adapter's
     * SQL is INSERT OR REPLACE, so a training whose nonzero id already exists overwrites that row
     * instead of failing.
     */
    public override suspend fun addTraining(training: TrainingModel): Unit = performSuspending(__db, false, true) { _connection ->
        insertAdapter.insert(_connection, training)
    }

    public override fun getAllTrainings(): LiveData<List<TrainingModel>> {
        val _sql: String = "SELECT * FROM trainings_table"
        // The LiveData observes only trainings_table, and the false flag means the query is not
        // run in a transaction. The lambda runs again after each change to that table, so
        // observers get a fresh list built from a fresh statement.
        return __db.invalidationTracker.createLiveData(arrayOf<String>("trainings_table"), false, { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // These indices are fixed positions that match the column order of SELECT * as
                // trainings_table is created in TrainingDatabaseOpenDelegate. Reordering or
                // inserting columns there would make these reads pick up the wrong fields.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfDate: Int = 1
                val _columnIndexOfTime: Int = 2
                val _columnIndexOfSpeedKmh: Int = 3
                val _columnIndexOfSpeedMph: Int = 4
                val _columnIndexOfDistanceKm: Int = 5
                val _columnIndexOfDistanceMil: Int = 6
                val _columnIndexOfDuration: Int = 7
                val _columnIndexOfAltitudeM: Int = 8
                val _columnIndexOfAltitudeFt: Int = 9
                val _columnIndexOfCalories: Int = 10
                val _result: MutableList<TrainingModel> = mutableListOf()
                while (_stmt.step()) {
                    val _item: TrainingModel
                    val _tmpId: Int
                    // SQLite returns integers as Long, so the value is narrowed here to fit the
                    // model's Int id.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpDate: String
                    _tmpDate = _stmt.getText(_columnIndexOfDate)
                    val _tmpTime: String
                    _tmpTime = _stmt.getText(_columnIndexOfTime)
                    val _tmpSpeedKmh: String
                    _tmpSpeedKmh = _stmt.getText(_columnIndexOfSpeedKmh)
                    val _tmpSpeedMph: String
                    _tmpSpeedMph = _stmt.getText(_columnIndexOfSpeedMph)
                    val _tmpDistanceKm: String
                    _tmpDistanceKm = _stmt.getText(_columnIndexOfDistanceKm)
                    val _tmpDistanceMil: String
                    _tmpDistanceMil = _stmt.getText(_columnIndexOfDistanceMil)
                    val _tmpDuration: String
                    _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                    val _tmpAltitudeM: String
                    _tmpAltitudeM = _stmt.getText(_columnIndexOfAltitudeM)
                    val _tmpAltitudeFt: String
                    _tmpAltitudeFt = _stmt.getText(_columnIndexOfAltitudeFt)
                    val _tmpCalories: String
                    _tmpCalories = _stmt.getText(_columnIndexOfCalories)
                    _item = TrainingModel(_tmpId,_tmpDate,_tmpTime,_tmpSpeedKmh,_tmpSpeedMph,_tmpDistanceKm,_tmpDistanceMil,_tmpDuration,_tmpAltitudeM,_tmpAltitudeFt,_tmpCalories)
                    _result.add(_item)
                }
                // An empty table yields an empty list rather than null.
                _result
            } finally {
                // Closes the statement even if a read throws. Each LiveData refresh prepares a new
                // statement, so an unclosed one would stay open on the connection.
                _stmt.close()
            }
        })
    }
}
