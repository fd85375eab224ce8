/*
 * Displays one distributable commodity as a list row. The constructors inflate a fixed layout into
 * this ConstraintLayout and cache its child views. bindItem then fills those views from a
 * DistributeItemVo and its nested CommodityItemVO: price strings are parsed as BigDecimal and
 * trimmed before display, low stock and per-person limits appear only past set thresholds, and
 * moneyLayout is rebuilt with one label per positive commission amount of the item's distribution
 * mode. setData and updateItem both route to the overridable bindItem, so a subclass can replace
 * the commission row after the base binding has run.
 */
package com.gallerio.video.commonlib.business.distribution;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;

import java.math.BigDecimal;

/**
 * Description: 分销商品item view
 */
public class DistributeItemView extends ConstraintLayout {
    /**
     * Kept so bindItem and subclasses can load strings and inflate commission rows; it is the same
     * context handed to super.
     */
    protected final Context context;

    private SimpleDraweeView iconImage;
    private TextView titleView;
    private TextView priceView;
    private TextView monthSellView;
    private TextView stockView;
    private TextView originPriceView;
    private CheckBox selectCheckBox;
    private TextView purchaseLimitView;

    /**
     * Protected so a subclass can clear and refill the commission labels after the base bind has
     * filled them.
     */
    protected LinearLayoutCompat moneyLayout;

    public DistributeItemView(@NonNull Context context) {
        this(context, null);
    }

    public DistributeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so initView runs once per instance, after super has set
     * up the ConstraintLayout.
     */
    public DistributeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // With a non-null root, inflate attaches the layout's children to this view and returns
        // this view, so the lookups below search this view's own hierarchy.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_distribution_goods_item, this);
        iconImage = view.findViewById(R.id.icon_img);
        titleView = view.findViewById(R.id.tv_title);
        monthSellView = view.findViewById(R.id.tv_monthSell);
        stockView = view.findViewById(R.id.tv_stock);
        purchaseLimitView = view.findViewById(R.id.tvPerPersonPurchaseLimit);

        priceView = view.findViewById(R.id.tv_price);
        originPriceView = view.findViewById(R.id.price_origin_tv);
        selectCheckBox = view.findViewById(R.id.cb_select);
        // Hidden by default; only setSelectItemShow shows it, while bindItem still sets its
        // checked state either way.
        selectCheckBox.setVisibility(View.GONE);

        moneyLayout = view.findViewById(R.id.llCompat_money);
    }

    /**
     * A null vo or null nested item returns at once and leaves the previous content on screen. The
     * current price, old price and every commission amount read for the item's mode must be
     * numeric strings, since the BigDecimal constructor throws on null or non-numeric text.
     */
    protected void bindItem(DistributeItemVo vo, boolean isSelected) {
        if (vo == null || vo.getItemVO() == null) {
            return;
        }

        DistributeItemVo.CommodityItemVO commodityItemVO = vo.getItemVO();

        titleView.setText(commodityItemVO.getCommodityName());
        iconImage.setImageURI(commodityItemVO.getCommodityImg());

        // 库存
        if (vo.getStock() <= 10) {
            // The label is shown only when 10 or fewer remain: a stock of 7 is formatted into the
            // stock text, while 11 hides the label. Zero and negative values also take the shown
            // branch.
            stockView.setText(String.format(context.getString(R.string.video_stoke), vo.getStock()));
            stockView.setVisibility(View.VISIBLE);
        } else {
            stockView.setVisibility(View.GONE);
        }
        // 月销量
        monthSellView.setText(String.format(context.getString(R.string.video_sell_number), vo.getMonthSellNum()));

        // 价格
        String commodityPrice = commodityItemVO.getCommodityPrice();
        // stripTrailingZeros followed by toPlainString gives a compact number. "12.50" shows as
        // 12.5, and "100.00" becomes 1E+2 internally but still prints as 100, because
        // toPlainString never uses exponent notation.
        BigDecimal price = new BigDecimal(commodityPrice).stripTrailingZeros();
        priceView.setText(price.toPlainString());

        String commodityOldPrice = commodityItemVO.getCommodityOldPrice();
        BigDecimal originPrice = new BigDecimal(commodityOldPrice).stripTrailingZeros();
        originPriceView.setText(context.getString(R.string.video_original_price, originPrice.toPlainString()));

        // OR-ing keeps the TextView's other paint flags, and repeating it on each bind is harmless
        // because the bit stays set.
        originPriceView.setPaintFlags(originPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // money
        {
            // Clears rows from an earlier bind so a reused view does not pile up labels. The
            // visibility check after the branches relies on starting from zero children.
            moneyLayout.removeAllViews();

            // compareTo ignores scale, so "0.00" counts as zero and adds no row, while "0.01" adds
            // one.
            BigDecimal zero = new BigDecimal(0);
            // At most one branch runs, chosen by distributeModel 1, 2 or 3. Any other value,
            // including null, adds no rows, and the container ends up hidden.
            if (commodityItemVO.isPlatformCooperation()) {
                //  平台收取的提成
                BigDecimal commission = new BigDecimal(commodityItemVO.getPlatformRewardAmount()).stripTrailingZeros();
                if (commission.compareTo(zero) > 0) {
                    // Inflated with no parent, so the row's own root layout attributes are not
                    // applied; addView then gives it the container's default layout parameters.
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_platformCommission, commission.toPlainString()));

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
                BigDecimal makeVideoGetPrice = new BigDecimal(commodityItemVO.getShareFirstRewardAmount()).stripTrailingZeros();
                if (makeVideoGetPrice.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_sharerSuperior, makeVideoGetPrice.toPlainString()));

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
                // The sharer mode shows shareGetPrice, then the first and second reward amounts,
                // giving at most three rows in that order.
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
                {
                    BigDecimal superiorSecond = new BigDecimal(commodityItemVO.getShareSecondRewardAmount()).stripTrailingZeros();
                    if (superiorSecond.compareTo(zero) > 0) {
                        View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                        TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                        moneyText.setText(context.getString(R.string.video_sharerSecondSuperior, superiorSecond.toPlainString()));

                        moneyLayout.addView(moneyView);
                    }
                }
            } else if (commodityItemVO.isBusinessSetClerk()) {
                // 商家设置分佣-店员
                BigDecimal clerkCommission = new BigDecimal(commodityItemVO.getShopAssistantRewardAmount()).stripTrailingZeros();
                // The clerk mode shows up to three rows, for the shop assistant, header and
                // director amounts in that order. No share amounts are read here.
                if (clerkCommission.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_clerkCommission, clerkCommission.toPlainString()));

                    moneyLayout.addView(moneyView);
                }

                BigDecimal headerCommission = new BigDecimal(commodityItemVO.getHeaderRewardAmount()).stripTrailingZeros();
                if (headerCommission.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_headCommission, headerCommission.toPlainString()));

                    moneyLayout.addView(moneyView);
                }

                BigDecimal directorCommission = new BigDecimal(commodityItemVO.getDirectorRewardAmount()).stripTrailingZeros();
                if (directorCommission.compareTo(zero) > 0) {
                    View moneyView = LayoutInflater.from(context).inflate(R.layout.video_distribution_goods_item_money, null, false);
                    TextView moneyText = moneyView.findViewById(R.id.tvMoney);
                    moneyText.setText(context.getString(R.string.video_directorCommission, directorCommission.toPlainString()));

                    moneyLayout.addView(moneyView);
                }
            }

            // If the chosen mode has no positive amount, the container is hidden rather than left
            // empty. For example, all amounts of "0" give GONE.
            moneyLayout.setVisibility(moneyLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }

        selectCheckBox.setChecked(isSelected);

        Integer perPersonPurchaseLimit = commodityItemVO.getPerPersonPurchaseLimit();
        // The null check comes before unboxing, so a missing limit hides the label instead of
        // throwing. A limit of 0 or below also hides it, while 2 shows the formatted per-person
        // limit.
        if (perPersonPurchaseLimit != null && perPersonPurchaseLimit > 0) {
            purchaseLimitView.setVisibility(View.VISIBLE);
            purchaseLimitView.setText(String.format(context.getString(R.string.video_perPersonPurchaseLimit), perPersonPurchaseLimit));
        } else {
            purchaseLimitView.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry for rebinding. bindItem is called virtually, so a subclass override such as the
     * C-side view runs here.
     */
    public void updateItem(DistributeItemVo vo, boolean isSelected) {
        bindItem(vo, isSelected);
    }

    /**
     * Returns the TextView itself, so callers can change it directly; the next bind overwrites its
     * text.
     */
    public TextView getMonthSell() {
        return monthSellView;
    }

    /**
     * Binds with the checkbox unchecked.
     */
    public void setData(DistributeItemVo vo) {
        updateItem(vo, false);
    }

    /**
     * Only toggles visibility; the checked state comes from the last bind.
     */
    public void setSelectItemShow(boolean isShow) {
        selectCheckBox.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
