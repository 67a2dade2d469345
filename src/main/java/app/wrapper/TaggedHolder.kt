package app.wrapper

import E0.o_2
import E0.t_2

import F3.b0

import G1.h
import G1.l_2

import H1.p_2

import H3.V0_2
import H3.c1

import I0.n_2
import I0.q_2
import I0.r_2
import I0.w_2
import I0.z_2

import I3.k_2

import L.f_2

import T1.i_2
import T1.x_2

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.accessibility.AccessibilityNodeInfo

import androidx.lifecycle.m0_2

import c2.g

import com.google.android.gms.location.LocationResult

import app.ui2.m_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Holds a single value whose meaning depends on [kind]; each method
 * interprets [value] according to the kind it was created with.
 */
open class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : Z0.a_2,
    c1,
    r_2,
    C0.b_2,
    l_2,
    L.d_2,
    f_2,
    h {

    /**
     * flag is ignored; value starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    constructor(client: G1.k_2, listener: G1.g) : this(9, client)

    constructor(context: Context) : this(6, G0.e(context, 0))

    /**
     * Kinds without a case here start with an empty HashSet. Kind 18 wraps a kind 15 holder, which
     * f() later unwraps.
     */
    constructor(kind: Int) : this(kind, null as Any?) {
        value =
            when (kind) {
                14 -> z_2(7)
                15 -> n_2(500L)
                18 -> TaggedHolder(15)
                24 ->
                    if (Build.VERSION.SDK_INT >= 26) {
                        M.j_2(this)
                    } else {
                        M.i_2(this)
                    }
                else -> HashSet<Any?>()
            }
    }

    /**
     * Flattened into an alternating name/value array that toString for kind 20 reads in pairs.
     */
    constructor(builder: H3.m0_2) : this(20, null as Any?) {
        val namesAndValues = builder.b
        value = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    /**
     * API level 25 and above take the N.f_2 path.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(25, null as Any?) {
        value =
            if (Build.VERSION.SDK_INT >= 25) {
                N.f_2(contentUri, description, linkUri)
            } else {
                E0.g(contentUri, description, linkUri, 13)
            }
    }

    constructor(info: ContentInfo) : this(22, info)

    constructor(data: ClipData, source: Int) : this(21, L.c_2.f(data, source))

    /**
     * Only the last location in the result is used; an empty list leaves the statistics untouched.
     */
    override fun a(o: Any?) {
        val listener = o as g1.b_2
        val result = value as LocationResult
        val locations = result.p
        val location: Location? =
            if (locations.size == 0) {
                null
            } else {
                locations[locations.size - 1] as Location
            }
        if (location != null) {
            Log.d("LocationTracker", "Location: ${location.latitude}, ${location.longitude}")
            Log.d("LocationTracker", "Speed: ${location.speed}, Altitude: ${location.altitude}")
            val tracker = listener.a.r as m0_2
            Log.d("checkcheck", "onLocationChanged")
            val speed = location.speed
            val stats = tracker.t as g1.c_2
            // Only movement above 1 m/s counts towards the speed statistics.
            if (speed > 1.0f) {
                stats.c += speed
                stats.e++
                stats.b = speed
                stats.d = stats.c / stats.e
            }
            val lastLocation = tracker.u as Location?
            if (lastLocation != null) {
                val distance = lastLocation.distanceTo(location)
                // Ignore jitter of 5 metres or less.
                if (distance > 5.0f) {
                    stats.a += distance
                }
            }
            // Replaced on every fix, so steps of 5 m or less are dropped rather than accumulated
            // into later distances.
            tracker.u = location
            (tracker.q as m_2).P(stats)
        }
    }

    override fun accept(
        t: Any?,
        u: Any?,
    ) {
        when (kind) {
            19 -> {
                val client = t as J1.d_2
                val task = u as g
                val service = client.t() as J1.a_2
                // The 0/1 marker tells the reader whether a request follows. Flag 1 is
                // IBinder.FLAG_ONEWAY, so there is no reply parcel, and the task completes with
                // null without waiting for the remote side.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                val request = value as p_2?
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    service.b.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                task.b(null)
            }
            else -> {
                val task = u as g
                val client = t as i_2
                val request = value as V1.b_2
                val service = client.t() as x_2
                val callback = T1.d_2(task)
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                T1.b_2.b(parcel, request)
                parcel.writeStrongBinder(callback)
                parcel.writeString(null)
                service.G(parcel, 63)
            }
        }
    }

    override fun b(): Any =
        when (kind) {
            4 -> {
                val factory = value as B.d_2
                E0.l_2(
                    factory.c as E1.j_2,
                    factory.d as E0.g,
                )
            }
            else -> {
                val module = value as o_2
                t_2(
                    module.p as H0.e,
                    module.q as H0.e,
                    module.r as H0.e,
                    module.s as H0.e,
                    module.t as E0.p_2,
                    module.u as E0.p_2,
                    module.v as E0.g,
                )
            }
        }

    /**
     * The ContentInfo accessors assume kind 22 and the builder setters assume a
     * ContentInfo.Builder value; any other kind throws ClassCastException.
     */
    override fun c(): ClipData = (value as ContentInfo).clip

    override fun d(): L.g = L.g(TaggedHolder((value as ContentInfo.Builder).build()))

    override fun e(): Int = (value as ContentInfo).flags

    /**
     * Kind 14 holds a z_2; other kinds are expected to hold a TaggedHolder, as kind 18 does.
     */
    override fun f(factory: w_2): q_2 =
        when (kind) {
            14 -> I0.c_2(1, value as z_2)
            else -> J0.a_2(value as TaggedHolder)
        }

    override fun g(): ContentInfo = value as ContentInfo

    override fun i(uri: Uri?) {
        L.c_2.k(value as ContentInfo.Builder, uri)
    }

    override fun j(): Int = (value as ContentInfo).source

    /**
     * Copies the stream to file in 64 KiB pooled chunks. The input stream is left open for the
     * caller. Returns false on IOException; other exceptions propagate after cleanup.
     */
    override fun k(
        o: Any?,
        file: File,
        options: C0.i_2,
    ): Boolean {
        val stream = o as InputStream
        val arrayPool = value as F0.g
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Still reached after a successful close; closing a FileOutputStream again has no
            // effect.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The pooled buffer is returned on every path, including failures.
            arrayPool.g(buffer)
        }
        return success
    }

    override fun l(flags: Int) {
        L.c_2.j(value as ContentInfo.Builder, flags)
    }

    open fun m(id: Int): M.h? = null

    open fun n(id: Int): M.h? = null

    open fun p(
        id: Int,
        action: Int,
        arguments: Bundle?,
    ): Boolean {
        return false
    }

    open fun q(enabled: Boolean) {
        val owner = value as V0_2
        owner.c0.l(owner.H, enabled)
    }

    open fun r(
        headers: b0,
        payload: ByteArray?,
    ) {
        P3.b_2.c()
        try {
            val stream = value as k_2
            // A payload marks the stream with q and is appended as an encoded query string.
            var path = "/" + (stream.j.d as String)
            if (payload != null) {
                stream.q = true
                path = path + "?" + H2.e.c.c(payload)
            }
            // Headers are written while holding stream.n.w so writers on the same connection do
            // not interleave.
            synchronized(stream.n.w) {
                I3.j_2.j(stream.n, headers, path)
            }
        } catch (e: Throwable) {
            // If the closing call also fails, its error is attached as suppressed so the original
            // exception is the one rethrown.
            try {
                P3.b_2.a.javaClass
            } catch (e2: Throwable) {
                e.addSuppressed(e2)
            }
            throw e
        }
        P3.b_2.a.javaClass
    }

    override fun setExtras(bundle: Bundle?) {
        L.c_2.l(value as ContentInfo.Builder, bundle)
    }

    override fun toString(): String =
        when (kind) {
            20 -> {
                val builder = StringBuilder()
                // Names and values alternate in the array.
                val namesAndValues = value as Array<String?>
                // An odd trailing element is skipped: a 5-element array prints 2 lines.
                val count = namesAndValues.size / 2
                for (index in 0 until count) {
                    var position = index * 2
                    builder.append(if (position >= 0 && position < namesAndValues.size) namesAndValues[position] else null)
                    builder.append(": ")
                    position++
                    builder.append(if (position >= 0 && position < namesAndValues.size) namesAndValues[position] else null)
                    builder.append("\n")
                }
                builder.toString()
            }
            22 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }

    companion object {
        /**
         * Volatile so a value assigned on one thread is seen by reads on others.
         */
        @Volatile
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Wraps the six-argument CollectionItemInfo.obtain, which also records the selected state,
         * as kind 23.
         */
        @JvmStatic
        fun o(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean,
        ): TaggedHolder =
            TaggedHolder(
                23,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected),
            )
    }
}
