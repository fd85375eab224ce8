/*
 * Shows a title and a value from an AdditionWhiteShopInfo in one list row. initView caches the two
 * text views from the layout returned by getLayoutId, and bindViewHolder fills them.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.AdditionWhiteShopInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class AdditionWhiteShopHolder extends AbstractViewHolder {
    private TextView tvTitle;
    private TextView tvValue;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        // If the item's data is of another type or is null, the row keeps whatever text it showed
        // before.
        if (commonItemInfo.getData() instanceof AdditionWhiteShopInfo) {
            AdditionWhiteShopInfo itemInfo = (AdditionWhiteShopInfo) commonItemInfo.getData();
            if (itemInfo != null) {
                tvTitle.setText(itemInfo.getTitle());
                tvValue.setText(itemInfo.getValue());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_white_title_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvValue = view.findViewById(R.id.tvValue);
    }
}
