/*
 * Gives one class many roles, chosen by an integer kind fixed at construction: pool factory, Glide
 * model-loader factory and stream encoder, Play services remote call, location-result handler and
 * ContentInfo wrapper, with value holding what that role needs. Each constructor pairs a kind with
 * a value of the matching type. Each override casts value to the type its role expects, so calling
 * a method that does not match the holder's kind fails at the cast. The companion adds a factory
 * for kind 23 and a volatile shared instance field.
 */
package app.wrapper

import E0.o_2
import E0.t_2

import F3.b0

import G1.h
import app.tracking.RideLocationCallback
import com.google.android.gms.common.api.internal.RemoteCall

import com.google.android.gms.common.internal.TelemetryData

import H3.V0_2
import H3.c1

import com.bumptech.glide.util.LruCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.DataUrlLoader

import I3.k_2

import L.f_2

import com.google.android.gms.common.internal.BaseGmsClient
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


import com.google.android.gms.tasks.TaskCompletionSource

import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest

import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.util.pool.FactoryPools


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
) : FactoryPools.Factory<Any>,
    c1,
    ModelLoaderFactory<GlideUrl, InputStream>,
    Encoder<Any>,
    RemoteCall<Any, Any>,
    L.d_2,
    f_2,
    h {

    /**
     * The flag is ignored and value starts null, so it must be assigned before any method that
     * casts it.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    /**
     * Kind 9 keeps the client as value, and the listener is not stored.
     */
    constructor(client: G1.k_2, listener: G1.g) : this(9, client)

    constructor(context: Context) : this(6, G0.e(context, 0))

    /**
     * Kinds without a case here start with an empty HashSet. Kind 18 holds the ModelCache that
     * build() hands to its loader.
     */
    constructor(kind: Int) : this(kind, null as Any?) {
        // Value is assigned only after the primary constructor has set it to null, so in kind 24,
        // M.j_2 or M.i_2 receives this holder while its value is still null. Kind 15 gets an
        // LruCache with a 500 limit.
        value =
            when (kind) {
                14 -> DataUrlLoader.StreamFactory<GlideUrl>()
                15 -> LruCache<Any, Any>(500L)
                18 -> ModelCache<GlideUrl, GlideUrl>(500L)
                24 ->
                    if (Build.VERSION.SDK_INT >= 26) {
                        M.j_2(this)
                    } else {
                        M.i_2(this)
                    }
                else -> HashSet<Any?>()
            }
    }

    constructor(builder: H3.m0_2) : this(20, null as Any?) {
        val namesAndValues = builder.b
        // Sizing the array to the list's size lets toArray fill it instead of allocating another.
        value = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    /**
     * Kind 25 uses the platform InputContentInfo from SDK 25 on, and otherwise E0.g with the same
     * three arguments.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(25, null as Any?) {
        value =
            if (Build.VERSION.SDK_INT >= 25) {
                InputContentInfo(contentUri, description, linkUri)
            } else {
                E0.g(contentUri, description, linkUri, 13)
            }
    }

    /**
     * Kind 22 serves c, e, g, j and toString; kind 21 below serves d, i, l and setExtras.
     */
    constructor(info: ContentInfo) : this(22, info)

    constructor(data: ClipData, source: Int) : this(21, ContentInfo.Builder(data, source))

    /**
     * Takes the newest fix in the LocationResult and folds it into the tracker's shared stats. For
     * example, fixes at 2 and 4 m/s give a speedSum of 6, a speedCount of 2 and an average of 3,
     * while a 0.8 m/s fix leaves the speed figures unchanged.
     */
    override fun a(o: Any?) {
        val listener = o as RideLocationCallback
        val result = value as LocationResult
        val locations = result.locations
        val location: Location? =
            if (locations.size == 0) {
                null
            } else {
                locations[locations.size - 1] as Location
            }
        if (location != null) {
            Log.d("LocationTracker", "Location: ${location.latitude}, ${location.longitude}")
            Log.d("LocationTracker", "Speed: ${location.speed}, Altitude: ${location.altitude}")
            val tracker = listener.trackingManager
            Log.d("checkcheck", "onLocationChanged")
            val speed = location.speed
            val stats = tracker.trackingData
            // Only movement above 1 m/s counts towards the speed statistics.
            if (speed > 1.0f) {
                stats.speedSum += speed
                stats.speedCount++
                stats.currentSpeed = speed
                // The average is taken over counted samples only, and speedCount is at least 1
                // here.
                stats.averageSpeed = stats.speedSum / stats.speedCount
            }
            // The first fix has no predecessor and only sets the baseline.
            val lastLocation = tracker.lastLocation
            if (lastLocation != null) {
                val distance = lastLocation.distanceTo(location)
                // Ignore jitter of 5 metres or less.
                if (distance > 5.0f) {
                    stats.distance += distance
                }
            }
            // The baseline moves even when the step was not counted, so a walk of 4 m per fix
            // never adds to the distance.
            tracker.lastLocation = location
            // The listener gets the stats for every non-null fix, including slow ones.
            tracker.speedListener.onStats(stats)
        }
    }

    override fun accept(
        t: Any,
        u: Any,
    ) {
        // Kind 19 sends TelemetryData; every other kind sends a LocationSettingsRequest.
        when (kind) {
            19 -> {
                val client = t as BaseGmsClient<*>
                val task = u as TaskCompletionSource<Any?>
                val service = client.service as J1.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                val request = value as TelemetryData?
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // No reply parcel is passed, and the finally recycles the parcel even if
                    // transact throws; in that case setResult is skipped.
                    service.b.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                task.setResult(null)
            }
            else -> {
                val task = u as TaskCompletionSource<Any?>
                val client = t as BaseGmsClient<*>
                val request = value as LocationSettingsRequest
                val service = client.service as x_2
                // The task is handed to the callback written into the parcel, and unlike kind 19
                // this branch does not complete the task itself.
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

    /**
     * Kind 4 builds from a B.d_2's two fields; other kinds expect an o_2 and pass its seven fields
     * in order.
     */
    override fun create(): Any =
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
                    module.p as GlideExecutor,
                    module.q as GlideExecutor,
                    module.r as GlideExecutor,
                    module.s as GlideExecutor,
                    module.t as E0.p_2,
                    module.u as E0.p_2,
                    module.v as E0.g,
                )
            }
        }

    override fun c(): ClipData = (value as ContentInfo).clip

    override fun d(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat((value as ContentInfo.Builder).build())

    override fun e(): Int = (value as ContentInfo).flags

    /**
     * Kind 14 holds a DataUrlLoader.StreamFactory; other kinds are expected to hold a ModelCache, as kind 18 does.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
        when (kind) {
            14 -> (value as DataUrlLoader.StreamFactory<GlideUrl>).build(factory)
            else -> HttpGlideUrlLoader(value as ModelCache<GlideUrl, GlideUrl>)
        }

    /**
     * This factory holds no resources, so there is nothing to release.
     */
    override fun teardown() {}

    override fun g(): ContentInfo = value as ContentInfo

    override fun i(uri: Uri?) {
        (value as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun j(): Int = (value as ContentInfo).source

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the ArrayPool held in
     * value, and returns true only if copying and closing both succeed.
     */
    override fun encode(
        o: Any,
        file: File,
        options: Options,
    ): Boolean {
        val stream = o as InputStream
        val arrayPool = value as ArrayPool
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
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
            // Closing inside the try lets a failed close count as failure. The second close in
            // finally does nothing on a FileOutputStream that is already closed.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including exceptions other than
            // IOException, which still propagate.
            arrayPool.put(buffer)
        }
        return success
    }

    override fun l(flags: Int) {
        (value as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * These open hooks return no node and handle no action unless a subclass overrides them.
     */
    open fun m(id: Int): AccessibilityNodeInfoCompat? = null

    open fun n(id: Int): AccessibilityNodeInfoCompat? = null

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

    /**
     * Sends headers to stream.n with a path of "/" plus stream.j.d. For a payload, the path
     * becomes that path, "?" and the H2.e.c encoding of the bytes, and stream.q is set.
     */
    open fun r(
        headers: b0,
        payload: ByteArray?,
    ) {
        P3.b_2.c()
        try {
            val stream = value as k_2
            var path = "/" + (stream.j.d as String)
            if (payload != null) {
                stream.q = true
                path = path + "?" + H2.e.c.c(payload)
            }
            // The write is made while holding stream.n.w, so it is serialized with other code that
            // locks that object.
            synchronized(stream.n.w) {
                I3.j_2.j(stream.n, headers, path)
            }
        } catch (e: Throwable) {
            // If the closing step also throws, its error is added as suppressed, so the original
            // exception is the one that propagates.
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
        (value as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * For kind 20, the array ["A","1","B","2"] prints as "A: 1\nB: 2\n"; with an odd length, count
     * = size / 2 drops the last element.
     */
    override fun toString(): String =
        when (kind) {
            20 -> {
                val builder = StringBuilder()
                // Names and values alternate in the array.
                val namesAndValues = value as Array<String?>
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
         * Volatile, so a holder assigned on one thread is visible to readers on others.
         */
        @Volatile
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Wraps a CollectionItemInfo built from these six arguments in a kind 23 holder.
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
