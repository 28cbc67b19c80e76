// Stand-in for IronSource's IronSourceBannerLayout: a FrameLayout holding its banner listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    LevelPlayBannerListener listener;
    boolean destroyed;

    /**
     * Ignores the size; the real layout sizes its banner by it.
     */
    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }
}
