/*
 * Binds a TakeOutMenuListItemInfo to a data-bound row with an image, an optional memo and one
 * click handler. The click runs the item's jump action through HolderActionUtils if it has one,
 * and otherwise its plain listener. The context saved in initView is cast to Activity for the
 * jump.
 */
package phone.rest.elnolin.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.databinding.HolderLayoutTakeOutMenuListItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TakeOutMenuListItemHolder extends AbstractViewHolder {
    private HolderLayoutTakeOutMenuListItemBinding mBinding;
    private Context mContext;

    private View mItemView;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_take_out_menu_list_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        mBinding = DataBindingUtil.bind(convertView);
        mContext = context;
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        // commonInfo must not be null, and any payload of another type leaves the row unchanged.
        if (!(commonInfo.getData() instanceof TakeOutMenuListItemInfo)) {
            return;
        }
        final TakeOutMenuListItemInfo info = (TakeOutMenuListItemInfo) commonInfo.getData();
        if (info == null) {
            return;
        }
        mBinding.setItemInfo(info);
        // Applies the bound values at once, before the image and memo visibility are set.
        mBinding.executePendingBindings();
        mBinding.imageView.setImageResource(info.getImageRes());
        // An empty memo is hidden with GONE, so it takes no space in the row.
        mBinding.tvMemo.setVisibility(StringUtils.isEmpty(info.getMemo()) ? View.GONE : View.VISIBLE);
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is checked at click time and takes priority, so the listener runs
                // only when there is no action. Both are read from the item captured at bind time.
                if (info.getAction() != null) {
                    HolderActionUtils.handleJumpAction(info.getAction(), (Activity) mContext);
                } else if (info.getListener() != null) {
                    info.getListener().onClick(view);
                }
            }
        });
    }

}
