/*
 * Fans the parent BottomSheetBehavior's single state and slide callback out to every callback
 * added through addBottomSheetCallback. onLayoutChild keeps a weak reference to the sheet.
 * invalidateScrollingChild walks that sheet, following only a ViewPager's current page, to find
 * the nested-scrolling view, then writes it into the parent's package-private field by reflection.
 * Before the first layout, invalidateScrollingChild does nothing because no sheet is known.
 */
package com.quavivia.library.custombottomsheetbehavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The support library's bottom sheet, with any number of state callbacks and a scrolling child
 * that can be looked up again (inside a ViewPager, on its current page) when the page changes.
 */
public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Callbacks in the order they were added. There is no removal.
     */
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();
    /**
     * Weak, so the behavior does not keep a detached sheet view alive.
     */
    private WeakReference<V> mSheetRef;

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Takes the parent's one callback slot for the dispatcher.
        super.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Iterates a copy, so a callback that adds another during dispatch does not break
                // the loop.
                for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onStateChanged(bottomSheet, newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> CustomBottomSheetBehavior<V> from(V view) {
        // Throws IllegalArgumentException both for a view outside a CoordinatorLayout and for one
        // with another behavior.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof CustomBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with CustomBottomSheetBehavior");
        }
        return (CustomBottomSheetBehavior<V>) behavior;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Refreshed on every layout, so invalidateScrollingChild walks the sheet currently
        // attached.
        mSheetRef = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /**
     * Looks the nested-scrolling child up again, so that dragging hands over to the list on the
     * pager page now in sight rather than the one found at the first layout.
     */
    public void invalidateScrollingChild() {
        V sheet = mSheetRef == null ? null : mSheetRef.get();
        if (sheet == null) {
            return;
        }
        // May be null when no nested-scrolling view exists; the parent then holds a reference to
        // null.
        View scrollingChild = findScrollingChild(sheet);
        try {
            // The support library keeps this reference package-private and offers no setter.
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(scrollingChild));
        } catch (ReflectiveOperationException e) {
            // Wraps the failure if the field is missing or cannot be set, instead of silently
            // keeping the old child.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first search that returns the first view with nested scrolling enabled, without
     * looking inside that view.
     */
    private static View findScrollingChild(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        // Only the current page is searched, so lists on off-screen pages the pager keeps attached
        // are skipped.
        if (view instanceof ViewPager) {
            View page = currentPage((ViewPager) view);
            return page == null ? null : findScrollingChild(page);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View scrollingChild = findScrollingChild(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    /** The page laid out at the current item's place (pages sit side by side, one page width plus margin apart). */
    private static View currentPage(ViewPager pager) {
        int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        int target = pager.getPaddingLeft() + pager.getCurrentItem() * (pageWidth + pager.getPageMargin());
        View best = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Decor children, which the pager lays out itself rather than as pages, are never
            // chosen.
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            if (best == null || Math.abs(child.getLeft() - target) < Math.abs(best.getLeft() - target)) {
                best = child;
            }
        }
        // Null when the pager has no non-decor children.
        return best;
    }

    /**
     * Separate from the parent's callback type so that addBottomSheetCallback can accept many
     * listeners.
     */
    public abstract static class BottomSheetCallback {

        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}
