package com.ellario.icollina.localization;

import android.util.Log;

/**
 * Static wrapper around android.util.Log with one process-wide switch for debug and info output.
 */
public final class Logger {
    /**
     * Starts enabled and applies to every caller in the process.
     */
    private static boolean enabled = true;

    /**
     * Enables or disables debug and info logging. Error logging is always on.
     *
     * @param newEnabled whether debug and info calls are passed to Log
     */
    public static void setEnabled(boolean newEnabled) {
        enabled = newEnabled;
    }

    /**
     * Wrapper for Log.d(String tag, String msg) that only logs while logging is enabled.
     *
     * @param logTag   used to identify the source of a log message
     * @param msg   the message you would like logged
     */
    public static int debug(String logTag, String msg) {
        // Returns 0 when logging is disabled, otherwise the value from Log.d.
        int ret = 0;
        if (enabled) {
            ret = Log.d(logTag, msg);
        }
        return ret;
    }

    /**
     * Wrapper for native Log.i(String tag, String msg) that only logs while logging is enabled.
     *
     * @param logTag   used to identify the source of a log message.  It usually identifies
     *              the class or activity where the log call occurs.
     * @param msg   the message you would like logged.
     */
    public static int info(String logTag, String msg) {
        int ret = 0;
        if (enabled) {
            ret = Log.i(logTag, msg);
        }
        return ret;
    }

    /**
     * Always logs; setEnabled has no effect on errors.
     */
    public static int error(String tag, String message) {
        return Log.e(tag, message);
    }

    /**
     * Wrapper for the native Log error method
     */
    public static int errorWithException(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }
}
