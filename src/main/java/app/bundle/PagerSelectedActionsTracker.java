/*
 * Runs a pager item's selected actions when its page becomes selected in a ViewPager2.
 * registerCallback attaches a PageCallback and keeps it so unregisterCallback can detach it later.
 * The callback queues each newly selected position and, once scrolling goes idle, looks the
 * position up in divs and hands that item to queueActions. queueActions passes a block to
 * divView.OoooO that sends each of the item's actions to the DivActionBinder. The very first
 * selection is dispatched at once rather than waiting for idle.
 */
package app.bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

import model.PagerDiv;

import task.AdTaskState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PagerSelectedActionsTracker {
    
    public final Div2View divView;
    
    public final PagerDiv div;
    
    public final List<model.DivItem> divs;
    
    public final DivActionBinder divActionBinder;
    
    /**
     * Set by registerCallback and cleared by unregisterCallback; null while no callback is
     * attached.
     */
    public ViewPager2.OnPageChangeCallback callback;
    

    public PagerSelectedActionsTracker(Div2View divView, PagerDiv div, List<? extends model.DivItem> divs, DivActionBinder divActionBinder) {
        Intrinsics.checkNotNullParameter(divView, "divView");
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(divs, "divs");
        Intrinsics.checkNotNullParameter(divActionBinder, "divActionBinder");
        this.divView = divView;
        this.div = div;
        // The list is only read by position in this class, never written, so the wider element
        // type is used as is.
        this.divs = (List<model.DivItem>) divs;
        this.divActionBinder = divActionBinder;
    }

    /**
     * Static accessors let the lambda in queueActions and the inner PageCallback reach the
     * private-style state through the outer instance.
     */
    public static final DivActionBinder access$getDivActionBinder(PagerSelectedActionsTracker tracker) {
        return tracker.divActionBinder;
    }

    public static final Div2View access$getDivView(PagerSelectedActionsTracker tracker) {
        return tracker.divView;
    }

    public static final List access$getDivs(PagerSelectedActionsTracker tracker) {
        return tracker.divs;
    }

    /**
     * Forwards to queueActions; PageCallback calls it for each position it drains.
     */
    public static final void dispatchPageActions(PagerSelectedActionsTracker tracker, model.DivItem item) {
        tracker.queueActions(item);
    }

    public final void unregisterCallback(ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager");
        ViewPager2.OnPageChangeCallback callback = this.callback;
        if (callback != null) {
            viewPager2.unregisterOnPageChangeCallback(callback);
        }
        // Cleared so a second unregister finds null and does nothing.
        this.callback = null;
    }

    public final void registerCallback(ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager");
        PageCallback pageCallback = new PageCallback();
        viewPager2.registerOnPageChangeCallback(pageCallback);
        this.callback = pageCallback;
    }

    public final void queueActions(model.DivItem item) {
        // Items with no selected actions (null list) dispatch nothing and schedule no block.
        List<model.ItemAction> selectedActions = item.getValue().getSelectedActions();
        if (selectedActions != null) {
            this.divView.OoooO(() -> {
                for (model.ItemAction action : selectedActions) {
                    // Kotlin default-argument bridge: mask 4 sets bit 2, so the null passed for
                    // the third parameter is replaced by that parameter's default.
                    DivActionBinder.handleAction$default(
                            PagerSelectedActionsTracker.access$getDivActionBinder(this),
                            PagerSelectedActionsTracker.access$getDivView(this),
                            action, null, 4, null
                    );
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final class PageCallback extends ViewPager2.OnPageChangeCallback {
        /**
         * Positions waiting for dispatch, kept in the order they were selected.
         */
        public final AdTaskState<Integer> pendingPages = new AdTaskState<>();
        /**
         * -1 means no page has been selected yet through this callback.
         */
        public int lastPage = -1;

        // Runs the selected actions of every queued page in selection order.
        public final void dispatchPending() {
            while (!this.pendingPages.isEmpty()) {
                int intValue = this.pendingPages.removeFirst().intValue();
                logging.Logger logger = logging.Logger.INSTANCE;
                if (logging.LogSettings.isEnabled()) {
                    logger.log(3, "Ya:PagerSelectedActionsTracker", "dispatch selected actions for page " + intValue);
                }
                // Each queued position indexes divs directly, so positions must lie within the
                // list or get throws IndexOutOfBoundsException.
                dispatchPageActions(PagerSelectedActionsTracker.this, (model.DivItem) PagerSelectedActionsTracker.access$getDivs(PagerSelectedActionsTracker.this).get(intValue));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 0 is ViewPager2.SCROLL_STATE_IDLE, so queued pages run only after a drag or settle
            // animation ends.
            if (state == 0) {
                dispatchPending();
            }
        }

        @Override
        public void onPageSelected(int position) {
            logging.Logger logger = logging.Logger.INSTANCE;
            if (logging.LogSettings.isEnabled()) {
                logger.log(3, "Ya:PagerSelectedActionsTracker", "onPageSelected(" + position + ")");
            }
            // Reselecting the current page queues nothing. Example: first selection 0 runs
            // immediately; a drag then selects 1 and 2, queue becomes [1, 2], and both run in that
            // order when the scroll state reaches 0.
            if (this.lastPage == position) {
                return;
            }
            this.pendingPages.add(Integer.valueOf(position));
            // The first selection is dispatched at once; later ones wait until scrolling settles.
            if (this.lastPage == -1) {
                dispatchPending();
            }
            // Updated only after the -1 check, so that check still sees whether this is the first
            // selection.
            this.lastPage = position;
        }
    }
}
