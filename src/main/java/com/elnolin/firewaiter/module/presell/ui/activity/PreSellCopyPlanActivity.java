/*
 * Copies a presell plan between weekdays in one of two modes, chosen by the isCopyFrom extra. In
 * copy-from mode, one other day is chosen as the source and the day weekId is the only target. In
 * copy-to mode, weekId is the source and every selected day is a target. A day counts as chosen
 * through its TextView's selected flag, and the copy button follows whether a usable choice
 * exists. Confirming the dialog sends the source and targets to the presenter, and its success
 * callback closes the screen.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellCopyPlanContract;
import com.elnolin.firewaiter.module.presell.model.PreSellCopyPlanModel;
import com.elnolin.firewaiter.module.presell.presenter.PreSellCopyPlanPresenter;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class PreSellCopyPlanActivity extends BaseWaiterActivity implements PreSellCopyPlanContract.View {

    private static final String IS_COPY_FROM = "isCopyFrom";
    private static final String WEEK_ID = "weekId";

    /**
     * Index i in weekTvs and in dividerLines is the same day, and weekId is used directly as that
     * index, starting from the Sunday view at 0.
     */
    @BindViews({R.id.sundayTv, R.id.mondayTv, R.id.tuesdayTv, R.id.wednesdayTv, R.id.thursdayTv,
            R.id.fridayTv, R.id.saturdayTv})
    TextView[] weekTvs;
    @BindViews({R.id.divider1, R.id.divider2, R.id.divider3, R.id.divider4, R.id.divider5,
            R.id.divider6, R.id.divider7})
    View[] dividerLines;
    @BindView(R.id.copyBtn)
    Button mCopyBtn;

    private Drawable checkedDrawable;
    /**
     * Holds the single source day in copy-from mode and stays null in copy-to mode.
     */
    private TextView selectedFromTv;
    private boolean isCopyFrom;
    private int weekId;

    private PreSellCopyPlanContract.Presenter presenter;

    @OnClick({R.id.copyBtn})
    void onCopyBtnClick() {
        DialogUtils.showOperationDialog(this, getString(R.string.firewaiter_copy_plan_notice_content),
                getString(R.string.source_confirm), getString(R.string.owv_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String buttonName, Object... infos) {
                        int fromWeek;
                        if (isCopyFrom) {
                            // Day ids come from each view's tag, which is read as text and parsed
                            // to an int.
                            fromWeek = Integer.parseInt(selectedFromTv.getTag().toString());
                        } else {
                            fromWeek = weekId;
                        }
                        List<Integer> toWeeks = new ArrayList<>();
                        if (isCopyFrom) {
                            toWeeks.add(weekId);
                        } else {
                            for (TextView textView : weekTvs) {
                                // When doViewInit hid weekId's view it cannot be clicked, so it
                                // never becomes selected here as a target.
                                if (textView.isSelected()) {
                                    toWeeks.add(Integer.parseInt(textView.getTag().toString()));
                                }
                            }
                        }
                        presenter.copyPlanToWeeks(fromWeek, toWeeks);
                    }
                });
    }

    @OnClick({R.id.sundayTv, R.id.wednesdayTv, R.id.fridayTv, R.id.tuesdayTv, R.id.thursdayTv,
            R.id.saturdayTv, R.id.mondayTv})
    void onWeekClick(View view) {
        TextView clickedTv = (TextView) view;
        toggleWeek(clickedTv);
    }

    private void toggleWeek(TextView clickedTv) {
        // Trace in copy-from mode: tapping a new day selects it, clears the old source and makes
        // the new day the source. Tapping the current source clears it and leaves no source.
        // Either way at most one day stays selected.
        boolean isSelected = clickedTv.isSelected();
        clickedTv.setSelected(!isSelected);
        updateCheckedIcon(clickedTv);
        if (isCopyFrom) {
            if (selectedFromTv != null) {
                selectedFromTv.setSelected(false);
                updateCheckedIcon(selectedFromTv);
            }
            selectedFromTv = isSelected ? null : clickedTv;
        }
        updateCopyButton();
    }

    private void updateCopyButton() {
        if (isCopyFrom) {
            // In copy-to mode the button is on as soon as any day is selected and off when none
            // is.
            mCopyBtn.setEnabled(selectedFromTv != null);
        } else {
            for (TextView tv : weekTvs) {
                if (tv.isSelected()) {
                    mCopyBtn.setEnabled(true);
                    return;
                }
            }
            mCopyBtn.setEnabled(false);
        }
    }

    private void updateCheckedIcon(TextView tv) {
        // The check mark goes on the right edge. setCompoundDrawables uses the bounds set in
        // doViewInit, and without them the drawable would not show.
        tv.setCompoundDrawables(null, null, tv.isSelected() ? checkedDrawable : null, null);
    }

    @Override
    protected void doViewInit(View contentView) {
        presenter = new PreSellCopyPlanPresenter(new PreSellCopyPlanModel(), this, mJsonUtils);
        checkedDrawable = getResources().getDrawable(R.drawable.firewaiter_ic_presell_plan_checked);
        checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isCopyFrom = bundle.getBoolean(IS_COPY_FROM);
            setTitleName(isCopyFrom ? R.string.firewaiter_fwm_title_copy_plan_from
                    : R.string.firewaiter_fwm_copy_plan_to);
            weekId = bundle.getInt(WEEK_ID);
            // Hiding the current day and its divider keeps that day from being picked. A weekId
            // outside the array leaves every day visible.
            if (weekTvs.length > weekId) {
                weekTvs[weekId].setVisibility(View.GONE);
                dividerLines[weekId].setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
    }

    /**
     * Launch helper: the caller receives RESULT_OK for requestCode only after a successful copy in
     * copy-from mode.
     */
    public static void start(Activity activity, int requestCode, boolean isCopyFrom, int weekId) {
        Intent intent = new Intent(activity, PreSellCopyPlanActivity.class);
        intent.putExtra(IS_COPY_FROM, isCopyFrom);
        intent.putExtra(WEEK_ID, weekId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCopySuccess() {
        if (isCopyFrom) {
            // In copy-to mode the activity finishes without calling setResult, so the caller gets
            // RESULT_CANCELED.
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title is passed as null here because doViewInit sets it from the mode.
        super.initActivity(true, null, R.layout.firewaiter_activity_pre_sell_copy_plan, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {

    }

}
