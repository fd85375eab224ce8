/*
 * Binds a MenuTemplateInfo to a data-binding layout as the binding's templateInfo variable.
 * initView creates the binding from the row view, and bindViewHolder sets the item's data and
 * applies it at once.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutMenuTemplateBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.MenuTemplateInfo;

public class MenuTemplateHolder extends AbstractViewHolder {

    private HolderMihLayoutMenuTemplateBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_menu_template;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        mBinding = DataBindingUtil.bind(mItemView);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // This method has no null checks. A null item throws, and so does a binding that initView
        // could not create once the type check passes. Data of another type leaves the row
        // unchanged.
        if (!(itemInfo.getData() instanceof MenuTemplateInfo)) {
            return;
        }
        MenuTemplateInfo info = (MenuTemplateInfo) itemInfo.getData();
        mBinding.setTemplateInfo(info);
        // Evaluates the binding immediately so the row matches this template before the bind
        // returns.
        mBinding.executePendingBindings();
    }

}
