/*
 * Watches the touch events of one view and turns a mostly horizontal drag past the touch slop into
 * a horizontal nested scroll. Each MotionEvent must be passed to onTouchEvent: a down event
 * records the start point, a move starts the nested scroll, and up or cancel stops it. The
 * nestedScrolling flag is shared by onTouchEvent, dispatchNestedScroll and reset, so
 * dispatchNestedScroll has no effect until a qualifying move has been seen.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class NestedScrollHelper {
   public final float touchSlop;
   public final View view;
   public float downY;
   public float downX;
   public boolean nestedScrolling;

   public NestedScrollHelper(@NonNull View view) {
      this(view, getTouchSlop(view));
   }

   @VisibleForTesting
   public NestedScrollHelper(@NonNull View view, float touchSlop) {
      this.view = view;
      // Nested scrolling must be enabled on the view for the later start, dispatch and stop calls
      // to reach its nested scrolling parent.
      ViewCompat.setNestedScrollingEnabled(view, true);
      this.touchSlop = touchSlop;
   }

   public NestedScrollHelper(@NonNull ViewPager pager) {
      this(pager, getTouchSlop(pager));
   }

   public static int getTouchSlop(@NonNull View view) {
      return ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
   }

   public void dispatchNestedScroll(boolean scrollingEnabled) {
      if (this.nestedScrolling && scrollingEnabled) {
         // The arguments report 1 px of unconsumed horizontal scroll and nothing consumed, with no
         // window offset array.
         ViewCompat.dispatchNestedScroll(this.view, 0, 0, 1, 0, null);
      }

   }

   /**
    * Only clears the flag; unlike up or cancel, it does not call stopNestedScroll.
    */
   public void reset() {
      this.nestedScrolling = false;
   }

   public void onTouchEvent(@NonNull MotionEvent event) {
      // The cases are the MotionEvent action codes DOWN (0), UP (1), MOVE (2) and CANCEL (3).
      switch(event.getAction()) {
      case 0:
         this.downX = event.getX();
         this.downY = event.getY();
         break;
      case 1:
      case 3:
         this.nestedScrolling = false;
         ViewCompat.stopNestedScroll(this.view);
         break;
      case 2:
         float absDeltaX = Math.abs(event.getX() - this.downX);
         float absDeltaY = Math.abs(event.getY() - this.downY);
         // Distances are measured from the down point, not from the previous move; with a slop of
         // 8, a move of dx 10 and dy 4 starts the scroll, but dx 10 and dy 12 does not.
         if (!this.nestedScrolling && absDeltaX >= this.touchSlop && absDeltaX > absDeltaY) {
            this.nestedScrolling = true;
            // Axis 1 is ViewCompat.SCROLL_AXIS_HORIZONTAL.
            ViewCompat.startNestedScroll(this.view, 1);
         }
      }

   }
}
