/*
 * Shows a shop's logo, name, tag and price line, distance and location entry inside an expandable
 * menu over a video, and sizes that menu to the text it holds. setVideoSource loads the logo,
 * wires the shop click and calls bindShopInfo to fill the views. onBindVideo and attention events
 * later post a pass that caps text widths, measures the visible children and reopens the menu at
 * the computed width. Playback progress opens the menu near the end of the video and closes it
 * once after five seconds, and onReset clears that one-time flag. All of these read the inherited
 * videoSource, so it must be set before the layout passes run.
 */
package com.galvara.video.broadcast.ui.view.videoShopView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvara.basemodelcomponent.analytics.Analytics;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basemodelcomponent.event.AttentionChangeEvent;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.ClickGuard;
import com.galvara.utils.DensityUtils;
import com.galvara.utils.image.ImageLoader;
import com.galvara.video.ResourceIds;
import com.galvara.video.broadcast.bean.ShopInfoVo;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.cache.AttentionStore;
import com.galvara.video.widget.layout.VideoExpandMenuLayout;
import com.galvara.widgetmodule.library.toast.ToastUtil;
import com.sina.weibo.sdk.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频的 logo 店铺信息展示
 */
public class VideoShopInfoLogoView extends BaseVideoShopInfoView {
    /**
     * Playback position in milliseconds after which onPlaybackProgress closes an expanded menu,
     * once per reset.
     */
    private static final long EXPAND_DELAY_MS = 5000;
    /**
     * Remaining playback time in milliseconds at or below which a collapsed, visible menu is
     * opened.
     */
    private static final long COLLAPSE_WINDOW_MS = 1000;

    private TextView tvShopName;
    private TextView tvShopAddress;
    private ImageView imgWheatEars;
    private ImageView imgShopLogo;
    private ImageView imgShopBrand;
    private VideoExpandMenuLayout expandMenuLayout;

    /**
     * Widest width in pixels the menu may take; getChildViewWidth never returns more than this.
     */
    private int availableWidth;
    /**
     * Base maximum for the name and address text; updateMaxWidths subtracts the location block
     * from it when the shop has a location.
     */
    private int textMaxWidth;

    /**
     * 外边框菜单的padding (dp)
     */
    private final int menuPaddingDp = 36;

    /**
     * Set the first time playback passes EXPAND_DELAY_MS, so the automatic close is tried only
     * once; only onReset clears it.
     */
    private boolean hasAutoExpanded = false;

    private ViewGroup locationContainer;
    private TextView tvDistance;
    private View locationDivider;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration on attach is paired with unregistration on detach, so attention events
        // reach this view only while it is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public VideoShopInfoLogoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoShopInfoLogoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        // Screen width less 92 dp. For example, with a 1080 px screen where 92 dp converts to 276
        // px, availableWidth is 804 px; if 80 dp converts to 240 px, textMaxWidth is 564 px.
        availableWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 46 * 2);
        textMaxWidth = availableWidth - DensityUtils.dp2px(context, 80);
    }

    private void initViews() {
        // Inflated with attachToRoot true, so the returned view is this view itself and the
        // lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.Layouts.video_shop_info_logo_view, this, true);
        expandMenuLayout = (VideoExpandMenuLayout) view.findViewById(ResourceIds.Ids.expanded_menu_shop_logo);
        tvShopName = view.findViewById(ResourceIds.Ids.tv_shop_name);
        tvShopAddress = view.findViewById(ResourceIds.Ids.tv_shop_address);
        imgWheatEars = view.findViewById(ResourceIds.Ids.img_shop_logo_wheat_ears);
        imgShopLogo = view.findViewById(ResourceIds.Ids.img_shop_logo);
        imgShopBrand = view.findViewById(ResourceIds.Ids.img_shop_logo_brand);

        locationContainer = view.findViewById(ResourceIds.Ids.location_container);
        tvDistance = view.findViewById(ResourceIds.Ids.distance_tv);
        locationDivider = view.findViewById(ResourceIds.Ids.location_divider);
    }

    @Override
    public void setVideoSource(VideoSourceVo videoSource) {
        // The base call stores the source before it is read here; a null shop info leaves the
        // logo, click listener and text from the previous binding untouched.
        super.setVideoSource(videoSource);
        ShopInfoVo shopInfoVo = this.videoSource.getShopInfoVO();
        if (null == shopInfoVo) {
            return;
        }
        ImageLoader.load(context, shopInfoVo.getShopLogoUrl(), imgShopLogo, ResourceIds.Mipmaps.video_icon_shop_default_logo);
        // The listener captures this shopInfoVo, so a new shop is picked up only when
        // setVideoSource is called again.
        expandMenuLayout.findViewById(ResourceIds.Ids.layout_menu_shop).setOnClickListener(view -> onShopClick(shopInfoVo, view));
        bindShopInfo();
    }

    private void onShopClick(ShopInfoVo shopInfoVo, View view) {
        // Guard order matters: throttled repeat taps first, then a missing listener, then a shop
        // that cannot be entered (toast only), and only then a login-gated entry.
        if (ClickGuard.isFastClick(ResourceIds.Ids.img_shop_logo)) {
            return;
        }
        if (null == businessListener) {
            return;
        }
        if (!shopInfoVo.isCanEntry()) {
            ToastUtil.show(getContext().getString(ResourceIds.Strings.video_shop_is_not_ready));
            return;
        }

        businessListener.runAfterLogin(() -> enterShop(shopInfoVo));
    }

    private void enterShop(ShopInfoVo shopInfoVo) {
        businessListener.openShop(videoSource.getEntityId(), shopInfoVo.isBrand());
        // Runs only after the listener's login step; the analytics event is logged after the shop
        // is opened.
        Analytics.onEvent(context, "videoToShop", buildParams(videoSource));
    }

    /**
     * 把视频条目的shop 信息取出来  显示对应的信息
     */
    private void bindShopInfo() {
        if(null==videoSource||null==videoSource.getShopInfoVO()){
            return;
        }
        ShopInfoVo shopInfoVo = videoSource.getShopInfoVO();
        // A cached attention status for this user and entity overrides the value from the video
        // data, and the listener is told about it.
        Integer attentionStatus = AttentionStore.getAttention(UserManager.getInstance().getUserId(), videoSource.getEntityId());
        if (attentionStatus != null) {
            shopInfoVo.setIsAttention(attentionStatus);
            if (businessListener != null) {
                businessListener.updateAttention(videoSource.getEntityId());
            }
        }

        // The brand badge and the wheat ears are shown together, and only for brand shops.
        imgShopBrand.setVisibility(shopInfoVo.isBrand() ? VISIBLE : GONE);
        imgWheatEars.setVisibility(shopInfoVo.isBrand() ? VISIBLE : GONE);

        if (!TextUtils.isEmpty(shopInfoVo.getShopName())) {
            String shopName = shopInfoVo.getShopName();
            tvShopName.setText(shopName);
            tvShopName.setVisibility(VISIBLE);
        } else {
            tvShopName.setVisibility(GONE);
        }

        double dist = videoSource.getDist();
        // The distance text is set even when hidden, so a zero or negative distance still leaves
        // formatted text behind a GONE view.
        tvDistance.setVisibility(dist > 0 ? VISIBLE : GONE);
        tvDistance.setText(DensityUtils.formatDistance(dist));

        locationContainer.setOnClickListener(v -> openLocation(shopInfoVo, v));

        if (shopInfoVo.hasLocation()) {
            locationContainer.setVisibility(VISIBLE);
        } else {
            locationContainer.setVisibility(GONE);
        }
        // The divider copies the container's visibility, so it appears only when a location block
        // does.
        locationDivider.setVisibility(locationContainer.getVisibility());

        // Builds the second line from tag and per-capita price. Tag "Hotpot" with price "80" gives
        // "Hotpot | " followed by the formatted per-capita string; a tag alone gives "Hotpot";
        // neither gives an empty line, which hides the view below.
        StringBuilder shopInfo = new StringBuilder();
        if (!TextUtils.isEmpty(shopInfoVo.getTag())) {
            shopInfo.append(shopInfoVo.getTag());
        }

        // 分隔标识
        if ((!TextUtils.isEmpty(shopInfoVo.getTag())) && (!TextUtils.isEmpty(shopInfoVo.getAvgPrice()))) {
            shopInfo.append(" | ");
        }

        if (!TextUtils.isEmpty(shopInfoVo.getAvgPrice())) {
            shopInfo.append(context.getString(com.galvara.widgetmodule.library.ResourceIds.Strings.widget_per_capita, shopInfoVo.getAvgPrice()));
        }

        tvShopAddress.setText(shopInfo);
        tvShopAddress.setVisibility(!TextUtils.isEmpty(shopInfo) ? VISIBLE : GONE);
        // Caps are applied here so the text views measure within limits before refreshLayout reads
        // their widths.
        updateMaxWidths();
    }

    private void openLocation(ShopInfoVo shopInfoVo, View v) {
        // Opens the map screen by route name, passing the shop's coordinates, name and address as
        // extras.
        CardRouter.build("MarkerActivity")
                .putExtra("targetLatitude", shopInfoVo.getLatitude())
                .putExtra("targetLongitude", shopInfoVo.getLongitude())
                .putExtra("title", shopInfoVo.getShopName())
                .putExtra("address", shopInfoVo.getShopAddress())
                .start(getContext());
    }

    @Override
    protected void onBindVideo(VideoSourceVo videoSource) {
        // Only stores the source; shop text and logo are rebound through setVideoSource, not here.
        this.videoSource = videoSource;
        if (expandMenuLayout.getVisibility() == VISIBLE) {
            // Posted so the pass runs after the views have measured, since getChildViewWidth reads
            // measured widths.
            post(this::refreshLayout);
        }
    }
    /**
     * Order matters: width caps first, then the name margins, then the menu's maximum width from
     * the measured children, then reopen so the menu redraws at that width.
     */
    private void refreshLayout(){
        updateMaxWidths();
        adjustNameMargin();
        expandMenuLayout.setMaxBackPathWidth(getChildViewWidth());
        expandMenuLayout.reopen();
    }

    @Override
    public void onReset(VideoSourceVo videoSource) {
        // Clears the one-time close flag and the menu's expand state so the next playback starts
        // over.
        hasAutoExpanded = false;
        expandMenuLayout.resetExpandState();
    }

    @Override
    public void refresh(VideoSourceVo videoSource) {
        // Only repeats onBindVideo; it does not rebind the shop text or the logo.
        onBindVideo(videoSource);
    }

    /**
     * 调整title的上下边距
     */
    private void adjustNameMargin() {
        // With an address line, the name gets a 6 dp top margin and wraps its content; without
        // one, it has no top margin and fills the parent's height. The params object is changed in
        // place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvShopName.getLayoutParams();
        int top = tvShopAddress.getVisibility() == VISIBLE ? DensityUtils.dp2px(getContext(), 6) : 0;
        layoutParams.height = tvShopAddress.getVisibility() == VISIBLE?ViewGroup.LayoutParams.WRAP_CONTENT:ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(layoutParams.leftMargin, top, layoutParams.rightMargin, layoutParams.bottomMargin);
    }

    /**
     * Menu width is the wider visible text view, capped at its max width, plus 36 dp padding, plus
     * 13 dp and the location block when shown, clamped to availableWidth. Example: name 400 px
     * under a 500 px cap, no address, padding 108 px, location 150 px plus 39 px gives 697 px,
     * returned if availableWidth is larger.
     */
    private int getChildViewWidth() {
        int maxWidth;
        int padding = DensityUtils.dp2px(getContext(), menuPaddingDp);
        int viewWidth = 0;
        // 判断哪个View的宽度占比大，就根据那个的情况来设置
        if (tvShopAddress.getVisibility() == VISIBLE && tvShopAddress.getMeasuredWidth() > tvShopName.getMeasuredWidth()) {
            maxWidth = tvShopAddress.getMaxWidth();
            viewWidth += tvShopAddress.getMeasuredWidth() > maxWidth ? maxWidth : tvShopAddress.getMeasuredWidth();
        } else {
            maxWidth = tvShopName.getMaxWidth();
            viewWidth += tvShopName.getMeasuredWidth() > maxWidth ? maxWidth : tvShopName.getMeasuredWidth();
        }
        viewWidth += padding;
        if (locationContainer.getVisibility() == VISIBLE) {
            viewWidth += UIUtils.dip2px(13, getContext()) + locationContainer.getMeasuredWidth();
        }

        return availableWidth < viewWidth ? availableWidth : viewWidth;
    }

    private void updateMaxWidths() {
        if (null == videoSource || null == videoSource.getShopInfoVO()) {
            return;
        }
        int maxWidth = textMaxWidth;
        if (videoSource.getShopInfoVO().hasLocation()) {
            // Subtracts the location block's last measured width, so with a location the text
            // leaves room for it within textMaxWidth.
            maxWidth -= locationContainer.getMeasuredWidth();
        }
        // Only visible text views get the cap; a hidden one keeps its previous maximum.
        if (tvShopAddress.getVisibility() == VISIBLE) {
            tvShopAddress.setMaxWidth(maxWidth);
        }

        if (tvShopName.getVisibility() == VISIBLE) {
            tvShopName.setMaxWidth(maxWidth);
        }
    }

    @Subscribe
    public void resetAttentionShop(final AttentionChangeEvent event) {
        // Events without a shop id, or arriving before a shop is bound, are ignored.
        if (null == event || TextUtils.isEmpty(event.getShopId())) {
            return;
        }
        if (null == videoSource || null == videoSource.getShopInfoVO()) {
            return;
        }
        // Only the matching shop updates its attention flag, and the menu width is then recomputed
        // on the next frame.
        if (event.getShopId().equals(videoSource.getShopInfoVO().getShopId())) {
            videoSource.getShopInfoVO().setIsAttention(event.getAttentionStatus());
            post(this::refreshMenuWidth);
        }
    }
    /**
     * Unlike refreshLayout, this skips the name margins and resets the expand state before
     * reopening.
     */
    private void refreshMenuWidth(){
        updateMaxWidths();
        expandMenuLayout.setMaxBackPathWidth(getChildViewWidth());
        expandMenuLayout.resetExpandState();
        expandMenuLayout.reopen();
    }
    public void onPlaybackProgress(long position, long duration) {
        // Example: with a duration of 15000 ms and a position of 14200 ms, 800 ms remain, which is
        // within the 1000 ms window, so a visible collapsed menu opens. This check runs on every
        // progress callback.
        if (duration - position <= COLLAPSE_WINDOW_MS && expandMenuLayout.getVisibility() == VISIBLE && !expandMenuLayout.isExpanded()) {
            expandMenuLayout.open();
        }

        // The flag is set even when nothing is closed, so the close is tried only once; it is also
        // skipped while the menu already has a collapse scheduled.
        if (position >= EXPAND_DELAY_MS && !hasAutoExpanded) {
            hasAutoExpanded = true;
            if (expandMenuLayout.getVisibility() == VISIBLE && expandMenuLayout.isExpanded() && !expandMenuLayout.isCollapseScheduled()) {
                expandMenuLayout.close();
            }
        }
    }
}
