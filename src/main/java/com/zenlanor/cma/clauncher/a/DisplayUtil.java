/*
 * Returns the screen width in pixels, read from the given context's resource display metrics.
 */
package com.zenlanor.cma.clauncher.a;

import android.content.Context;

public final class DisplayUtil {
  
  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
