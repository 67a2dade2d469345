/*
 * Static state shared across the app: the preferences, which stay null until the splash screen
 * sets them, two volatile flags that LoadResultCallback writes, and helpers for formatting and
 * null checks.
 */
package app.util;

import android.content.SharedPreferences;

/**
 * The app's "app_preferences" holder and small helpers around it.
 */
public final class AppPreferences {
    /** Set once by the splash screen; holds the loaded links and token. */
    public static SharedPreferences preferences;

    /** Set when the splash data loading has reported its result. */
    public static volatile boolean loadFinished;

    /** The result of the last splash data loading. */
    public static volatile boolean loadReady;

    /**
     * The private constructor leaves only the static members.
     */
    private AppPreferences() {}

    /** True once the data loading has finished. */
    public static boolean isLoadFinished() {
        return loadFinished;
    }

    /** True when the finished data loading found everything it needs. */
    public static boolean isLoadReady() {
        return loadReady;
    }

    /** Ride time text for a number of seconds, as hours:minutes:seconds. */
    public static String formatRideTime(long seconds) {
        // Integer division splits the seconds, so 3725 gives 01:02:05; hours have no cap, so 36000
        // gives 10:00:00 and past 99 hours the field widens. Locale.US keeps the digits ASCII.
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** Returns value, or throws a NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        // Lets callers fail with their own message instead of a later bare NullPointerException.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
