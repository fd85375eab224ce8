/*
 * Gives subclasses six protected helpers that each load a view animation resource with
 * AnimationUtils from the given context and attach it through setAnimation. A null view is ignored
 * by every helper.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import elnolin.rest.phone.tdfwidgetmodule.R;

/**
 * des:动画处理
 */
public abstract class LoginAnimBackView {

    /**
     * 推入
     */
    protected void addInAnim(Context context, View view) {
        // Without the null check, a view that is absent would throw when its animation is set, so
        // the helper does nothing instead.
        if (view != null) {
            view.setAnimation(AnimationUtils.loadAnimation(
                    context, R.anim.tdf_widget_push_in));
        }
    }

    /**
     * 下推出
     */
    protected void addDownAnim(Context context, View view) {
        if (view != null) {
            view.setAnimation(AnimationUtils.loadAnimation(
                    context, R.anim.tdf_widget_push_down));
        }
    }

    /**
     * 推出
     */
    protected void addOutAnim(Context context, View view) {
        if (view != null) {
            view.setAnimation(AnimationUtils.loadAnimation(
                    context, R.anim.tdf_widget_slide_out));
        }
    }

    /**
     * 推入
     */
    protected void addUpAnim(Context context, View view) {
        if (view != null) {
            view.setAnimation(AnimationUtils.loadAnimation(
                    context, R.anim.tdf_widget_push_up));
        }
    }


    /**
     * 从右入
     */
    protected void rightInAnim(Context context, View view) {
        if (view != null) {
            // Loads a fresh Animation from the resource on each call, so views do not share one
            // animation object.
            view.setAnimation(AnimationUtils.loadAnimation(
                    context, R.anim.tdf_widget_push_right_in_new));
        }
    }

    /**
     * 从右出
     */
    protected void rightOutAnim(Context context, View view) {
        // The exit toward the right uses the push-left-out resource.
        if (view != null) {
            view.setAnimation(AnimationUtils.loadAnimation(
                    context, R.anim.tdf_widget_push_left_out_new));
        }
    }
}
