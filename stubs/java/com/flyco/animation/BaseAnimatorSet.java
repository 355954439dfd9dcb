// Stands in for FlycoAnimation (com.flyco.animation.BaseAnimatorSet): an animation played on a view.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {

    protected long mDuration = 500;
    protected AnimatorSet mAnimatorSet = new AnimatorSet();

    /** Adds this animation's animators for the view to mAnimatorSet. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        mAnimatorSet = new AnimatorSet();
        setAnimation(view);
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }
}
