/*
 * Builds the INSERT OR REPLACE statement that TrainingDao_Impl uses to store a TrainingModel. It
 * binds each field to its placeholder: the id first, then the ten text fields in the same order as
 * the column list.
 */
package app.training.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.example.cycletracker.data.model.TrainingModel

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:function-naming")
internal class TrainingInsertAdapter :
    EntityInsertAdapter<TrainingModel>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id. For example, id
     * 0 inserts a new row, while id 5 replaces any existing row 5.
     */
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `trainings_table` (`id`,`date`,`time`,`speedKmh`,`speedMph`,`distanceKm`,`distanceMil`,`duration`,`altitudeM`,`altitudeFt`,`calories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
    public override fun bind(statement: SQLiteStatement, entity: TrainingModel) {
        // Placeholder indices start at 1 and must follow the column order in createQuery.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.date)
        statement.bindText(3, entity.time)
        statement.bindText(4, entity.speedKmh)
        statement.bindText(5, entity.speedMph)
        statement.bindText(6, entity.distanceKm)
        statement.bindText(7, entity.distanceMil)
        statement.bindText(8, entity.duration)
        statement.bindText(9, entity.altitudeM)
        statement.bindText(10, entity.altitudeFt)
        statement.bindText(11, entity.calories)
    }
}
