/*
 * Binds a WidgetEditTextInfo to its layout through data binding, and attaches the base class's
 * flag handling to the content view.
 */
package phone.rest.elnolin.holder;

import phone.rest.zmsoft.holder.BaseFlagShowHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutWidgetEditTextHolderBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.WidgetEditTextInfo;

public class WidgetEditTextHolder extends BaseFlagShowHolder {

    private HolderLayoutWidgetEditTextHolderBinding mBinding;


    @Override
    protected View getBadeViewLayout() {
        // The view handed to the base class for flag display.
        return mBinding.contentView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_widget_edit_text_holder;
    }


    @Override
    protected void initView(View inflate, Context context) {
        mBinding = DataBindingUtil.bind(inflate);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // instanceof is false for null data, so null data returns before any listener or binding
        // changes.
        if (!(itemInfo.getData() instanceof WidgetEditTextInfo)) {
            return;
        }
        addFlagListener(itemInfo);
        WidgetEditTextInfo info = (WidgetEditTextInfo) itemInfo.getData();
        mBinding.setItemInfo(info);

        mBinding.executePendingBindings();
    }
}
