/*
 * Binds a SimpleTextViewClickInfo to a row with a title, an optional colour and a click handler.
 * It can also hide the whole row by shrinking its layout params to zero and marking it GONE. The
 * root view kept in initView is used for that resizing.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SimpleTextViewClickInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class SimpleTextViewClickHolder extends AbstractViewHolder {
    private TextView mTvTitle;
    private LinearLayout mainLayout;
    private View mItemView;

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_simple_textview_click_holder;
    }

    @Override
    protected void initView(View convertView, Context context) {
        mTvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
        mainLayout = (LinearLayout) convertView.findViewById(R.id.mainLayout);
        // The root is kept so bindViewHolder can change its size and visibility.
        mItemView = convertView;
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        if (commonInfo == null) {
            return;
        }
        if (!(commonInfo.getData() instanceof SimpleTextViewClickInfo)) {
            return;
        }
        SimpleTextViewClickInfo data = (SimpleTextViewClickInfo) commonInfo.getData();
        mTvTitle.setText(data.getTitle());
        // -1 means no colour, and the TextView keeps the colour it already has.
        if (data.getColor() != -1) {
            mTvTitle.setTextColor(data.getColor());
        }
        // The item's listener is set directly, so a null listener removes any earlier handler.
        mainLayout.setOnClickListener(data.getListener());
        // The cast assumes the root is a direct child of a RecyclerView, otherwise it throws
        // ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mItemView.getLayoutParams();
        if (data.isVisible()) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // A visible row is full width and 44 dp high, converted to pixels by DensityUtils.
            layoutParams.height = DensityUtils.dip2pxToInt(44);
            mItemView.setVisibility(View.VISIBLE);
        } else {
            // A zero size together with GONE keeps a hidden row from leaving a gap in the list.
            layoutParams.width = 0;
            layoutParams.height = 0;
            mItemView.setVisibility(View.GONE);
        }
    }

}
