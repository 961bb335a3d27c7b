/*
 * Plays press feedback on a view: scaleX and scaleY run together from 0.8 to 1.0 over 2000 ms.
 * SpringScaleInterpolator shapes their timing as a damped sine that overshoots full size and
 * settles back.
 */
package com.brasarix.jdb4android.app.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class press_anim_util {


    public static void onClickanimation(View view){

        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f); //ObjectAnimator动画 缩放  参数scaleX表示X轴缩放
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f);
        animatorSet.setDuration(2000);//动画时间
        animatorSet.setInterpolator(new     SpringScaleInterpolator(0.8f));//弹性系数
        animatorSet.playTogether(scaleX, scaleY);//两个动画同时开始
        animatorSet.start();


    }

    static class SpringScaleInterpolator implements Interpolator {
        private float factor;

        public SpringScaleInterpolator(float factor) {
            this.factor = factor;
        }


        @Override
        public float getInterpolation(float input) {
            // The output is 2^(-10t)·sin((t − f/4)·2π/f) + 1. With f = 0.8, t = 0 gives sin(−π/2)
            // + 1 = 0, and t = 1 gives sin(2π) = 0, so the result is exactly 1 and the animation
            // ends at full scale.
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }
}
