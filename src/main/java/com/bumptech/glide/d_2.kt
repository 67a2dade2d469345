/*
 * Stand-alone static helpers whose only shared state is the a_3 flag. Logging in f and h builds
 * its tag through l and does nothing when that level is off. Drawable lookup enters at i, which
 * tries r and falls back to the framework lookup when r fails or a_3 is cleared. Image scans in j,
 * m and n give each parser the same source in turn, rewinding after every attempt; the rest are
 * independent arithmetic, comparison, formatting and emoji font helpers.
 */
package com.bumptech.glide

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import app.util.AppPreferences
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs

abstract class d_2 {
    companion object {
        @JvmField
        @Volatile
        var a_3: Boolean = true

        /**
         * Calls l on source and sets its r to true, then returns source when its q is above zero
         * and the shared f4.c_2.s otherwise.
         */
        @JvmStatic
        fun a(source: f4.c_2): f4.c_2 {
            source.l()
            source.r = true
            return if (source.q > 0) source else f4.c_2.s
        }

        /**
         * A null closeable is ignored. Without a primary error a close failure propagates; with
         * one, it is attached to primary as suppressed so the first error survives.
         */
        @JvmStatic
        fun b(closeable: Closeable?, primary: Throwable?) {
            if (closeable == null) return

            if (primary == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    primary.addSuppressed(closeException)
                }
            }
        }

        /**
         * Orders null first: the same reference, including two nulls, gives 0, c(null, x) gives -1
         * and c(x, null) gives 1; otherwise a's compareTo decides.
         */
        @JvmStatic
        fun c(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        @JvmStatic
        fun d(context: Context): FontRequestEmojiCompatConfig? {
            val verifier: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= 28) {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
            } else {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            }

            val pm = context.packageManager
            AppPreferences.requireNonNull(pm, "Package manager required to locate emoji font provider")

            val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            val providers = pm.queryIntentContentProviders(query, /* flags = */ 0)

            // Only a provider from a system app is accepted
            var providerInfo: ProviderInfo? = null
            // Stops at the first match, so when several system providers exist, the one the
            // package manager lists first is used.
            for (resolveInfo in providers) {
                val info = resolveInfo.providerInfo
                if (info != null &&
                    info.applicationInfo != null &&
                    (info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }

            // The request names the provider's authority and package plus all its signing
            // certificates as one certificate set; a package that cannot be found is logged and
            // yields null.
            val config: FontRequest? = providerInfo?.let { info ->
                try {
                    val sigs: Array<Signature> = verifier.getSigningSignatures(pm, info.packageName)

                    val signatures = arrayListOf<ByteArray>()
                    for (sig in sigs) {
                        signatures.add(sig.toByteArray())
                    }
                    FontRequest(
                        info.authority,
                        info.packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList<List<ByteArray>>(signatures)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }

            return if (config != null) FontRequestEmojiCompatConfig(context, config) else null
        }

        @JvmStatic
        fun e(): f4.c_2 = f4.c_2(10)

        /**
         * The message is formatted only when debug logging is on for the tag, so String.format and
         * arg's toString are skipped otherwise.
         */
        @JvmStatic
        fun f(tag: String, format: String, arg: Any?) {
            val logTag = l(tag)
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(format, arg))
            }
        }

        // Divides p by q, rounding the quotient up
        @JvmStatic
        fun g(p: Int, q: Int): Int {
            // The mode is fixed to CEILING, so only the CEILING branch of the when below is taken.
            val roundingMode = RoundingMode.CEILING

            if (q == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Int division truncates toward zero, so rem has p's sign and the CEILING result needs
            // a correction only when the true quotient is positive.
            val div = p / q
            val rem = p - q * div

            if (rem == 0) {
                return div
            }

            // signum is 1 when p and q share a sign and -1 otherwise. Example g(7, 2): div 3, rem
            // 1, signum 1, result 4; g(-7, 2): div -3, rem -1, signum -1, result stays -3, the
            // ceiling of -3.5.
            val signum = 1 or ((p xor q) shr (Int.SIZE_BITS - 1))

            return when (roundingMode) {
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    div
                }

                RoundingMode.DOWN -> div
                RoundingMode.FLOOR -> if (signum < 0) div + signum else div
                RoundingMode.UP -> div + signum
                RoundingMode.CEILING -> if (signum > 0) div + signum else div

                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    if (cmpRemToHalfDivisor > 0) div + signum else div
                }

                else -> throw AssertionError()
            }
        }

        /**
         * Logs message and exception at error level under l's tag, and only when that level is
         * enabled.
         */
        @JvmStatic
        fun h(tag: String, message: String?, exception: Exception?) {
            val logTag = l(tag)
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, message, exception)
            }
        }

        @JvmStatic
        fun i(
            context: Context,
            resources: Context,
            id: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                if (a_3) {
                    return r(resources, id, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class means r cannot work, so the flag is cleared and this call and
                // every later one use the framework lookup.
                a_3 = false
            } catch (e: IllegalStateException) {
                // When the resource context belongs to another package, its own getDrawable is
                // used without the passed theme; within the same package the error is rethrown.
                if (context.packageName != resources.packageName) {
                    return resources.getDrawable(id)
                }
                throw e
            } catch (e: Resources.NotFoundException) {
                // Falls back to the framework lookup below
            }

            // Reached when r is disabled or the resource is not found; uses the passed theme, or
            // the resource context's own theme when none is given.
            return resources.resources.getDrawable(id, theme ?: resources.theme)
        }

        /**
         * Tries parsers in list order and returns the first orientation other than -1; -1 means no
         * stream or no parser recognised it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun j(
            parsers: ArrayList<ImageHeaderParser>,
            inputStream: InputStream?,
            byteArrayPool: ArrayPool
        ): Int {
            if (inputStream == null) {
                return -1
            }

            var stream: InputStream = inputStream

            // Streams without mark support are wrapped in RecyclableBufferedInputStream backed by byteArrayPool, so each
            // parser can rewind.
            if (!stream.markSupported()) {
                stream = RecyclableBufferedInputStream(stream, byteArrayPool)
            }

            // By the InputStream contract, reset stays valid only while a parser reads no more
            // than 5242880 bytes past this mark.
            stream.mark(5242880)

            for (hp in parsers) {
                try {
                    val orientation = hp.getOrientation(stream, byteArrayPool)
                    if (orientation != -1) {
                        return orientation
                    }
                } finally {
                    // Rewinds after every attempt, including one that throws or returns, so each
                    // parser and the caller see the stream from the marked start.
                    stream.reset()
                }
            }

            return -1
        }

        @JvmStatic
        fun k(
            key: String,
            bundle: Bundle
        ): Bundle {
            // A missing key, a null value and a value that is not a Bundle all end in
            // IllegalArgumentException instead of null.
            return bundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun l(tag: String): String {
            // Below API 26 the tag is cut to 23 characters
            if (Build.VERSION.SDK_INT < 26) {
                // Example: tag SchedulerConfig gives a 24-character string, cut to
                // TRuntime.SchedulerConfi; tag Uploader gives TRuntime.Uploader, 17 characters,
                // unchanged.
                val prefixed = "TRuntime.$tag"
                return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
            }
            return "TRuntime.$tag"
        }

        /**
         * Same scan as j but for image type: the first result other than UNKNOWN wins, with the
         * same wrapping, mark and reset after each try.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun m(
            parsers: ArrayList<ImageHeaderParser>,
            inputStream: InputStream?,
            byteArrayPool: ArrayPool
        ): ImageHeaderParser.ImageType {
            if (inputStream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            val stream = if (inputStream.markSupported()) {
                inputStream
            } else {
                RecyclableBufferedInputStream(inputStream, byteArrayPool)
            }

            stream.mark(5242880)

            for (hp in parsers) {
                try {
                    val type = hp.getType(stream)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    stream.reset()
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        @Throws(IOException::class)
        fun n(
            parsers: ArrayList<ImageHeaderParser>,
            buffer: ByteBuffer?
        ): ImageHeaderParser.ImageType {
            if (buffer == null) return ImageHeaderParser.ImageType.UNKNOWN

            // The finally block sets the buffer's position back to 0, not to where the caller left
            // it; the cast to Buffer calls the position method Buffer itself declares.
            parsers.forEach { parser ->
                try {
                    val type = parser.getType(buffer)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    (buffer as Buffer).position(0)
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        fun o(value: String?): Boolean {
            // Only null and the zero-length string count; a string of spaces returns false.
            return value == null || value.isEmpty()
        }

        // Replaces each "%s" in order; arguments left over are appended in brackets
        @JvmStatic
        fun p(format: String?, vararg args: Any?): String {
            val template = format ?: "null"
            @Suppress("UNCHECKED_CAST")
            val realArgs = args as Array<Any?>

            for (i in realArgs.indices) {
                val arg = realArgs[i]
                // Arguments become text in place first: null becomes null, and a throwing toString
                // is logged at WARNING and replaced by a marker naming the class, identity hash
                // and exception.
                realArgs[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }

            val builder = StringBuilder(template.length + (realArgs.size * 16))
            var templateStart = 0
            var i = 0

            // Stops at the first missing %s, so surplus placeholders stay as literal text:
            // p("%s-%s", 1) gives 1-%s.
            while (i < realArgs.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(realArgs[i])
                templateStart = placeholderStart + 2
                i++
            }

            builder.append(template, templateStart, template.length)

            // Arguments without a placeholder follow the template in order: p("a%sb", 1, 2) gives
            // a1b [2].
            if (i < realArgs.size) {
                builder.append(" [")
                builder.append(realArgs[i++])
                while (i < realArgs.size) {
                    builder.append(", ")
                    builder.append(realArgs[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun q(value: Any?): List<Any?> = Collections.singletonList(value)

        @JvmStatic
        fun r(
            context: Context,
            id: Int,
            theme: Resources.Theme?
        ): Drawable? {
            // With a theme, the lookup goes through a ContextThemeWrapper carrying that theme
            // and its resources' configuration.
            val unwrappedTheme = if (theme != null) {
                val themedContext = ContextThemeWrapper(context, theme)
                val config = theme.resources.configuration
                themedContext.applyOverrideConfiguration(config)
                themedContext
            } else {
                context
            }
            return AppCompatResources.getDrawable(unwrappedTheme, id)
        }

        // Base-2 logarithm of a positive power of two
        @JvmStatic
        fun s(x: Int): Int {
            // The mode is fixed to UNNECESSARY, so only exact powers of two pass.
            val mode: RoundingMode = RoundingMode.UNNECESSARY

            require(x > 0) { "x ($x) must be > 0" }
            return when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // A power of two has one set bit, so (x - 1) and x is 0. Example s(8): 28
                    // leading zeros, result 31 - 28 = 3; s(12) throws ArithmeticException.
                    if (!(x > 0 && ((x - 1) and x) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    31 - x.countLeadingZeroBits()
                }

                RoundingMode.DOWN, RoundingMode.FLOOR -> 31 - x.countLeadingZeroBits()

                RoundingMode.UP, RoundingMode.CEILING -> 32 - (x - 1).countLeadingZeroBits()

                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = x.countLeadingZeroBits()
                    // -1257966797 is 0xB504F333 read as a signed Int
                    val cmp = -1257966797 ushr leadingZeros
                    val logFloor = 31 - leadingZeros
                    logFloor + ((cmp - x) ushr 31)
                }

                else -> throw AssertionError()
            }
        }

        // Zigzag decoding: maps 0, 1, 2, 3... back to 0, -1, 1, -2...
        @JvmStatic
        fun t(value: Long): Long {
            // Example t(3): 3 ushr 1 is 1, -(3 and 1) is -1 with all bits set, and 1 xor -1 is -2;
            // t(4): 2 xor 0 is 2.
            return (value ushr 1) xor -(value and 1L)
        }
    }
}
