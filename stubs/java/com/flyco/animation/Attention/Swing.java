// Stands in for FlycoAnimation (com.flyco.animation.Attention.Swing): a swing of the view left and right.
package com.flyco.animation.Attention;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class Swing extends BaseAnimatorSet {

    public Swing() {
        mDuration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        mAnimatorSet.play(ObjectAnimator.ofFloat(view, "rotation", 0, 10, -10, 6, -6, 3, -3, 0));
    }
}
