/*
 * Animates views of a newly started activity from the on-screen bounds that matching views had in
 * the calling activity, and back again when leaving. The two start methods capture those bounds,
 * pack them into the intent under EXTRA_TRANSITION_OPTIONS and start the activity with the window
 * animation turned off. In the new activity runEnterAnimation reads the list back and, before each
 * matching view is first drawn, shrinks and moves it onto the old bounds, then animates it to its
 * own layout. runExitAnimation plays the reverse and finishes the activity once the duration has
 * passed.
 */
package com.galvara.widgetmodule.library.easytransition;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * 模仿app跳转时的视图逐渐变大动画
 */
public class EasyTransition {

    /**
     * Intent extra key shared by the start methods, which write the list, and the run methods,
     * which read it.
     */
    public static final String EXTRA_TRANSITION_OPTIONS = "easy_transition_options";
    /**
     * Milliseconds, as given to setDuration and postDelayed.
     */
    public static final long DEFAULT_DURATION = 1000L;

    /**
     * 执行进入动画
     */
    public static void runEnterAnimation(Activity activity) {
        runEnterAnimation(activity, DEFAULT_DURATION, null, null);
    }

    public static void runEnterAnimation(Activity activity, long duration, Animator.AnimatorListener listener) {
        runEnterAnimation(activity, duration, null, listener);
    }

    /**
     * 执行进入动画
     */
    public static void runEnterAnimation(Activity activity, long duration,
                                         TimeInterpolator interpolator,
                                         Animator.AnimatorListener listener) {
        // Null when the activity was started without the transition extra; setupEnterAnimations
        // then does nothing.
        ArrayList<EasyTransitionOptions.ViewAttrs> viewAttrs =
                activity.getIntent().getParcelableArrayListExtra(EXTRA_TRANSITION_OPTIONS);
        setupEnterAnimations(activity, viewAttrs, duration, interpolator, listener);
    }

    public static void runEnterAnimation(Activity activity, Animator.AnimatorListener listener) {
        runEnterAnimation(activity, DEFAULT_DURATION, null, listener);
    }

    public static void runEnterAnimation(Activity activity, TimeInterpolator interpolator,
                                         Animator.AnimatorListener listener) {
        runEnterAnimation(activity, DEFAULT_DURATION, interpolator, listener);
    }

    /**
     * 退出动画
     */
    public static void runExitAnimation(final Activity activity) {
        runExitAnimation(activity, DEFAULT_DURATION, null);
    }

    public static void runExitAnimation(final Activity activity, long duration) {
        runExitAnimation(activity, duration, null);
    }

    public static void runExitAnimation(final Activity activity, long duration, TimeInterpolator interpolator) {
        ArrayList<EasyTransitionOptions.ViewAttrs> viewAttrs =
                activity.getIntent().getParcelableArrayListExtra(EXTRA_TRANSITION_OPTIONS);
        setupExitAnimations(activity, viewAttrs, duration, interpolator);
    }

    public static void runExitAnimation(final Activity activity, TimeInterpolator interpolator) {
        runExitAnimation(activity, DEFAULT_DURATION, interpolator);
    }

    /**
     * 在每一个标记的view执行PreDraw时启动动画
     */
    private static void setupEnterAnimations(final Activity activity,
                                               ArrayList<EasyTransitionOptions.ViewAttrs> viewAttrs,
                                               final long duration,
                                               final TimeInterpolator interpolator,
                                               final Animator.AnimatorListener listener) {
        if (viewAttrs == null || viewAttrs.size() == 0) {
            return;
        }
        for (int i = 0; i < viewAttrs.size(); i++) {
            final EasyTransitionOptions.ViewAttrs attrs = viewAttrs.get(i);
            // Views are matched by id, so the new layout must use the same ids as the captured
            // views; ids not found are skipped.
            final View view = activity.findViewById(attrs.id);

            if (view == null) {
                continue;
            }
            //注册预绘制观察者
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    //在view被绘制前进行处理
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);

                    // With the pivot at the top-left corner, scaling keeps that corner fixed, so
                    // the translation alone lines it up with the captured start point. E.g. a
                    // 100x50 source at (20, 400) and a 400x200 target at (0, 100) give scale 0.25
                    // and translation (20, 300).
                    view.setPivotX(0);
                    view.setPivotY(0);
                    view.setScaleX(attrs.width / view.getWidth());
                    view.setScaleY(attrs.height / view.getHeight());
                    view.setTranslationX(attrs.startX - location[0]);
                    view.setTranslationY(attrs.startY - location[1]);

                    // Animates from the captured bounds back to the view's own layout: scale 1, no
                    // offset.
                    view.animate()
                            .scaleX(1)
                            .scaleY(1)
                            .translationX(0)
                            .translationY(0)
                            .setDuration(duration)
                            .setInterpolator(interpolator)
                            .setListener(listener);

                    // Returning true lets this frame draw with the start transform already
                    // applied.
                    return true;//继续此次绘制
                }
            });
        }
    }


    /**
     * 动画效果刚好与入场动画过程相反
     */
    private static void setupExitAnimations(final Activity activity,
                                              ArrayList<EasyTransitionOptions.ViewAttrs> viewAttrs,
                                              long duration,
                                              TimeInterpolator interpolator) {
        if (viewAttrs == null || viewAttrs.size() == 0) {
            return;
        }
        for (int i = 0; i < viewAttrs.size(); i++) {
            final EasyTransitionOptions.ViewAttrs attrs = viewAttrs.get(i);
            final View view = activity.findViewById(attrs.id);

            if (view == null) {
                continue;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            view.setPivotX(0);
            view.setPivotY(0);
            // Targets are the captured bounds, the reverse of the enter animation, measured from
            // where the view is now on screen.
            view.animate()
                    .scaleX(attrs.width / view.getWidth())
                    .scaleY(attrs.height / view.getHeight())
                    .translationX(attrs.startX - location[0])
                    .translationY(attrs.startY - location[1])
                    .setInterpolator(interpolator)
                    .setDuration(duration);

        }

        //在首个标记的view执行延时结束activity
        View view = activity.findViewById(viewAttrs.get(0).id);
        // Finishing is posted on the first captured view, or on the decor view if that one is not
        // in this layout, so the activity ends once the animation duration has elapsed.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
                // Zero resource ids turn off the default close animation so it does not play over
                // the reversed views.
                activity.overridePendingTransition(0, 0);
            }
        }, duration);
    }

    //region 捕获内容
    public static void startWithTransition(Intent intent, EasyTransitionOptions transitionOptions) {
        // Bounds must be captured here, while the source views are still on screen;
        // captureViewAttrs fills the list that getViewAttrs returns.
        transitionOptions.captureViewAttrs();
        intent.putParcelableArrayListExtra(EXTRA_TRANSITION_OPTIONS, transitionOptions.getViewAttrs());
        Activity activity = transitionOptions.getActivity();
        activity.startActivity(intent);
        // No window animation, so the view animation in the new activity is the visible
        // transition.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Same as startWithTransition, but starts for a result with the given request code.
     */
    public static void startForResultWithTransition(Intent intent, int requestCode,
                                                    EasyTransitionOptions transitionOptions) {
        transitionOptions.captureViewAttrs();
        intent.putParcelableArrayListExtra(EXTRA_TRANSITION_OPTIONS, transitionOptions.getViewAttrs());
        Activity activity = transitionOptions.getActivity();
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }
    //endregion

}
