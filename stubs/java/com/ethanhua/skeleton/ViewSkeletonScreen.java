// Stands in for Skeleton (com.ethanhua.skeleton.ViewSkeletonScreen): shows a skeleton layout in place of a view until hide().
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * show() takes the view out of its parent and puts the skeleton layout in its place (same index,
 * layout params and id); hide() puts the view back. With shimmer on, the skeleton pulses for
 * duration ms per cycle.
 */
public class ViewSkeletonScreen {

    private final View mActualView;
    private final int mLayoutRes;
    private final boolean mShimmer;
    private final int mDuration;
    private View mSkeletonView;
    private ObjectAnimator mPulse;
    private boolean mShowing;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLayoutRes = builder.mLayoutRes;
        mShimmer = builder.mShimmer;
        mDuration = builder.mDuration;
    }

    private void show() {
        mShowing = true;
        if (mActualView.getParent() instanceof ViewGroup) {
            replace();
        } else {
            // Not in a parent yet: swap once it has been attached.
            mActualView.post(new Runnable() {
                @Override
                public void run() {
                    if (mShowing && mActualView.getParent() instanceof ViewGroup) {
                        replace();
                    }
                }
            });
        }
    }

    private void replace() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        int index = parent.indexOfChild(mActualView);
        mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mLayoutRes, parent, false);
        mSkeletonView.setId(mActualView.getId());
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        parent.removeView(mActualView);
        parent.addView(mSkeletonView, index, params);
        if (mShimmer) {
            mPulse = ObjectAnimator.ofFloat(mSkeletonView, "alpha", 1f, 0.4f);
            mPulse.setDuration(mDuration / 2);
            mPulse.setRepeatCount(ValueAnimator.INFINITE);
            mPulse.setRepeatMode(ValueAnimator.REVERSE);
            mPulse.start();
        }
    }

    public void hide() {
        mShowing = false;
        if (mPulse != null) {
            mPulse.cancel();
            mPulse = null;
        }
        if (mSkeletonView == null || !(mSkeletonView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        int index = parent.indexOfChild(mSkeletonView);
        ViewGroup.LayoutParams params = mSkeletonView.getLayoutParams();
        parent.removeView(mSkeletonView);
        parent.addView(mActualView, index, params);
        mSkeletonView = null;
    }

    public static class Builder {
        private final View mView;
        private int mLayoutRes;
        private boolean mShimmer = true;
        private int mDuration = 1000;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(int skeletonLayoutResID) {
            mLayoutRes = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        /** The slant of the shimmer's light band; the plain pulse used here has none, so it is not kept. */
        public Builder angle(int shimmerAngle) {
            return this;
        }

        public Builder duration(int shimmerDuration) {
            mDuration = shimmerDuration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
