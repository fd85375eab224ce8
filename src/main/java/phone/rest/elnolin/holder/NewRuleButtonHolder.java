/*
 * Binds a NewRuleButtonInfo to its data-binding layout for one button row. initView creates the
 * binding from the row view. bindViewHolder sets the item's info on the binding and flushes it
 * immediately.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutNewRuleButtonBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.NewRuleButtonInfo;

public class NewRuleButtonHolder extends AbstractViewHolder {

    private HolderMihLayoutNewRuleButtonBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_new_rule_button;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        mBinding = DataBindingUtil.bind(mItemView);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Each guard returns early and leaves the row's previous content in place. The guards
        // cover a missing binding, a null item and data that is not a NewRuleButtonInfo.
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof NewRuleButtonInfo)) {
            return;
        }
        NewRuleButtonInfo info = (NewRuleButtonInfo) itemInfo.getData();
        if (info == null) {
            return;
        }
        mBinding.setInfo(info);
        // Runs the pending bindings now, so the button reflects this info as soon as binding
        // finishes.
        mBinding.executePendingBindings();
    }
}
