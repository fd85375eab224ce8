/*
 * Binds a SelfMenuCheckListItemInfo to a checkable list row through data binding. It chooses the
 * checked or unchecked icon from the item's flag and hands taps on the row to the item's listener.
 * The selection state is not toggled here; whatever handles the click owns that change.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutCheckListItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo;

/**
 * 可勾选列表项holder
 */
public class CheckListItemHolder extends AbstractViewHolder {
    private HolderLayoutCheckListItemBinding mBinding;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // itemInfo must be non-null; data of any other type, including null, leaves the row as it
        // was last bound.
        if (!(itemInfo.getData() instanceof SelfMenuCheckListItemInfo)) {
            return;
        }
        final SelfMenuCheckListItemInfo selfMenuCheckListItemInfo = (SelfMenuCheckListItemInfo) itemInfo.getData();

        if (selfMenuCheckListItemInfo == null) {
            return;
        }
        mBinding.setItemInfo(selfMenuCheckListItemInfo);
        // Runs the pending binding work at once, so the row shows this item before the icon is set
        // by hand below.
        mBinding.executePendingBindings();
        mBinding.ivCheckListSelect.setImageResource(selfMenuCheckListItemInfo.isCheck() ? selfMenuCheckListItemInfo.getCheckImageRes() : selfMenuCheckListItemInfo.getUnCheckImageRes());

        // The listener is read when the tap happens, so a listener set on the item after binding
        // is still used.
        mBinding.llCheckListSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selfMenuCheckListItemInfo.getListener() == null) {
                    return;
                }
                selfMenuCheckListItemInfo.getListener().onClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_check_list_item;
    }

    @Override
    protected void initView(View itemView, Context context) {
        mBinding = DataBindingUtil.bind(itemView);
    }

}
