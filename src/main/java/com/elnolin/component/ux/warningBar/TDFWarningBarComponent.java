/*
 * Shows a line of warning text with an optional action button, filled from a TDFWarningBarModel
 * that setItem binds into the generated layout binding. The button is shown only when the model's
 * button name is non-empty. After layout, a one-shot pre-draw check moves the button from beside
 * the text (tvOperation) to below it (tvBelowOp) when the text takes more than one line. Both
 * buttons send the same "onClick" event, so a listener can't tell which position was tapped.
 */
package com.elnolin.component.ux.warningBar;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.v.android.celebiknife.annotations.BindComponent;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfComponentWarningBarBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

@BindComponent(ID = TDFWarningBarComponent.ID, Model = TDFWarningBarModel.class)
public class TDFWarningBarComponent extends BaseDataBindingComponent<TcnTdfComponentWarningBarBinding, TDFWarningBarModel> {
    public static final String ID = "tdf.component.ux.warningBar";
    private TcnTdfComponentWarningBarBinding mBinding;

    /**
     * Set in setItem from the model's button name and read later by the pre-draw listener.
     */
    private boolean isShowButton = false;

    public TDFWarningBarComponent(Context context) {
        super(context);
        init();
    }

    private void init() {
        mBinding = viewDataBinding;
        mBinding.tvBelowOp.setVisibility(View.GONE);
        mBinding.tvOperation.setVisibility(View.GONE);
        mBinding.tvBelowOp.setOnClickListener(this::onBelowOpClick);
        mBinding.tvOperation.setOnClickListener(this::onOperationClick);
    }

    private void onOperationClick(View view) {
        sendEvent("onClick");
    }

    private void onBelowOpClick(View view) {
        sendEvent("onClick");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_component_warning_bar;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModel, TDFWarningBarModel item) {
        super.setItem(viewModel, item);
        mBinding.setWarnBarModel(mItem);
        mBinding.executePendingBindings();
        isShowButton = !StringUtils.isEmpty(mItem.getButtonName());
        // Reset to GONE on every bind so that a reused component whose earlier text wrapped starts
        // again with the inline button.
        mBinding.tvBelowOp.setVisibility(View.GONE);
        mBinding.tvOperation.setVisibility(isShowButton ? View.VISIBLE : View.GONE);
        mBinding.tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // When the text wraps, move the button below the content
                if (mBinding.tvContent.getLineCount() > 1 && (isShowButton)) {
                    mBinding.tvOperation.setVisibility(View.GONE);
                    mBinding.tvBelowOp.setVisibility(View.VISIBLE);
                }
                mBinding.tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass, so the changed visibility shows on the
                // next pass without first drawing the old layout. The listener has already removed
                // itself, so this runs once per setItem.
                return false;
            }
        });
    }
}
