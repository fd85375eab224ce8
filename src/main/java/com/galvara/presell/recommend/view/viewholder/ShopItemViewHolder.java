/*
 * Binds one recommended-shop record into a list row and wires the row's click to tracking and
 * navigation. The single-view constructor looks up the child views and converts the dp sizes, and
 * the other constructors call it before setting the origin fields (home flag, brand id and name).
 * bind() goes through bindItemView, which sets the top padding, and then through bindShopData,
 * which fills the logo, badges, text, tag chips, price, discount and booking button. The click
 * handler picks a tracking event from those origin fields and then opens the shop page.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.FormatUtils;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.tag.ShopTagView;

import java.util.HashMap;

public class ShopItemViewHolder extends SubItemViewHolder<RecommendShopBean.ShopVOSVo> {
    private TextView bookButton;
    private TextView priceText;
    private View priceDivider;
    private TextView discountText;
    private TextView zheText;
    private SimpleDraweeView shopLogo;
    private TextView shopNameText;
    private TextView categoryText;
    private TextView distanceText;
    private TextView addressText;
    private TextView newShopTag;
    private View discountContainer;
    private LinearLayout shopTagsLayout;

    private View topDivider;
    private RelativeLayout shopLayout;
    /**
     * Static and shared by every instance, yet rewritten with the same 46dp value by each
     * constructor; used as the bottom y of the discount text gradient.
     */
    private static int discountGradientHeight;
    private static int zheGradientHeight;

    private String brandId;
    private String brandName;
    private boolean fromHome;
    /**
     * Decode width and height passed to the image loader for the logo.
     */
    private final int logoSize;
    private final int firstItemPaddingTop;
    private final int itemPaddingTop;

    /**
     * Leaves brandId null, so a click that is not from home is tracked as a search.
     */
    public ShopItemViewHolder(View itemView, boolean isFromSearch, boolean fromHome) {
        this(itemView);
        this.fromHome = fromHome;
    }

    public ShopItemViewHolder(View itemView, String brandId, String brandName, boolean fromHome) {
        this(itemView);
        this.brandId = brandId;
        this.brandName = brandName;
        this.fromHome = fromHome;
    }

    /**
     * Base constructor that every other constructor runs first; the dp conversions use the
     * application context, not the item view's context.
     */
    public ShopItemViewHolder(View itemView) {
        super(itemView);
        final Context context = GlobalEnv.getGlobalApp().getApplicationContext();
        logoSize = UiUtil.dpToPx(context, 80);
        firstItemPaddingTop = UiUtil.dpToPx(context, 20);
        itemPaddingTop = UiUtil.dpToPx(context, 5);
        discountGradientHeight = UiUtil.dpToPx(context, 46);
        zheGradientHeight = UiUtil.dpToPx(context, 18);

        shopLogo = (SimpleDraweeView) itemView.findViewById(R.id.sdv_shop_ico);
        newShopTag = (TextView) itemView.findViewById(R.id.shop_new_tag);
        discountText = (TextView) itemView.findViewById(R.id.tv_discount);
        zheText = (TextView) itemView.findViewById(R.id.tv_zhe);
        bookButton = (TextView) itemView.findViewById(R.id.tv_book);
        shopNameText = (TextView) itemView.findViewById(R.id.tv_shop_name);
        categoryText = (TextView) itemView.findViewById(R.id.tv_category);
        priceDivider = itemView.findViewById(R.id.tv_divider);
        priceText = (TextView) itemView.findViewById(R.id.tv_price);
        distanceText = (TextView) itemView.findViewById(R.id.tv_distance);
        addressText = (TextView) itemView.findViewById(R.id.tv_address);
        discountContainer = itemView.findViewById(R.id.right_discount_container);
        topDivider = itemView.findViewById(R.id.view_top_divider);
        shopLayout = (RelativeLayout) itemView.findViewById(R.id.sdv_shop_layout);
        shopTagsLayout = (LinearLayout) itemView.findViewById(R.id.shop_tags);
    }

    @Override
    public void bind(RecommendShopBean.ShopVOSVo data) {
        // The first-item and padding flags come from the data object itself.
        bindItemView(itemView.getContext(), data, data.isFirstData(), data.isNeedFirstItemPaddingTop());
    }

    /**
     * A null record returns at once and leaves the views as they were last bound.
     */
    public void bindShopData(final Context context, final RecommendShopBean.ShopVOSVo vo, boolean isFirstItem, long pageTotalDataCount) {
        if (vo == null) {
            return;
        }

        // item type 2 is a placeholder and is kept invisible
        if (vo.getItemType() == 2) {
            itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Needed because a recycled holder may last have shown a placeholder and still be
        // invisible.
        itemView.setVisibility(View.VISIBLE);
        final Resources res = context.getResources();
        final String shopId = vo.getShopId();
        ImageHelper.loadImage(shopLogo, vo.getLogoUrl(), logoSize, logoSize);

        if (vo.getIsNewShop()) {
            newShopTag.setVisibility(View.VISIBLE);
        } else {
            newShopTag.setVisibility(View.GONE);
        }

        shopNameText.setText(FormatUtils.formatString(vo.getName()));
        distanceText.setText(UiUtil.formatDistance(vo.getDistance()));
        addressText.setText(FormatUtils.formatString(vo.getAddress()));

        categoryText.setText(vo.getMenuTag());
        if (!CollectionsUtil.isEmpty(vo.getNewShopTags())) {
            // Old chips are removed first so a recycled row does not pile up tags; when the list
            // is empty the layout is only hidden and its old chips stay inside it.
            shopTagsLayout.removeAllViews();
            shopTagsLayout.setVisibility(View.VISIBLE);
            for (RecommendShopBean.NewShopTagInfo tagInfo : vo.getNewShopTags()) {
                ShopTagView tagView = new ShopTagView(context);
                tagView.setTagInfo(tagInfo.getName(), tagInfo.getBgColor());
                shopTagsLayout.addView(tagView);
            }
        } else {
            shopTagsLayout.setVisibility(View.GONE);
        }
        String perCustomStr = vo.getPerCustom();
        if (!TextUtils.isEmpty(perCustomStr)) {
            // An empty price clears the text so that the divider check below sees it as empty.
            priceText.setText(res.getString(R.string.main_capite, perCustomStr));
        } else {
            priceText.setText("");
        }

        ViewGroup.MarginLayoutParams priceLP = (ViewGroup.MarginLayoutParams) priceText.getLayoutParams();
        // Reads the category text just set above: with no category the price sits flush left
        // (0dp), otherwise 8dp away.
        if (TextUtils.isEmpty(categoryText.getText())) {
            priceLP.leftMargin = UiUtil.dpToPx(context, 0);
        } else {
            priceLP.leftMargin = UiUtil.dpToPx(context, 8);
        }
        // The divider shows only when both category and price are non-empty.
        if (TextUtils.isEmpty(categoryText.getText()) || TextUtils.isEmpty(priceText.getText())) {
            priceDivider.setVisibility(View.GONE);
        } else {
            priceDivider.setVisibility(View.VISIBLE);
        }

        RecommendShopBean.DiscountVo entityDiscounts = vo.getEntityDiscounts();
        if (entityDiscounts == null) {
            discountContainer.setVisibility(View.GONE);
        } else {
            int discountPre = entityDiscounts.getDiscountPre();
            if (discountPre <= 0) {
                discountContainer.setVisibility(View.GONE);
            } else {
                discountContainer.setVisibility(View.VISIBLE);
                // The value is read as tenths, so 85 shows "8.5" and 90 shows "9.0".
                discountText.setText(String.valueOf(1.0 * discountPre / 10));
            }

            // The sell state is applied even when the discount block above was hidden.
            if (entityDiscounts.isOnSell()) {
                bookButton.setTextColor(ContextCompat.getColor(context, R.color.main_text_333333));
                // Vertical gradient from y 0 to the 46dp height; CLAMP repeats the end colours
                // beyond it.
                discountText.getPaint().setShader(new LinearGradient(0, 0, 0, discountGradientHeight, ContextCompat.getColor(context, R.color.main_FF613B), ContextCompat.getColor(context, R.color.main_E21712), Shader.TileMode.CLAMP));
                zheText.getPaint().setShader(new LinearGradient(0, 0, 0, zheGradientHeight, ContextCompat.getColor(context, R.color.main_FF613B), ContextCompat.getColor(context, R.color.main_E21712), Shader.TileMode.CLAMP));
                bookButton.setText(R.string.main_book);
                bookButton.setEnabled(true);
                bookButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                bookButton.setBackgroundResource(R.drawable.widget_selector_btn_e6e6e6);
            } else {
                bookButton.setEnabled(false);
                // The shaders are cleared because a paint shader takes priority over the text
                // colour, and the grey set below would not show otherwise.
                discountText.getPaint().setShader(null);
                zheText.getPaint().setShader(null);
                bookButton.setTextColor(ContextCompat.getColor(context, R.color.main_color_cccccc));
                discountText.setTextColor(ContextCompat.getColor(context, R.color.main_color_cccccc));
                zheText.setTextColor(ContextCompat.getColor(context, R.color.main_color_cccccc));
                bookButton.setText(R.string.main_has_finished_book);
                bookButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                bookButton.setBackgroundResource(R.color.widget_transparent);
                discountContainer.setOnClickListener(null);
            }
        }

        // A new listener is set on each bind and captures this record, shopId and context.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("shopId", vo.getShopId());
                params.put("shopName", vo.getName());
                params.put("discount", vo.getPresellDiscount());
                params.put("distance", vo.getDistance());

                // Home clicks log homeToShop plus a shopList burying point; other clicks log
                // brandToShop when a brand id is set, else searchToShop with the current search
                // keyword.
                if (fromHome) {
                    TrackManager.trackEvent(context, "homeToShop", params);
                    BuryingPoint.create().put("shopId", vo.getShopId()).track("shopList");
                } else {
                    if (brandId == null) {
                        params.put("keyword", TrackEventAttr.getSearchKeyword());

                        TrackManager.trackEvent(context, "searchToShop", params);
                    } else {
                        params.put("brandId", brandId);
                        params.put("brandName", brandName);

                        TrackManager.trackEvent(context, "brandToShop", params);
                    }
                }
                // Navigation runs after tracking in every branch and passes the shop id as the
                // entityId extra.
                CardRouter.build("ShopIndexActivity")
                        .putExtra("entityId", shopId)
                        .start(context);
            }
        });
        // The first item in the list has no top divider.
        topDivider.setVisibility(isFirstItem ? View.GONE : View.VISIBLE);
    }

    public void bindItemView(Context context, RecommendShopBean.ShopVOSVo data, boolean isFirstItem, boolean needFrontPaddingTop) {
        // Top padding is 5dp normally and 20dp when the data asks for first-item spacing; zero is
        // passed as the page count.
        if (!needFrontPaddingTop) {
            shopLayout.setPadding(0, itemPaddingTop, 0, 0);
        } else {
            shopLayout.setPadding(0, firstItemPaddingTop, 0, 0);
        }
        bindShopData(context, data, isFirstItem, 0);
    }
}
