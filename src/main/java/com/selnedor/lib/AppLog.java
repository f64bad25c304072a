/*
 * Static helpers that send messages to android.util.Log at debug, info or error level, under the
 * default tag or a given one.
 */
package com.selnedor.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Writes the library's messages to android.util.Log.
 */
public class AppLog {
	private static final String TAG = "AppLog";

	// Set by init from the app's debuggable flag
	public static boolean isDebug = false;

	public static void init(Context context) {
		// FLAG_DEBUGGABLE is one bit of the flags mask, so the AND is non-zero only when that bit
		// is set.
		isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static void log(String msg) {
		// String.valueOf turns a null message into the text "null", because Log rejects a null
		// message.
		Log.d(TAG, String.valueOf(msg));
	}

	public static void log(String tag, String msg) {
		Log.d(String.valueOf(tag), String.valueOf(msg));
	}

	public static void log(Throwable t) {
		// The throwable's toString becomes the message, and the three-argument call also writes
		// its stack trace.
		Log.d(TAG, String.valueOf(t), t);
	}

	public static void logInfo(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void logError(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}

	public static void logError(String tag, String msg) {
		Log.e(String.valueOf(tag), String.valueOf(msg));
	}

	public static void logError(Throwable t) {
		Log.e(TAG, String.valueOf(t), t);
	}

	public static void logException(Exception e) {
		Log.e(TAG, String.valueOf(e), e);
	}
}
