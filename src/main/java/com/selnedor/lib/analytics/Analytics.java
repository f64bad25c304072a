package com.selnedor.lib.analytics;

import com.selnedor.lib.AppLog;

/**
 * Stand-in for the app's analytics service: no analytics network is reachable here, so each event
 * is only written to the log through AppLog.
 */
public class Analytics {
	public static void logEvent(String event) {
		AppLog.log("Analytics", "event: " + event);
	}
}
