// Stand-in for sqlite-framework's internal FrameworkSQLiteOpenHelper.OpenHelper (shrunk name
// p0.f_2) as androidx.lifecycle.i_2 builds it: a platform SQLiteOpenHelper for the given context,
// name and callback version; dbRef is the holder of the wrapped database. The schema callbacks are
// not forwarded (the framework database wrapper is internal to sqlite-framework).
package p0

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class f_2(
    context: Context,
    name: String?,
    val dbRef: Any?,
    val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
