/*
 * Logs each event at info level under one tag, joining category, action and label with spaces.
 */
package com.zenlanor.cma.clauncher.c;

import android.util.Log;

public final class EventLogger {
  
  public static void logEvent(String category, String action, String label) {
    Log.i("EventLogger", category + " " + action + " " + label);
  }
}
