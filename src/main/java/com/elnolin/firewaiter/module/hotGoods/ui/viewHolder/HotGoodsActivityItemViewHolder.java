/*
 * Fills one hot-goods activity row and wires its clicks. bind chooses the layout from the tab's
 * publish state: state 0 shows a colored wait or published label and hides share data, state 1
 * turns the label into a share button, and other states hide it. For states 1 and 2 it then shows
 * share statistics when the item has them, with a toggle that expands a second statistics block.
 * Prices and amounts are divided by 100 for display, and times are read as epoch milliseconds. The
 * toggle flips a flag kept on the item and asks the owning adapter to redraw, so the expanded
 * state survives view recycling.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.viewHolder;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsActivityItemVo;
import com.elnolin.firewaiter.module.hotGoods.ui.adapter.HotGoodsActivityListAdapter;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HotGoodsActivityItemViewHolder extends RecyclerView.ViewHolder {

    private TextView publishStateText;
    private HsImageLoaderView foodImage;
    private TextView foodNameText;
    private TextView originPriceText;
    private TextView discountPriceText;
    private TextView activityTimeText;
    private View shareInfoContainer;
    /**
     * Second statistics block, shown only when the item is expanded and has statistics.
     */
    private View shareInfoContainer2;
    private TextView sharePromotionNumText;
    private TextView shareUseNumText;
    private TextView totalOrderAmountText;
    private TextView prebuyNumText;
    private TextView prebuyCancelNumText;
    private TextView buyOrderAmountText;
    /**
     * Toggle whose text switches between expand and close.
     */
    private TextView expandCloseText;
    /**
     * Clickable area that opens the activity detail screen.
     */
    private View foodContainer;

    public HotGoodsActivityItemViewHolder(View itemView) {
        super(itemView);

        publishStateText = itemView.findViewById(R.id.tv_publish_state);
        foodImage = itemView.findViewById(R.id.sdv_food);
        foodNameText = itemView.findViewById(R.id.tv_food_name);
        originPriceText = itemView.findViewById(R.id.tv_food_origin_price);
        discountPriceText = itemView.findViewById(R.id.tv_food_discount_price);
        activityTimeText = itemView.findViewById(R.id.tv_food_activity_time);
        shareInfoContainer = itemView.findViewById(R.id.ll_share_info_container);
        shareInfoContainer2 = itemView.findViewById(R.id.ll_share_info_container_2);
        sharePromotionNumText = itemView.findViewById(R.id.tv_share_promotion_num);
        shareUseNumText = itemView.findViewById(R.id.tv_share_use_num);
        totalOrderAmountText = itemView.findViewById(R.id.tv_total_order_amount);
        prebuyNumText = itemView.findViewById(R.id.tv_prebuy_num);
        prebuyCancelNumText = itemView.findViewById(R.id.tv_prebuy_cancel_num);
        buyOrderAmountText = itemView.findViewById(R.id.tv_buy_order_amount);
        expandCloseText = itemView.findViewById(R.id.tv_expand_close_option);
        foodContainer = itemView.findViewById(R.id.rl_food_container);

    }

    public void bind(final HotGoodsActivityListAdapter adapter, List<HotGoodsActivityItemVo> items, int pos, final int publishState, final String plateId, final String plateEntityId, final int chainHasReleaseAct) {
        // pos indexes items directly, so the caller passes the adapter position; footer rows are
        // not bound through this holder.
        if (items == null || items.isEmpty()) {
            return;
        }
        final HotGoodsActivityItemVo item = items.get(pos);
        if (item == null) {
            return;
        }
        Resources resources = foodNameText.getContext()
                .getResources();
        // 发布状态，根据发布状态UI展示不同
        if (publishState == 0) {
            publishStateText.setVisibility(View.VISIBLE);
            // activityState 0 gives the yellow wait-publish label; any other value gives the green
            // published label.
            if (item.getActivityState() == 0) {
                publishStateText.setText(R.string.firewaiter_hot_goods_activity_wait_publish_state);
                publishStateText.setTextColor(resources.getColor(R.color.firewaiter_hot_goods_text_yellow));
            } else {
                publishStateText.setText(R.string.firewaiter_hot_goods_activity_has_publish_state);
                publishStateText.setTextColor(resources.getColor(R.color.firewaiter_hot_goods_text_green));
            }
            // In state 0 no share data is shown, so both the share block and the toggle are
            // hidden.
            shareInfoContainer.setVisibility(View.GONE);
            expandCloseText.setVisibility(View.GONE);
        } else if (publishState == 1) {
            publishStateText.setVisibility(View.VISIBLE);
            publishStateText.setText(R.string.base_share);
            // Opens the share screen with the activity id of the item bound at that moment.
            publishStateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("HOT_GOODS_ACTIVITY_ID", item.getActivityId());
                    ARouter.getInstance()
                            .build("/firewaiter/HOT_GOODS_SHARE_ACTIVITY")
                            .with(bundle)
                            .navigation();
                }
            });
            publishStateText.setTextColor(resources.getColor(R.color.firewaiter_hot_goods_text_blue));
            // Block 2 starts hidden and is decided again below, once the statistics have been
            // checked.
            shareInfoContainer2.setVisibility(View.GONE);
            expandCloseText.setVisibility(View.VISIBLE);
        } else {
            publishStateText.setVisibility(View.GONE);
            shareInfoContainer2.setVisibility(View.GONE);
            expandCloseText.setVisibility(View.VISIBLE);
        }
        foodImage.loadImage(item.getProductImg());
        foodNameText.setText(item.getProductName());
        // Prices are divided by 100 before formatting; a stored 1250 becomes 12.5.
        String originPrice = String.format(resources.getString(R.string.firewaiter_format_hot_foods_origin_price),
                (float) item.getProductOriginPrice() / 100);
        originPriceText.setText(originPrice);
        String discountPrice = String.format(resources.getString(R.string.firewaiter_format_hot_goods_discount_price),
                (float) item.getProductSalePrice() / 100);
        discountPriceText.setText(discountPrice);
        // A new formatter is built on each bind, using the default locale and time zone, so dates
        // print as year.month.day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        // Start and end are read as epoch milliseconds through Date.
        String startTimeStr = dateFormat.format(new Date(item.getActivityStartTime()));
        String endTimeStr = dateFormat.format(new Date(item.getActivityEndTime()));
        String activityTime = String.format(resources.getString(R.string.firewaiter_format_hot_goods_activity_time), startTimeStr, endTimeStr);
        activityTimeText.setText(activityTime);
        // 已上线、已下线活动才有分享数据
        if (publishState == 1 || publishState == 2) {
            HotGoodsActivityItemVo.StatisticsDataVo statisticsData = item.getStatisticsData();
            // Without statistics, the share block and the toggle are both hidden, overriding the
            // toggle shown above.
            if (statisticsData == null) {
                shareInfoContainer.setVisibility(View.GONE);
                expandCloseText.setVisibility(View.GONE);
            } else {
                shareInfoContainer.setVisibility(View.VISIBLE);
                // Share count, use count and preCoupon are shown as they are; useTotalAmount,
                // preAmount and buyOrderAmount are divided by 100.
                String sharePromotionNum = String.format(resources.getString(R.string.firewaiter_format_share_promotion_num), statisticsData.getShareCount());
                sharePromotionNumText.setText(sharePromotionNum);
                String shareUseNum = String.format(resources.getString(R.string.firewaiter_format_share_use_num), statisticsData.getShareUseCount());
                shareUseNumText.setText(shareUseNum);
                String totalOrderAmount = String.format(resources.getString(R.string.firewaiter_format_total_order_amount), ((float) statisticsData.getUseTotalAmount()) / 100);
                totalOrderAmountText.setText(totalOrderAmount);
                String prebuyNum = String.format(resources.getString(R.string.firewaiter_format_prebuy_num), ((float) statisticsData.getPreAmount()) / 100);
                prebuyNumText.setText(prebuyNum);
                String prebuyCancelNum = String.format(resources.getString(R.string.firewaiter_format_prebuy_cancel_num), statisticsData.getPreCoupon());
                prebuyCancelNumText.setText(prebuyCancelNum);
                String buyOrderAmount = String.format(resources.getString(R.string.firewaiter_format_buy_order_amount), ((float) statisticsData.getBuyOrderAmount()) / 100);
                buyOrderAmountText.setText(buyOrderAmount);
                expandCloseText.setVisibility(View.VISIBLE);
                // The item's isExpand flag decides the toggle text and block 2, so a recycled view
                // shows the state of the item it now holds.
                if (!item.isExpand()) {
                    expandCloseText.setText(R.string.firewaiter_hot_goods_expand_option);
                    shareInfoContainer2.setVisibility(View.GONE);
                } else {
                    expandCloseText.setText(R.string.firewaiter_hot_goods_close_option);
                    shareInfoContainer2.setVisibility(View.VISIBLE);
                }
                expandCloseText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped on the item, then a full redraw rebinds this row
                        // with the new state.
                        item.setExpand(!item.isExpand());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
        // 列表点击事件
        foodContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries the plate ids from the fragment, plus this item's id and state, to the
                // detail screen.
                Bundle bundle = new Bundle();
                bundle.putString("plateEntityId", plateEntityId);
                bundle.putString("plateId", plateId);
                bundle.putString("activityId", item.getActivityId());
                // previewState is 0 for activityState 0 and 1 for any other value; activityState 2
                // gives 1.
                if (item.getActivityState() == 0) {
                    bundle.putInt("previewState", 0);
                } else {
                    bundle.putInt("previewState", 1);
                }
                bundle.putInt("activityState", item.getActivityState());
                bundle.putInt("chainHasReleaseAct", chainHasReleaseAct);
                // Started for a result with request code 1 from the adapter's Context, which must
                // be an Activity for this cast to succeed.
                ARouter.getInstance()
                        .build("/member/hotActivity")
                        .with(bundle)
                        .navigation((Activity) adapter.getContext(), 1);
            }
        });
    }

}
