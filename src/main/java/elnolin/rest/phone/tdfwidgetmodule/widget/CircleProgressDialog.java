/*
 * A loading dialog whose three dots pulse in scale, one after another, held as one shared static
 * instance. showProgress replaces any dialog already showing, creates a new one, shows it and
 * starts the three animators with staggered delays. hideProgress, or a cancel from the back key,
 * stops the animators, dismisses the dialog and clears the instance. While the static enabled flag
 * is false, showProgress returns null, and hideProgress sets the flag back to true. The
 * constructor builds the animator list that startAnimators and stopAnimators both read.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;

/**
 * 代码实现的小圆点Loading
 */
public class CircleProgressDialog extends Dialog {

    /**
     * The dialog most recently shown through showProgress; it is set to null once that dialog is
     * dismissed or cancelled.
     */
    protected static volatile CircleProgressDialog instance;
    private List<ViewAnimator> animators;
    /**
     * Keeps the creating context without keeping it from being garbage collected.
     */
    private WeakReference<Context> contextRef = new WeakReference<>(null);

    // 是否启用
    public static boolean enabled=true;

    public CircleProgressDialog(@NonNull Context context) {
        this(context, -1);
    }

    public CircleProgressDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        contextRef = new WeakReference<>(context);
        // Runs in the constructor so the three-entry animator list exists before any start or stop
        // call.
        initViews();
    }

    public static CircleProgressDialog showProgress(Context context) {
        // An invalid context returns null and leaves any current dialog as it is.
        if(!UiUtils.isContextValid(context)){
            return null;
        }
        if (!enabled) {
            return null;
        }
        // A dialog already showing is replaced. If its dismiss throws IllegalArgumentException,
        // null is returned, but the finally block still clears the instance.
        if (null != instance && instance.isShowing()) {
            instance.stopAnimators();
            try {
                instance.dismiss();
            } catch (IllegalArgumentException e) {
                return null;
            } finally {
                instance = null;
            }
        }
        instance = new CircleProgressDialog(context, R.style.tdf_widget_Dialog_Tip);
        instance.getWindow().getAttributes().gravity = Gravity.CENTER;
        // The context is cast to Activity, so a caller passing any other Context gets a
        // ClassCastException here.
        if (instance!=null&&!instance.isShowing()
                && !(((Activity) context).isFinishing())) {
            instance.show();
            // The animators start only after show, so the dots pulse only while the dialog is
            // visible.
            instance.startAnimators();
        }
        return instance;

    }

    public static CircleProgressDialog showDialog(Context context) {
        return showProgress(context);
    }

    public static void dismissDialog() {
        hideProgress();
    }

    public synchronized static void hideProgress() {
        if (null != instance && instance.isShowing()) {
            try {
                instance.stopAnimators();
                instance.dismiss();
            } catch (IllegalArgumentException e) {
                return;
            } finally {
                instance = null;
            }
        }

        // The flag is reset even when no dialog was showing. A caller that set enabled to false to
        // suppress the loader therefore turns it back on by hiding.
        enabled = true;
    }

    private void initViews() {
        setContentView(R.layout.tdf_widget_login_dialog_loading);
        getWindow().getAttributes().gravity = Gravity.CENTER;

        ImageView mDot1 = (ImageView) findViewById(R.id.iv_dot1);
        ImageView mDot2 = (ImageView) findViewById(R.id.iv_dot2);
        ImageView mDot3 = (ImageView) findViewById(R.id.iv_dot3);
        animators = new ArrayList<>();

        ViewAnimator animator = new ViewAnimator();
        animator.setView(mDot1);
        // Each dot gets its own animator with a range of 1 to 2, which the update listener turns
        // into the dot's scale.
        animator.setAnimator(ValueAnimator.ofFloat(1f, 2f));
        animators.add(animator);

        animator = new ViewAnimator();
        animator.setView(mDot2);
        animator.setAnimator(ValueAnimator.ofFloat(1f, 2f));
        animators.add(animator);

        animator = new ViewAnimator();
        animator.setView(mDot3);
        animator.setAnimator(ValueAnimator.ofFloat(1f, 2f));
        animators.add(animator);

        setCancelable(true);
        // The back key cancels the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                stopAnimators();
                // Only the dialog that is still the shared instance clears it, so cancelling an
                // older dialog leaves a newer one untouched.
                if (instance == CircleProgressDialog.this) {
                    hideProgress();
                    instance = null;
                }
            }
        });

    }

    public void stopAnimators() {
        for (ViewAnimator animator : animators) {
            // end() stops the infinite repeat and leaves each animator on its end value.
            animator.getAnimator().end();
        }
    }

    public void startAnimators() {
        // Delays of 0, 300 and 500 ms make the dots start pulsing in turn. The method needs all
        // three entries built in initViews.
        startAnimator(animators.get(0), 0);
        startAnimator(animators.get(1), 300);
        startAnimator(animators.get(2), 500);
    }

    public void startAnimator(final ViewAnimator viewAnimator, long startDelay) {
        viewAnimator.getAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                FloatEvaluator evaluator = new FloatEvaluator();
                // The fraction is mapped to the range 1 to 2, so a fraction of 0.5 gives a scale
                // of 1.5 on both axes.
                float currentValue = evaluator.evaluate(fraction, 1f, 2f);
                viewAnimator.getView().setScaleX(currentValue);
                viewAnimator.getView().setScaleY(currentValue);
            }
        });
        // Each pass takes 500 ms. With REVERSE and INFINITE, a dot grows from 1 to 2 and then
        // shrinks back, a 1000 ms cycle that repeats until end() is called.
        viewAnimator.getAnimator().setDuration(500);
        viewAnimator.getAnimator().setRepeatCount(ValueAnimator.INFINITE);
        viewAnimator.getAnimator().setRepeatMode(ValueAnimator.REVERSE);
        viewAnimator.getAnimator().setStartDelay(startDelay);
        viewAnimator.getAnimator().start();
    }

    /**
     * Pairs one dot ImageView with the animator that scales it.
     */
    public static class ViewAnimator {
        private ImageView view;
        private ValueAnimator animator;

        public ImageView getView() {
            return view;
        }

        public ValueAnimator getAnimator() {
            return animator;
        }

        public void setView(ImageView view) {
            this.view = view;
        }

        public void setAnimator(ValueAnimator animator) {
            this.animator = animator;
        }
    }
}
