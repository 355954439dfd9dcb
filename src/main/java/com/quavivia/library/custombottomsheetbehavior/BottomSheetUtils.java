package com.quavivia.library.custombottomsheetbehavior;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class BottomSheetUtils {

    /**
     * Looks up the nearest ancestor of {@code pager} whose behavior is a
     * {@link CustomBottomSheetBehavior} and, if one is found, adds a
     * {@link ViewPager.OnPageChangeListener} that tells the behavior to invalidate its
     * scrolling child whenever a page is selected.
     * <p>
     * It's a no-op if the pager is not inside a {@link CustomBottomSheetBehavior}.
     */
    public static void setupViewPager(ViewPager pager) {
        View immediateChild = findBottomSheetParent(pager);
        if (immediateChild != null) {
            pager.addOnPageChangeListener(new BottomSheetViewPagerListener(pager, immediateChild));
        }
    }

    /**
     * Walks up from the given view itself, so the pager counts too. Returns the first view whose
     * CoordinatorLayout params carry a CustomBottomSheetBehavior, or null if none is found.
     */
    private static View findBottomSheetParent(View view) {
        View currentView = view;
        while (currentView != null) {
            ViewGroup.LayoutParams params = currentView.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams &&
                    ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof CustomBottomSheetBehavior) {
                return currentView;
            }
            ViewParent parent = currentView.getParent();
            // A parent that is not a View, such as the root of the hierarchy, ends the walk.
            currentView = parent != null && parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private static class BottomSheetViewPagerListener
            extends ViewPager.SimpleOnPageChangeListener {

        private final CustomBottomSheetBehavior behavior;
        private final View pager;

        private BottomSheetViewPagerListener(ViewPager pager, View view) {
            this.pager = pager;
            behavior = CustomBottomSheetBehavior.from(view);
        }

        @Override
        public void onPageSelected(int i) {
            // Posted rather than called directly, so the behavior looks up its scrolling child
            // only after the current page-selection pass has finished.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    behavior.invalidateScrollingChild();
                }
            });
        }
    }

}
