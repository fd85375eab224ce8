/*
 * Shows up to three title strings in left, center and right slots and hides each slot whose text
 * is empty. initView finds the three views, and bindViewHolder sets them from an OrderTitleInfo,
 * ignoring items whose data is another type.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderTitleInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderTitleHolder extends AbstractViewHolder {
    private TextView tvLeft, tvRight, tvCenter;

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        if (!(item.getData() instanceof OrderTitleInfo)) {
            return;
        }
        OrderTitleInfo info = (OrderTitleInfo) item.getData();
        // Each slot is cleared as well as hidden, so a recycled view keeps no text from an earlier
        // item. The same rule is repeated for the center and right slots.
        if (StringUtils.isEmpty(info.getLeft())) {
            tvLeft.setVisibility(View.GONE);
            tvLeft.setText("");
        } else {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(info.getLeft());
        }
        if (StringUtils.isEmpty(info.getCenter())) {
            tvCenter.setVisibility(View.GONE);
            tvCenter.setText("");
        } else {
            tvCenter.setVisibility(View.VISIBLE);
            tvCenter.setText(info.getCenter());
        }
        if (StringUtils.isEmpty(info.getRight())) {
            tvRight.setVisibility(View.GONE);
            tvRight.setText("");
        } else {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(info.getRight());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_title_holder;
    }

    @Override
    protected void initView(View root, Context context) {
        tvLeft = root.findViewById(R.id.tv_left);
        tvRight = root.findViewById(R.id.tv_right);
        tvCenter = root.findViewById(R.id.tv_center);
    }
}
