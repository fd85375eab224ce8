/*
 * Renders an order's table header: an optional table number, an optional head count and a time.
 * Each optional value is formatted through a string resource and passed to changeValueColor, which
 * paints the part after the first colon red so the label keeps its normal color. initView caches
 * the views and a context, but bindViewHolder uses the context passed to it.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderTableTitleInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderTableTitleHolder extends AbstractViewHolder {
    private TextView tvHeadCount, tvTableNo, tvTime;
    private Context context;

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        // The cast has no type check, so the item data must be an OrderTableTitleInfo or this
        // throws ClassCastException.
        OrderTableTitleInfo orderTableTitleInfo = (OrderTableTitleInfo) item.getData();
        // An empty table number hides the view instead of showing a label with no value. A null
        // head count below is handled the same way.
        if (StringUtils.isEmpty(orderTableTitleInfo.getTableNo())) {
            tvTableNo.setVisibility(View.GONE);
        } else {
            tvTableNo.setVisibility(View.VISIBLE);
            String tableStr = context.getString(R.string.holder_order_table_no, orderTableTitleInfo.getTableNo());
            tvTableNo.setText(changeValueColor(tableStr,context));
        }
        if (orderTableTitleInfo.getHeadCount() == null) {
            tvHeadCount.setVisibility(View.GONE);
        } else {
            tvHeadCount.setVisibility(View.VISIBLE);
            String countStr = context.getString(R.string.holder_order_head_count, orderTableTitleInfo.getHeadCount());
            tvHeadCount.setText(changeValueColor(countStr,context));
        }
        tvTime.setText(orderTableTitleInfo.getTime());
    }

    /**
     * Looks for the full-width colon first and falls back to the ASCII one. With neither, the
     * string comes back with no color. For "Table: 12" the colon is at index 5, so the span covers
     * 6 to 9, which is the text " 12".
     */
    public SpannableString changeValueColor(String originalStr, Context context) {
        SpannableString ss = new SpannableString(originalStr);
        int index = originalStr.indexOf("：");
        if (index == -1) {
            index = originalStr.indexOf(":");
        }
        if (index == -1) {
            return ss;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.source_txtRed_FF0033));
        ss.setSpan(colorSpan, index + 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_table_title_holder;
    }

    @Override
    protected void initView(View root, Context context) {
        this.context = root.getContext();
        tvHeadCount = root.findViewById(R.id.tv_head_count);
        tvTableNo = root.findViewById(R.id.tv_table_no);
        tvTime = root.findViewById(R.id.tv_time);
    }
}
