/*
 * Gives views and RecyclerView rows ready-made animations in two families: property animations
 * built in code with ObjectAnimator inside an AnimatorSet, and view animations loaded from XML
 * resources under R.anim and started with View.startAnimation. Most resource-based methods take an
 * AnimationCallback and pass on only the end event, ignoring start and repeat. Each call builds
 * fresh animation objects and keeps no reference to them, so nothing is shared between calls.
 * smoothProgressAnimate is the only instance method, so it needs an AnimationUtils object.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import audio.voicechanger.music.tone.changer.R;

/**
 * Holds no state; every member except smoothProgressAnimate is static.
 */
public class AnimationUtils {

    /**
     * Slides the row back to its layout position: translationX runs from 200 px (goesDown true) or
     * -200 px (goesDown false) to 0 over 300 ms, so the row enters from the right or the left.
     */
    public static void Animate(RecyclerView.ViewHolder holder, boolean goesDown) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorTranslateY = ObjectAnimator.ofFloat(holder.itemView, "translationX", goesDown ? 200 : -200, 0);
        animatorTranslateY.setDuration(300);
        animatorSet.playTogether(animatorTranslateY);
        animatorSet.start();
    }

    /**
     * Swings the row from 500 px left to 500 px right and back to 0 over 500 ms. Keyframes are
     * spaced by time fraction, so the 1000 px crossing takes the first 250 ms and the 500 px
     * return takes the last 250 ms.
     */
    public static void AnimateCustomAdaptrObjs(RecyclerView.ViewHolder holder) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(holder.itemView, "translationX", -500, 500, 0);
        anim.setDuration(500);
        animatorSet.playTogether(anim);
        animatorSet.start();
    }

    /**
     * Same swing as AnimateCustomAdaptrObjs but for any view and over 600 ms, so each leg takes
     * 300 ms.
     */
    public static void Animatebtn(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", -500, 500, 0);
        anim.setDuration(600);
        animatorSet.playTogether(anim);
        animatorSet.start();
    }

    /**
     * Combines a depth move with a shake: translationZ rises from -2000 to 0 while X and Y each
     * pass through nine keyframes that narrow from ±50 to 0. Only the Y animator gets an explicit
     * 100 ms, so its eight steps take about 12.5 ms each. The Z and X animators keep the
     * ValueAnimator default of 300 ms, and the set ends when the longest of them finishes.
     */
    public static void Animatebtn2(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationZ", -2000, 0);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "translationX", -50, 50, -30, 30, -20, 20, -5, -5, 0);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(view, "translationY", -50, 50, -30, 30, -20, 20, -5, -5, 0);
        anim3.setDuration(100);
        animatorSet.playTogether(anim3, anim2, anim);
        animatorSet.start();
    }

    /**
     * Faster swing from -300 to 300 and back to 0 over 200 ms, with 100 ms per leg.
     */
    public static void Animatebtn3(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", -300, 300, 0);
        anim.setDuration(200);
        animatorSet.playTogether(anim);
        animatorSet.start();
    }

    /**
     * Small ±50 px nudge over 800 ms, with 400 ms per leg, giving a slow hint of horizontal
     * movement.
     */
    public static void Animatescroll(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", -50, 50, 0);
        anim.setDuration(800);
        animatorSet.playTogether(anim);
        animatorSet.start();
    }

    /**
     * The motion is defined entirely by R.anim.parallex_bg. The caller gets no end notification,
     * and a later startAnimation on the same view replaces this animation.
     */
    public static void animateParallexImage(Activity activity, View view) {
        Animation bottomAnimation = android.view.animation.AnimationUtils.loadAnimation(activity,
                R.anim.parallex_bg);
        view.startAnimation(bottomAnimation);
    }

    /**
     * Same fire-and-forget pattern with R.anim.fade_in_out.
     */
    public static void fadeInOut(Context mContext, View v) {
        Animation topToBottomAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.fade_in_out);
        v.startAnimation(topToBottomAnim);
    }

    /**
     * Reports only the end of R.anim.left_to_right to the callback. A null callback is allowed,
     * and the animation still runs. The listener is attached before startAnimation, so it is in
     * place before the first frame.
     */
    public static void leftToRightAnim(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation leftToRightAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.left_to_right);
        leftToRightAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(leftToRightAnim);
    }

    /**
     * Same pattern as leftToRightAnim, using R.anim.right_to_left.
     */
    public static void rightToLeftAnim(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation rightToLeftAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.right_to_left);
        rightToLeftAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(rightToLeftAnim);
    }

    /**
     * Uses R.anim.bottom_down, while slideDownAnim uses the separate R.anim.slide_down resource.
     * Both null-check the callback.
     */
    public static void slideDown(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation bottomDownAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.bottom_down);
        bottomDownAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(bottomDownAnim);
    }

    public static void slideDownAnim(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation slide_down = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.slide_down);
        slide_down.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(slide_down);
    }

    /**
     * Loads R.anim.bottom_up despite the local name, and is the counterpart of slideDown.
     * slideUpAnim below uses R.anim.slide_up.
     */
    public static void slideUp(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation bottomDownAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.bottom_up);
        bottomDownAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(bottomDownAnim);
    }

    public static void slideUpAnim(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation bottomUpAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.slide_up);
        bottomUpAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(bottomUpAnim);
    }

    /**
     * Unlike the other callback variants, this one calls the listener with no null check, so
     * callers must pass a non-null AnimationCallback or the end event throws.
     */
    public static void spalshAnimation(Context mContext, View v, final AnimationCallback buttonListener) {
        Animation zoomInAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.splash);
        zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                buttonListener.onAnimationEnds();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(zoomInAnim);
    }

    /**
     * Here startAnimation runs before the listener is attached. The optional callback still
     * receives the end of R.anim.zoomin.
     */
    public static void zoomIn(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation zoomInAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.zoomin);
        v.startAnimation(zoomInAnim);
        zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {

            }
        });
    }

    /**
     * Same order and null-checked callback as zoomIn, with the R.anim.zoomin_chk_box resource.
     */
    public static void zoomInCheckBox(Context mContext, View v, final AnimationCallback AnimationCallbackListener) {
        Animation zoomInAnimCHK = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.zoomin_chk_box);
        v.startAnimation(zoomInAnimCHK);
        zoomInAnimCHK.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (AnimationCallbackListener != null) {
                    AnimationCallbackListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {

            }
        });
    }

    /**
     * No callback is offered. Whether this runs once or repeats is set only by R.anim.zoomin_out,
     * and zoomInOutOnce loads its own separate resource.
     */
    public static void zoomInOut(Context mContext, View v) {
        Animation zoomInAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.zoomin_out);
        v.startAnimation(zoomInAnim);
    }

    public static void zoomInOutOnce(Context mContext, View v) {
        Animation zoomInAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.zoomin_out_once);
        v.startAnimation(zoomInAnim);
    }

    /**
     * Loads R.anim.zoomout with the listener attached before start, and the callback null-checked
     * as in most variants.
     */
    public static void zoomOut(Context mContext, View v, final AnimationCallback buttonListener) {
        Animation zoomInAnim = android.view.animation.AnimationUtils.loadAnimation(mContext,
                R.anim.zoomout);
        zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (buttonListener != null) {
                    buttonListener.onAnimationEnds();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(zoomInAnim);
    }

    /**
     * Callback fired from onAnimationEnd of the resource animations. It carries no argument, so
     * one callback shared across several views cannot tell which animation ended.
     */
    public interface AnimationCallback {
        void onAnimationEnds();
    }

    /**
     * Animates the bar from its current progress to the target over 100 ms, slowing near the end.
     * Because only one value is given, ObjectAnimator reads the start value through getProgress.
     * For example, from 20 to 80 most of the 60-step gap is covered early in the 100 ms.
     */
    public void smoothProgressAnimate(ProgressBar progressBar, int progress) {
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animation.setDuration(100);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

}
