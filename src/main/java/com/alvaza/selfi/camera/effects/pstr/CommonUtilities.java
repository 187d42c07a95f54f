package com.alvaza.selfi.camera.effects.pstr;

import android.content.Context;
import android.content.Intent;

/**
 * Helper class providing methods and constants common to other classes in the
 * app.
 */
public final class CommonUtilities {

  /**
   * URL of the registration server.
   */
  static final String SERVER_URL = "http://gcm-server.example/new_gcm/register.php";

  /**
   * Google API project id registered to use GCM.
   */
  static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

  /**
   * Tag used on log messages.
   */
  static final String TAG = "Sample Studio GCM";

  /**
   * Intent used to display a message in the screen.
   */
  static final String DISPLAY_MESSAGE_ACTION =
          "com.frontlink.DISPLAY_MESSAGE";

  /**
   * Intent's extra that contains the message to be displayed.
   */
  static final String EXTRA_MESSAGE = "message";

  /**
   * Notifies UI to display a message.
   *
   * @param context
   *            application's context.
   * @param message
   *            message to be displayed.
   */
  static void displayMessage(Context context, String message) {
    // Receivers must register for DISPLAY_MESSAGE_ACTION and read the text under EXTRA_MESSAGE.
    // Changing either constant breaks every receiver that uses the old value.
    Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
    intent.putExtra(EXTRA_MESSAGE, message);
    // The broadcast goes out without any permission, so any receiver for this action can get it.
    context.sendBroadcast(intent);
  }
}
