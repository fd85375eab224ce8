/*
 * Binds the copy-plan screen's views to its activity fields and click handlers, and later undoes
 * that binding. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor finds each view, stores every clickable one in a field so unbind can
 * detach its listener, and fills the two seven-entry arrays. A tap on the copy button goes to
 * onCopyBtnClick, and a tap on any of the seven week text views goes to onWeekClick with the
 * tapped view. unbind works once per binding, and a second call throws.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellCopyPlanActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private PreSellCopyPlanActivity target;

    /**
     * Kept only so unbind can remove the copy button's listener. The same view is also handed to
     * the activity as mCopyBtn.
     */
    private View copyBtnView;

    /**
     * These seven fields each hold a view whose listener forwards to onWeekClick, kept so unbind
     * can detach it. mondayView holds xinqiyiTv, sundayView holds xingqiriTv, and the rest follow
     * the ids used below.
     */
    private View mondayView;
    private View tuesdayView;
    private View wednesdayView;
    private View thursdayView;
    private View fridayView;
    private View saturdayView;
    private View sundayView;

    @UiThread
    public PreSellCopyPlanActivity_ViewBinding(PreSellCopyPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreSellCopyPlanActivity_ViewBinding(final PreSellCopyPlanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when copyBtn is missing from source. The description string
        // names the field and the method in that error message.
        view = Utils.findRequiredView(source, R.id.copyBtn, "field 'mCopyBtn' and method 'onCopyBtnClick'");
        target.mCopyBtn = Utils.castView(view, R.id.copyBtn, "field 'mCopyBtn'", Button.class);
        copyBtnView = view;
        // Debouncing listener: a tap that arrives before the previous tap's re-enable step has run
        // on the main thread is ignored, so a double tap does not run onCopyBtnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.xinqiyiTv, "method 'onWeekClick'");
        mondayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on, so onWeekClick has to tell the seven days apart by
                // the view it receives.
                target.onWeekClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xingqierTv, "method 'onWeekClick'");
        tuesdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xingqisanTv, "method 'onWeekClick'");
        wednesdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xingqisiTv, "method 'onWeekClick'");
        thursdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xingqiwuTv, "method 'onWeekClick'");
        fridayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xingqiliuTv, "method 'onWeekClick'");
        saturdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xingqiriTv, "method 'onWeekClick'");
        sundayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekClick(v);
            }
        });

        // The argument order sets the index: xingqiriTv is entry 0, and xinqiyiTv through
        // xingqiliuTv are entries 1 to 6. These are the same views wired to onWeekClick above,
        // looked up again. Every lookup is required and throws when a view is missing, so no null
        // reaches arrayFilteringNull and the array has seven entries.
        target.weekTvs = Utils.arrayFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.xingqiriTv, "field 'weekTvs'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.xinqiyiTv, "field 'weekTvs'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.xingqierTv, "field 'weekTvs'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.xingqisanTv, "field 'weekTvs'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.xingqisiTv, "field 'weekTvs'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.xingqiwuTv, "field 'weekTvs'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.xingqiliuTv, "field 'weekTvs'", TextView.class)
        );
        // This array uses the same index order as weekTvs, so dividerLines[i] pairs with
        // weekTvs[i]. For example, index 0 pairs xingqiriLine with xingqiriTv, and index 6 pairs
        // xingqiliuLine with xingqiliuTv.
        target.dividerLines = Utils.arrayFilteringNull(
                Utils.findRequiredView(source, R.id.xingqiriLine, "field 'dividerLines'"),
                Utils.findRequiredView(source, R.id.xinqiyiLine, "field 'dividerLines'"),
                Utils.findRequiredView(source, R.id.xingqierLine, "field 'dividerLines'"),
                Utils.findRequiredView(source, R.id.xingqisanLine, "field 'dividerLines'"),
                Utils.findRequiredView(source, R.id.xingqisiLine, "field 'dividerLines'"),
                Utils.findRequiredView(source, R.id.xingqiwuLine, "field 'dividerLines'"),
                Utils.findRequiredView(source, R.id.xingqiliuLine, "field 'dividerLines'")
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSellCopyPlanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before any other cleanup, so a second call fails at the check above
        // instead of touching fields that are already cleared.
        this.target = null;

        target.mCopyBtn = null;
        target.weekTvs = null;
        target.dividerLines = null;

        copyBtnView.setOnClickListener(null);
        copyBtnView = null;

        mondayView.setOnClickListener(null);
        mondayView = null;
        tuesdayView.setOnClickListener(null);
        tuesdayView = null;
        wednesdayView.setOnClickListener(null);
        wednesdayView = null;
        thursdayView.setOnClickListener(null);
        thursdayView = null;
        fridayView.setOnClickListener(null);
        fridayView = null;
        saturdayView.setOnClickListener(null);
        saturdayView = null;
        sundayView.setOnClickListener(null);
        sundayView = null;
    }
}
