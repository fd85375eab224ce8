/*
 * Keeps the base item view's binding for title, image, stock, sales, prices, checkbox and purchase
 * limit, but rebuilds the commission row differently. bindItem first runs the base bind, which
 * builds its own commission rows, then clears moneyLayout and fills it again. Only the platform
 * cooperation and sharer modes produce rows here. The clerk mode and any other mode leave the
 * container empty and hidden.
 */
package com.gallerio.video.commonlib.business.distribution;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;

import java.math.BigDecimal;

/**
 * Description: 分销-商城-C端分销item
 */
public class DistributeItemViewForC extends DistributeItemView {
    public DistributeItemViewForC(@NonNull Context context) {
        this(context, null);
    }

    public DistributeItemViewForC(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Delegates to the base constructor, which inflates the shared layout; this class adds no
     * views of its own.
     */
    public DistributeItemViewForC(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindItem(DistributeItemVo vo, boolean isSelected) {
        // Runs first so all the non-commission fields are bound. The commission rows it adds are
        // then discarded by removeAllViews below. Its early return on null input cannot stop this
        // method, so the null check is repeated here.
        super.bindItem(vo, isSelected);
        if (vo == null || vo.getItemVO() == null) {
            return;
        }

        DistributeItemVo.CommodityItemVO commodityItemVO = vo.getItemVO();
        // money
        {
            // Must come before the rebuild, or the base view's rows would stay alongside the new
            // ones.
            moneyLayout.removeAllViews();

            BigDecimal zero = new BigDecimal(0);
            // In the platform mode, makeVideoGetPrice takes the place of the base view's platform
            // commission. It is followed by shareGetPrice and the first and second reward amounts,
            // for up to four rows. The first two rows share the same make-money label.
            if (commodityItemVO.isPlatformCooperation()) {
                // 分享赚视频
                BigDecimal makeVideoGetPrice = new BigDecimal(commodityItemVO.getMakeVideoGetPrice()).stripTrailingZeros();
                if (makeVideoGetPrice.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_shareMakeMoney, makeVideoGetPrice.toPlainString()));

                    moneyLayout.addView(moneyView);
                }
                // 分享拿赏金
                BigDecimal earnVideo = new BigDecimal(commodityItemVO.getShareGetPrice()).stripTrailingZeros();
                if (earnVideo.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_shareMakeMoney, earnVideo.toPlainString()));

                    moneyLayout.addView(moneyView);
                }
                // Uses the same superior label as the base view's platform mode does for this
                // field.
                BigDecimal shareFirstRewardAmount = new BigDecimal(commodityItemVO.getShareFirstRewardAmount()).stripTrailingZeros();
                if (shareFirstRewardAmount.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_sharerSuperior, shareFirstRewardAmount.toPlainString()));

                    moneyLayout.addView(moneyView);
                }

                // 分享人的上级
                BigDecimal superior = new BigDecimal(commodityItemVO.getShareSecondRewardAmount()).stripTrailingZeros();
                if (superior.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_sharerSecondSuperior, superior.toPlainString()));

                    moneyLayout.addView(moneyView);
                }
            } else if (commodityItemVO.isBusinessSetSharer()) {
                // 商家设置分佣-分享赚钱人
                BigDecimal makeVideoGetPrice = new BigDecimal(commodityItemVO.getShareGetPrice()).stripTrailingZeros();
                // The sharer mode matches the base view: share price, then the first and second
                // reward amounts, each shown only when positive.
                if (makeVideoGetPrice.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_shareMakeMoney, makeVideoGetPrice.toPlainString()));

                    moneyLayout.addView(moneyView);
                }

                // 分享人的上级
                BigDecimal superior = new BigDecimal(commodityItemVO.getShareFirstRewardAmount()).stripTrailingZeros();
                if (superior.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_sharerSuperior, superior.toPlainString()));

                    moneyLayout.addView(moneyView);
                }

                // 分享人的上级
                BigDecimal superiorSecond = new BigDecimal(commodityItemVO.getShareSecondRewardAmount()).stripTrailingZeros();
                if (superiorSecond.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_sharerSecondSuperior, superiorSecond.toPlainString()));

                    moneyLayout.addView(moneyView);
                }
            }

            // Clerk-mode items reach here with no children and are hidden. In the base view, the
            // same item would show clerk, header and director rows.
            moneyLayout.setVisibility(moneyLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
