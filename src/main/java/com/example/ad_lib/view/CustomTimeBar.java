/*
 * A DefaultTimeBar whose touch handling is overridden, so the bar still shows playback progress
 * but the user can't move it.
 */
package com.example.ad_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class CustomTimeBar extends DefaultTimeBar {

  public CustomTimeBar(Context context) {
    super(context);
  }

  /**
   * This two-argument form lets the view be inflated from XML layouts.
   */
  public CustomTimeBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomTimeBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  // Consumes all touches so the bar cannot be scrubbed
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return true;
  }
}
