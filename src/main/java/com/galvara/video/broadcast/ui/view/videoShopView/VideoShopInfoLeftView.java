/*
 * Fills the left-hand shop overlay of a feed item with four expandable menus (group buy, take-out,
 * cart, group dinner) and a description, showing each only when the video source carries its data.
 * refresh binds data and click listeners through setVideoSource, then onBindVideo posts a pass
 * that sizes each visible menu's expandable background from measured widths. Clicks pass a
 * fast-click check and a listener null check before handing navigation plus an analytics event to
 * businessListener.performAction. onReset collapses, and expandMenusIfWithin opens, only the
 * visible menus.
 */
package com.galvara.video.broadcast.ui.view.videoShopView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvara.basemodelcomponent.analytics.Analytics;
import com.galvara.utils.ClickGuard;
import com.galvara.utils.DensityUtils;
import com.galvara.video.ResourceIds;
import com.galvara.video.broadcast.bean.GroupDinner;
import com.galvara.video.broadcast.bean.ShopInfoVo;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.util.TextSpanUtils;
import com.galvara.video.widget.layout.VideoExpandMenuLayout;
import com.galvara.widgetmodule.library.text.ExpandableTextView;

import java.util.HashMap;

/**
 * 快看视频流，左侧小店菜单
 */

public class VideoShopInfoLeftView extends BaseVideoShopInfoView {
    private static final long LONG_DELAY_MS = 7 * 1000;
    private static final long SHORT_DELAY_MS = 5 * 1000;
    /**
     * Inclusive upper bound on the time gap checked by expandMenusIfWithin.
     */
    private static final long MIN_INTERVAL_MS = 1000;
    /**
     * 拼单
     */
    private VideoExpandMenuLayout groupBuyMenu;
    private RelativeLayout groupBuyLayout;
    private TextView groupBuyAmountText;
    private TextView groupBuyDiscountText;
    /**
     * 外卖
     */
    private VideoExpandMenuLayout takeOutMenu;
    private TextView takeOutText;
    /**
     * 描述
     */
    private ExpandableTextView descriptionText;
    /**
     * 购物车
     */
    private VideoExpandMenuLayout cartMenu;
    private TextView cartText;
    /**
     * 一起去吃饭
     */
    private VideoExpandMenuLayout groupDinerMenu;
    private TextView groupDinerLabelText;

    public VideoShopInfoLeftView(@NonNull Context context) {
        this(context, null);
    }

    public VideoShopInfoLeftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // The layout is inflated into this view itself with attachToRoot true, so view is this
        // same container.
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.Layouts.video_shop_info_left_view, this, true);

        groupBuyMenu = view.findViewById(ResourceIds.Ids.pin_layout);
        groupBuyLayout = view.findViewById(ResourceIds.Ids.layout_pin);
        groupBuyAmountText = view.findViewById(ResourceIds.Ids.tv_pin_Amount);
        groupBuyDiscountText = view.findViewById(ResourceIds.Ids.tv_pin_discount);

        takeOutMenu = view.findViewById(ResourceIds.Ids.wai_layout);
        takeOutText = view.findViewById(ResourceIds.Ids.tv_wai);

        descriptionText = view.findViewById(ResourceIds.Ids.tv_video_describe);

        cartMenu = view.findViewById(ResourceIds.Ids.shopping_cart_layout);
        cartText = view.findViewById(ResourceIds.Ids.tv_shopping_cart);

        groupDinerMenu = view.findViewById(ResourceIds.Ids.vell_groupDinerEntry);
        groupDinerLabelText = groupDinerMenu.findViewById(ResourceIds.Ids.tv_groupDinerEntryLabelText);
    }

    /**
     * Expects a non-null source, since getShopInfoVO is called on it without a check. Every
     * section sets its visibility on each call, so rebinding with another source hides sections
     * that no longer apply. Each click listener captures the source passed here.
     */
    @Override
    protected void setVideoSource(VideoSourceVo videoSource) {
        super.setVideoSource(videoSource);
        ShopInfoVo shopInfoVO = videoSource.getShopInfoVO();
        if (shopInfoVO != null) {
            if (shopInfoVO.isTakeOut()) {
                takeOutMenu.setVisibility(VISIBLE);
                takeOutText.setText(context.getString(ResourceIds.Strings.video_shop_takeout_tip));
                takeOutText.setOnClickListener(view -> onTakeOutClick(videoSource, shopInfoVO, view));
            } else {
                takeOutMenu.setVisibility(GONE);
            }

            if (shopInfoVO.isShowHotDishes()) {
                cartMenu.setVisibility(VISIBLE);
                cartText.setOnClickListener(view -> onCartClick(videoSource, view));
            } else {
                cartMenu.setVisibility(GONE);
            }
        } else {
            takeOutMenu.setVisibility(GONE);
            cartMenu.setVisibility(GONE);
        }

        if (videoSource.getGroupbuyInfo() != null) {
            groupBuyMenu.setVisibility(VISIBLE);
            // The stored-value amount is in hundredths and divided with integer division, so 2550
            // shows as 25 and 99 as 0.
            int minusPrice = videoSource.getGroupbuyInfo().getStoredValueCardAmount();
            groupBuyAmountText.setText(
                    String.format(context.getString(ResourceIds.Strings.video_pin_tuan_tip1), minusPrice / 100 + ""));
            String format = "%.1f";
            // The discount is divided by 10 and printed with one decimal between spaces, so 85
            // gives " 8.5 ".
            String disCount = " " + String.format(format, (videoSource.getGroupbuyInfo().getDisCount() / 10F)) + " ";
            SpannableString pinString = TextSpanUtils.createDiscountText(getContext(), disCount);
            groupBuyDiscountText.setText(pinString);
            groupBuyLayout.setOnClickListener(view -> onGroupBuyClick(videoSource, view));

        } else {
            groupBuyMenu.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(videoSource.getContent())) {
            descriptionText.setVisibility(VISIBLE);
            descriptionText.setText(videoSource.getContent());
        } else {
            descriptionText.setVisibility(GONE);
        }

        GroupDinner groupDinner = videoSource.getGroupDinner();
        // The entry shows only when a group-dinner object exists with a non-empty label; the click
        // target is the inner label row, not the whole menu.
        if (groupDinner != null && !TextUtils.isEmpty(groupDinner.getEntryLabel())) {
            groupDinerMenu.setVisibility(VISIBLE);
            groupDinerLabelText.setText(groupDinner.getEntryLabel());
            groupDinerMenu.findViewById(ResourceIds.Ids.ll_groupDinerEntryLabel).setOnClickListener(v -> onGroupDinerClick(videoSource, v));
        } else {
            groupDinerMenu.setVisibility(GONE);
        }
    }

    /**
     * Every click handler uses the same guard order: a fast click on this id returns first, then a
     * missing listener. The navigation and the event run inside the callback given to
     * performAction.
     */
    private void onTakeOutClick(VideoSourceVo sourceVo, ShopInfoVo shopInfoVO, View view) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.tv_wai)) {return;}
        if (businessListener == null) {return;}
        businessListener.performAction(() -> reportTakeOut(sourceVo, shopInfoVO));
    }

    private void reportTakeOut(VideoSourceVo sourceVo, ShopInfoVo shopInfoVO) {
        // businessListener was checked non-null before performAction; the event carries shopId and
        // feedFlowId from buildParams.
        businessListener.openTakeOut(sourceVo.getEntityId(), shopInfoVO.isBrand(), shopInfoVO.getShopName());
        Analytics.onEvent(context, "videoToTakeOut", buildParams(sourceVo));
    }

    private void onCartClick(VideoSourceVo sourceVo, View view) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.tv_shopping_cart)) {return;}
        if (businessListener == null) {return;}
        businessListener.performAction(() -> reportCart(sourceVo));
    }

    /**
     * Reads the shop info again at click time and does nothing when it or its shop id is null.
     * This event sends the shop id as a single key-value pair rather than using buildParams.
     */
    private void reportCart(VideoSourceVo sourceVo) {
        ShopInfoVo shopInfoVO = sourceVo.getShopInfoVO();
        if (shopInfoVO != null) {
            String shopId = shopInfoVO.getShopId();
            if (shopId != null) {
                businessListener.openShoppingBag(shopId);
                Analytics.onEvent(context, "videoToBag", "shopId", shopId);
            }
        }
    }

    private void onGroupBuyClick(VideoSourceVo sourceVo, View view) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.layout_pin)) {
            return;
        }

        if (businessListener == null) {return;}
        businessListener.performAction(() -> reportGroupBuy(sourceVo));
    }

    private void reportGroupBuy(VideoSourceVo sourceVo) {
        // Group-buy info is read without a null check; the click listener is attached only when it
        // was non-null at bind time. Nothing opens and no event is sent when the order id is
        // empty.
        if (!TextUtils.isEmpty(sourceVo.getGroupbuyInfo().getGroupbuyOrderId())) {
            businessListener.openGroupBuyDetail(sourceVo.getGroupbuyInfo().getGroupbuyOrderId());
            HashMap<String, Object> params = buildParams(sourceVo);
            // pinSouce is added on top of the shared shopId and feedFlowId keys.
            params.put("pinSouce", "1");
            Analytics.onEvent(context, "toPinDetail", params);
        }
    }

    private void onGroupDinerClick(VideoSourceVo sourceVo, View v) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.ll_groupDinerEntryLabel)) {
            return;
        }
        if (businessListener == null) {return;}

        businessListener.performAction(() -> reportGroupDiner(sourceVo));
    }

    private void reportGroupDiner(VideoSourceVo sourceVo) {
        // Uses the entity id as the shop id, unlike reportCart, which reads it from the shop info.
        String shopId = sourceVo.getEntityId();
        if(!TextUtils.isEmpty(shopId)){
            businessListener.openGroupDinner(shopId);
            Analytics.onEvent(context, "clickParty", "shopId",shopId);
        }
    }

    @Override
    protected void onBindVideo(VideoSourceVo videoSourceVo) {
        // videoSource is assigned here as well, so calling onBindVideo alone updates the stored
        // source; the menus themselves are filled only by setVideoSource.
        this.videoSource = videoSourceVo;
        // 等布局测量完成后再计算菜单宽度
        post(this::refreshMenuWidths);
    }

    /**
     * Only visible menus are sized. The group-buy width is the sum of the amount, discount and
     * tv_zhe widths plus the padded arrow width. With 120, 60 and 20 px, a 30 px arrow and dp2px
     * giving 90 px, that is 120 + 60 + 20 + 30 + 90 = 320 px.
     */
    private void refreshMenuWidths() {
        if (groupBuyMenu.getVisibility() == VISIBLE) {
            int maxWidth = groupBuyAmountText.getMeasuredWidth()
                    + groupBuyMenu.findViewById(ResourceIds.Ids.tv_pin_discount).getMeasuredWidth()
                    + groupBuyMenu.findViewById(ResourceIds.Ids.tv_zhe).getMeasuredWidth()
                    + measureWidth(groupBuyMenu.findViewById(ResourceIds.Ids.tv_fqz_arrow));
            groupBuyMenu.setMaxBackPathWidth(maxWidth);
        }
        if (takeOutMenu.getVisibility() == VISIBLE) {
            takeOutMenu.setMaxBackPathWidth(measureWidth(takeOutText));
        }
        if (cartMenu.getVisibility() == VISIBLE) {
            cartMenu.setMaxBackPathWidth(measureWidth(cartText));
        }
        if (groupDinerMenu.getVisibility() == VISIBLE) {
            groupDinerMenu.setMaxBackPathWidth(measureWidth(groupDinerLabelText));
        }
    }

    /**
     * Adds 30 dp, converted by DensityUtils.dp2px, to the view's last measured width; a view that
     * has not been measured yet contributes only the padding.
     */
    private int measureWidth(View view) {
        return view.getMeasuredWidth() + DensityUtils.dp2px(getContext(), 30F);
    }

    /**
     * The argument is not read. Only visible menus are reset, so hidden ones keep their expand
     * state.
     */
    @Override
    public void onReset(VideoSourceVo videoSourceVo) {
        if (groupBuyMenu.getVisibility() == VISIBLE) {
            groupBuyMenu.resetExpandState();
        }
        if (takeOutMenu.getVisibility() == View.VISIBLE) {
            takeOutMenu.resetExpandState();
        }
        if (cartMenu.getVisibility() == View.VISIBLE) {
            cartMenu.resetExpandState();
        }
        if (groupDinerMenu.getVisibility() == View.VISIBLE) {
            groupDinerMenu.resetExpandState();
        }
    }

    @Override
    public void refresh(VideoSourceVo videoSourceVo) {
        // Order matters: setVideoSource fills and shows the views before onBindVideo posts the
        // width pass that measures them.
        setVideoSource(videoSourceVo);
        onBindVideo(videoSourceVo);
    }

    /**
     * 两个时间相差不超过 MIN_INTERVAL_MS 时，展开可见且未展开的菜单
     */
    public void expandMenusIfWithin(long watchedStart, long watchedEnd) {
        // With start 5000 and end 5800 the gap is 800 ms, so visible collapsed menus open; with
        // end 6200 the gap is 1200 ms and nothing happens. An end before the start gives a
        // negative gap, which also opens them.
        if (watchedEnd - watchedStart <= MIN_INTERVAL_MS) {
            if (groupBuyMenu.getVisibility() == View.VISIBLE &&
                    !groupBuyMenu.isExpanded()) {
                groupBuyMenu.open();
            }
            if (takeOutMenu.getVisibility() == View.VISIBLE &&
                    !takeOutMenu.isExpanded()) {
                takeOutMenu.open();
            }
            if (cartMenu.getVisibility() == View.VISIBLE &&
                    !cartMenu.isExpanded()) {
                cartMenu.open();
            }
            if (groupDinerMenu.getVisibility() == View.VISIBLE &&
                    !groupDinerMenu.isExpanded()) {
                groupDinerMenu.open();
            }
        }
    }
}
