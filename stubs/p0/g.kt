// Stand-in for sqlite-framework's internal FrameworkSQLiteOpenHelper (shrunk name p0.g) as
// androidx.lifecycle.i_2 reads it when building the open helper: context p, database name q
// (null for in-memory), callback r, and t = whether write-ahead logging is enabled.
package p0

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g(
    val p: Context,
    val q: String?,
    val r: SupportSQLiteOpenHelper.Callback,
    val t: Boolean,
)
