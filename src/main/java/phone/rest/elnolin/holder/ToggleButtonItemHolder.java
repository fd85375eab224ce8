/*
 * Shows a ToggleButtonItemInfo through data binding; all rendering comes from expressions in the
 * bound layout.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutToggleButtonBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.ToggleButtonItemInfo;

public class ToggleButtonItemHolder extends AbstractViewHolder {
    private HolderMihLayoutToggleButtonBinding mBinding;

    public ToggleButtonItemHolder() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_toggle_button;
    }

    @Override
    protected void initView(View inflate, Context context) {
        if (inflate == null) {
            return;
        }
        // With a null view the binding stays null, and bindViewHolder then returns early.
        mBinding = (HolderMihLayoutToggleButtonBinding) DataBindingUtil.bind(inflate);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }

        // instanceof is false for null data, so null data also returns here.
        if (!(itemInfo.getData() instanceof ToggleButtonItemInfo)) {
            return;
        }

        ToggleButtonItemInfo info = (ToggleButtonItemInfo) itemInfo.getData();

        mBinding.setInfo(info);
        // Applies the binding now rather than on the next frame, so the row shows this item's
        // values as soon as the bind returns.
        mBinding.executePendingBindings();

    }
}
