/*
 * Binds one brand row: the plate name, a line summarizing its activity count, and divider lines
 * that depend on the row's place in the list. A count of 0 shows the no-activity text in red; any
 * other count is formatted into the total text in blue. Clicking the row opens the activity list
 * screen with the brand's plate ids, started for a result with request code 1.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.viewHolder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsBrandVo;
import com.elnolin.firewaiter.utils.ScreenUtils;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class HotGoodsBrandItemViewHolder extends RecyclerView.ViewHolder {

    private WidgetTextView brandText;
    private View topLine;
    private View bottomLine;

    public HotGoodsBrandItemViewHolder(View itemView) {
        super(itemView);
        brandText = itemView.findViewById(R.id.wtv_brand);
        topLine = itemView.findViewById(R.id.top_line);
        bottomLine = itemView.findViewById(R.id.bottom_line);
    }

    public void bind(final Activity activity, List<HotGoodsBrandVo> brands, int position) {
        if (brands == null) {
            return;
        }
        // The adapter has already shifted position past the header, so 0 is the first brand.
        final HotGoodsBrandVo brand = brands.get(position);
        if (brand == null) {
            return;
        }

        // 品牌名称
        brandText.setMviewName(brand.getPlateName());

        Context context = brandText.getContext();
        Resources resources = context.getResources();
        int activityCount = brand.getActivityCount();
        if (activityCount == 0) {
            brandText.setOldText(resources.getString(R.string.firewaiter_no_hot_goods_activity));
            brandText.setNewTextColor(resources.getColor(R.color.tdf_widget_home_memeber_progress_red));
        } else {
            String countText = String.format(resources.getString(R.string.firewaiter_format_total_hot_goods_activity), activityCount);
            brandText.setOldText(countText);
            brandText.setNewTextColor(resources.getColor(R.color.tdf_widget_common_blue));
        }

        // Only the first brand draws a top divider.
        topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The cast requires the bottom line's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
        // The last row's bottom line runs full width and every other row is inset by 15dp; with 3
        // brands, positions 0 and 1 are inset and 2 is not.
        if (position == brands.size() - 1) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = ScreenUtils.dp2px(bottomLine.getContext(), 15.0F);
        }
        // Setting the params again applies the margin change and requests a new layout.
        bottomLine.setLayoutParams(layoutParams);

        // 开始点击操作
        brandText.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                // The listener captures this brand; each rebind replaces it with the ids of the
                // row now shown.
                Bundle bundle = new Bundle();
                bundle.putString("PLATE_ID", brand.getPlateId());
                bundle.putString("PLATE_ENTITY_ID", brand.getPlateEntityId());
                ARouter.getInstance()
                        .build("/firewaiter/HOT_GOODS_ACTIVITY_LIST_ACTIVITY")
                        .with(bundle)
                        .navigation(activity, 1);
            }
        });
    }

}
