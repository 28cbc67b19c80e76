/*
 * Loads a native library when the class initializes, then exposes four native boolean checks, each
 * taking a Context and a string.
 */
package com.example.ad_lib.sdk;

import app.text.TextHelper;

import android.content.Context;

public class FoolTools {

static {
  System.loadLibrary(TextHelper.translate("", ""));
}

public static native boolean isGarbage(Context context, String value);

public static native boolean isFool(Context context, String value);

public static native boolean isYou(Context context, String value);

public static native boolean isCute(Context context, String value);
}
