/*
 * Binds a section row through data binding. initView attaches the generated binding to the
 * inflated view, and bindViewHolder hands it the SectionItemInfo so that the layout's own
 * expressions fill the row.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutSectionItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SectionItemInfo;

public class SectionItemHolder extends AbstractViewHolder {

    private HolderMihLayoutSectionItemBinding mBinding;

    public SectionItemHolder(){

    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        // Without a binding there is nothing to update, which happens when initView has not run or
        // was given a null view.
        if (mBinding == null){

            return;
        }

        if (itemInfo == null){

            return;
        }

        if (!(itemInfo.getData() instanceof SectionItemInfo)){

            return;
        }

        SectionItemInfo info = (SectionItemInfo) itemInfo.getData();

        mBinding.setInfo(info);
        // Evaluates the binding expressions immediately instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_section_item;
    }

    @Override
    protected void initView(View convertView, Context context) {

        if (convertView == null){

            return;
        }

        mBinding = DataBindingUtil.bind(convertView);
    }
}
