/*
 * When the preceding animation ends, swings the rotate view from 0 to -20 degrees and back, then
 * hands off to a FadeListener that chains the next round.
 */
package sg.bigo.ads.ad.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import sg.bigo.ads.common.utils.Animations;

/**
 * 动画结束后启动旋转动画的监听器.
 */
final class RotateListener extends Animations.ListenerAdapter {
  public final AdAnimator$4 outer;

  public RotateListener(AdAnimator$4 outer) {
    this.outer = outer;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(this.outer.val$rotateView, "rotation", new float[]{0.0F, -20.0F, 0.0F});
    objectAnimator.setInterpolator(Animations.getInterpolator(1));
    objectAnimator.setDuration(500L);
    // A repeat count of 1 plays the 500 ms swing twice, so the fade listener fires after about one
    // second.
    objectAnimator.setRepeatCount(1);
    objectAnimator.addListener(new FadeListener(this));
    objectAnimator.start();
  }
}
