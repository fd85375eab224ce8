/*
 * Shows or hides an empty-menu row. initView looks up the tip text and the outer layout.
 * bindViewHolder reads the item's data as a MenuEmptyViewInfo and sets the outer layout to VISIBLE
 * or GONE according to isVisible.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.MenuEmptyViewInfo;

public class MenuEmptyViewHolder extends AbstractViewHolder {

    public LinearLayout llAllView;
    public TextView tvTips;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_menu_empty_view;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        tvTips = (TextView) mItemView.findViewById(R.id.tv_create_none_menu);
        llAllView = (LinearLayout) mItemView.findViewById(R.id.ll_menu_empty);

    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // The cast is unchecked, so other data types throw ClassCastException. Null data skips the
        // visibility update and the layout keeps its previous state.
        MenuEmptyViewInfo menuEmptyViewInfo = (MenuEmptyViewInfo) itemInfo.getData();
        if (menuEmptyViewInfo != null) {
            llAllView.setVisibility(menuEmptyViewInfo.isVisible() ? View.VISIBLE : View.GONE);
        }
    }

}
