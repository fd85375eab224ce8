/*
 * Binds a FormStepEditInfo to a StepEditText row through the hook that BindingViewHolder calls
 * before setting the layout's item variable. Edits flow back into the item through setDetail, and
 * the divider's start margin follows the item.
 */
package phone.rest.elnolin.holder.general;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import phone.rest.elnolin.holder.databinding.HolderFormStepEditBinding;

import elnolin.rest.widget.StepEditText;

public class FormStepEditHolder extends BindingViewHolder<FormStepEditInfo> {
    @Override
    public void bindViewHolder(FormStepEditInfo info) {
        super.bindViewHolder(info);
        HolderFormStepEditBinding binding = (HolderFormStepEditBinding) mBinding;
        StepEditText stepEdit = binding.stepEdit;
        // Set on every bind, so this row's edits write into the item that is bound now.
        stepEdit.setOnContentListener(info::setDetail);
        stepEdit.setMinValue(info.getMinValue());
        stepEdit.setMaxValue(info.getMaxValue());
        stepEdit.setStep(info.getStep());
        stepEdit.setDecimal(info.getDecimal());
        stepEdit.setContent(info.getDetail());

        View view = binding.line;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(info.getLeftLineMargin());
        } else {
            params.leftMargin = info.getLeftLineMargin();
        }
        // Reassigning the params makes the view lay itself out again with the new margin.
        view.setLayoutParams(params);
    }
}
