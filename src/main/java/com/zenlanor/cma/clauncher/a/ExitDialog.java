/*
 * Shows a centered, nearly screen-wide exit dialog with two buttons: one finishes the calling
 * activity, the other opens a store search for launcher themes. The static entry method inflates
 * the layout, sizes it from the screen width, wires one listener class to each button and logs a
 * show event. Each listener keeps the dialog and context it is given and dismisses the dialog
 * before acting.
 */
package com.zenlanor.cma.clauncher.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.c.EventLogger;

import theme.natural.earth.seek.space.interstellar.planet.landscape.wallpaper.R;

public final class ExitDialog {
  
  public static void showExitDialog(Context context) {
    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    View dialogView = View.inflate(context, R.layout.exit_dialog, null);
    
    int screenWidth = DisplayUtil.getScreenWidth(context);
    
    ImageView ivBackground = dialogView.findViewById(R.id.iv_background);
    TextView btQuit = dialogView.findViewById(R.id.bt_quit);
    TextView btGetMoreTheme = dialogView.findViewById(R.id.bt_get_more_theme);
    
    // The cast applies before the division, so a 1080-pixel screen gives (int) 1047.6 = 1047, then
    // 1047 / 2 = 523 by integer division.
    ivBackground.getLayoutParams().height = (int) (0.97f * screenWidth) / 2;
    btQuit.setOnClickListener(new QuitClickListener(alertDialog, context));
    btGetMoreTheme.setOnClickListener(new MoreThemeClickListener(alertDialog, context));
    
    // Window attributes and content are set after show, so the inflated view replaces the content
    // AlertDialog installs when first shown.
    alertDialog.show();
    Window dialogWindow = alertDialog.getWindow();
    WindowManager.LayoutParams params = dialogWindow.getAttributes();
    params.gravity = Gravity.CENTER;
    // The window is a square of 97% of the screen width, for example 1047 by 1047 on a 1080-pixel
    // screen.
    params.width = (int) (0.97f * screenWidth);
    params.height = (int) (0.97f * screenWidth);
    
    dialogWindow.setAttributes(params);
    alertDialog.setContentView(dialogView);
    
    EventLogger.logEvent("more_dialog_new", "show", context.getPackageName());
  }
  
  private static final class QuitClickListener implements View.OnClickListener {
    private final AlertDialog alertDialog;
    private final Context context;
    
    QuitClickListener(AlertDialog alertDialog, Context context) {
      this.alertDialog = alertDialog;
      this.context = context;
    }
    
    @Override
    public void onClick(View view) {
      // The context must be an Activity, or the cast on the next line throws ClassCastException.
      alertDialog.dismiss();
      ((Activity) context).finish();
    }
  }
  
  private static final class MoreThemeClickListener implements View.OnClickListener {
    private final AlertDialog alertDialog;
    private final Context context;
    
    MoreThemeClickListener(AlertDialog alertDialog, Context context) {
      this.alertDialog = alertDialog;
      this.context = context;
    }
    
    @Override
    public void onClick(View view) {
      alertDialog.dismiss();
      // No exception handling wraps this call, so with no app to handle the market scheme,
      // ActivityNotFoundException reaches the click handler.
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=launcher+theme")));
    }
  }
}
