/*
 * Runs when the rotation swing ends: it starts the next animation round with one fewer remaining
 * count, and on the last round it fades the shared view out.
 */
package sg.bigo.ads.ad.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import sg.bigo.ads.common.utils.Animations;

/**
 * 旋转结束后继续下一轮动画, 最后一轮结束时淡出视图的监听器.
 */
final class FadeListener extends Animations.ListenerAdapter {
  public final RotateListener rotateListener;

  public FadeListener(RotateListener rotateListener) {
    this.rotateListener = rotateListener;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Example: count 3 gives remaining 2, so only a new round starts; count 1 gives 0, so animate
    // is still called with 0 and a 300 ms fade from the current alpha to 0 also starts.
    int remaining = this.rotateListener.outer.val$count - 1;
    AdAnimator.animate(this.rotateListener.outer.val$container, 0L, remaining, this.rotateListener.outer.val$location);
    if (remaining == 0) {
      ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.rotateListener.outer.val$view, "alpha",
          new float[]{this.rotateListener.outer.val$view.getAlpha(), 0.0F});
      objectAnimator.setDuration(300L);
      objectAnimator.setInterpolator(Animations.getInterpolator(1));
      objectAnimator.start();
    }
  }
}
