/*
 * Shows a SimpleListItemInfo as a data-bound list row. initView attaches the generated binding to
 * the inflated view and keeps the context, and bindViewHolder pushes the item into that binding,
 * sets the row image and wires a click that runs the item's jump action. On click the stored
 * context is cast to Activity, so rows with an action need an Activity context.
 */
package phone.rest.elnolin.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.databinding.HolderLayoutSimpleListItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SimpleListItemInfo;

public class SimpleListItemHolder extends AbstractViewHolder {
    private HolderLayoutSimpleListItemBinding mBinding;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_simple_list_item;
    }

    @Override
    protected void initView(View view, Context context) {
        // mBinding is only assigned here, so initView has to run before bindViewHolder.
        mBinding = DataBindingUtil.bind(view);
        this.mContext = context;
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        if (!(commonInfo.getData() instanceof SimpleListItemInfo)) {
            return;
        }
        final SimpleListItemInfo simpleListItemInfo = (SimpleListItemInfo) commonInfo.getData();
        mBinding.setItemInfo(simpleListItemInfo);
        // Applies the bound values at once rather than on the next frame, so the image set below
        // and the row's size match the new item.
        mBinding.executePendingBindings();
        mBinding.imageView.setImageResource(simpleListItemInfo.getImageRes());
        if (simpleListItemInfo.getAction() != null) {
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HolderActionUtils.handleJumpAction(simpleListItemInfo.getAction(), (Activity) mContext);
                }
            });
        } else {
            // Holders are recycled, so without this reset a row with no action would keep the
            // click handler of an earlier item.
            mBinding.getRoot().setOnClickListener(null);
        }
    }
}
