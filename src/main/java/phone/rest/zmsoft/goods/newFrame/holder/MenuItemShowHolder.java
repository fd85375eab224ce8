/*
 * Shows a label and value row from a MenuItemShowInfo, and forwards taps on the whole row to the
 * info's listener. initView caches the label, value and container views, and bindViewHolder fills
 * them.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.MenuItemShowInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MenuItemShowHolder extends AbstractViewHolder {

    private TextView mTvTitle;
    private TextView mTvValue;
    private LinearLayout mMainLayout;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null) {
            return;
        }

        // A null item, null data or data of another type leaves the row as it was, including its
        // previous click listener.
        if (commonItemInfo.getData() != null) {
            if (commonItemInfo.getData() instanceof MenuItemShowInfo) {
                MenuItemShowInfo data = (MenuItemShowInfo) commonItemInfo.getData();
                mTvTitle.setText(data.getTitle());
                mTvValue.setText(data.getValue());
                mMainLayout.setOnClickListener(data.getListener());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_menu_item_show;
    }

    @Override
    protected void initView(View itemView, Context context) {
        // The title and value map to the layout's txtLabel and txtValue ids.
        mTvTitle = itemView.findViewById(R.id.txtLabel);
        mTvValue = itemView.findViewById(R.id.txtValue);
        mMainLayout = itemView.findViewById(R.id.mainLayout);
    }
}
