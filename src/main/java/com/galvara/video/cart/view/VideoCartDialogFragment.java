/*
 * Shows an item's purchase sheet as a full-window bottom-sheet dialog over a video. newInstance
 * packs the flow, item, shop and logo identifiers into arguments; initArgs reads them back and
 * derives the sheet height from the screen width; initView binds the views, sets up the
 * BottomSheetBehavior and starts getData. getData posts a menu-detail request. On success the
 * RetailItemDetailVO goes into itemDetail and showItemDetail fills the texts, an introduction
 * WebView and the detail pictures. A failure or an empty answer shows the error view, whose retry
 * button starts the request again. The buy and share actions come back from VideoCartShareButton
 * and both read itemDetail, so they do nothing until a detail has loaded.
 */
package com.galvara.video.cart.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.gallerio.video.commonlib.beans.MenuDetailVO;
import com.gallerio.video.commonlib.beans.RetailItemDetailVO;
import com.gallerio.video.commonlib.utils.ShareUtil;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * initArgs must run before initView, because initView sizes the loading image, the sheet and the
 * peek height from sheetHeight, which only initArgs computes.
 */
public class VideoCartDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and initArgs, which reads them;
     * renaming a key on one side only leaves the matching field null.
     */
    private static final String KEY_LEAGUE_FEED_FLOW_ID = "leagueFeedFlowId";
    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_OVERLORD_ID = "overlordId";
    private static final String KEY_SHOP_LOGO_URL = "shopLogoUrl";
    private static final String KEY_ENTITY_ID = "entityId";
    /**
     * Remote method called after a fresh login; its Boolean result is stored as the session flag
     * that openItemPage reads to decide unlock-buy.
     */
    private static final String CHECK_IS_FIRE_MEMBER = "com.ralsalor.soa.hpp.platform.distribution.firemember.checkIsFireMember";
    /**
     * Sheet height relative to the screen width
     */
    private static final double HEIGHT_RATIO = 1.29;
    /**
     * Horizontal margin in px (16dp), subtracted twice from the screen width to size each detail
     * picture.
     */
    private int imageMargin;
    /**
     * Default sheet height in px, HEIGHT_RATIO times the screen width; for example a 1080 px wide
     * screen gives (int)(1.29 * 1080) = 1393 px. Used for the loading image, the error view and
     * the sheet's initial and peek height.
     */
    private int sheetHeight;
    private SimpleDraweeView menuImageView;
    private TextView menuNameText;
    private TextView sellNumberText;
    private TextView priceText;
    private TextView originPriceText;
    private TextView shareTipsText;
    private TextView videoRewardText;
    private ViewGroup picturesContainer;
    private FrameLayout webViewContainer;
    private ImageView loadingImage;
    private NestedScrollView nestedScrollView;
    private VideoCartShareButton shareButton;
    private ViewStub errorViewStub;
    private View bottomSheet;
    private String goodsId, entityId, leagueFeedFlowId, overlordId, shopLogoUrl;
    private ConstraintLayout errorLayout;
    /**
     * Set only by a successful getData answer; while it is null, buyItem, shareItem and
     * showItemDetail return early.
     */
    private RetailItemDetailVO itemDetail;

    public static boolean needCheckMember = true;

    /**
     * Returns null for an empty URL so the caller can skip it. The listener below casts the view's
     * params to LinearLayout.LayoutParams, so the view must be placed in a LinearLayout before its
     * image arrives.
     */
    private SimpleDraweeView createPictureView(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        }
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mContext);
        simpleDraweeView.setImageURI(imgUrl);
        // For example, a 1080 px screen at density 3 has a 48 px margin, giving 1080 - 96 = 984
        // px.
        final int imageWidth = UiUtil.getScreenWidth(getContext()) - imageMargin * 2;
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // Without size info the view keeps whatever size its layout gave it.
                if (imageInfo == null) {
                    return;
                }
                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) simpleDraweeView.getLayoutParams();
                // keep the picture's aspect ratio at the full content width
                int imgH = (int) ((float) (imageWidth * height) / width);
                // For example, an 800x1200 picture at 984 px width gets a height of 984 * 1200 /
                // 800 = 1476 px.
                layoutParams.width = imageWidth;
                layoutParams.height = imgH;
                simpleDraweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            }
        };
        // The controller built here replaces the one that setImageURI created, so the size
        // listener is attached to the request that actually loads the picture.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setControllerListener(controllerListener);
        builder.setUri(Uri.parse(imgUrl));
        AbstractDraweeController controller = builder.build();
        simpleDraweeView.setController(controller);
        return simpleDraweeView;
    }

    /**
     * Logged-in users go straight to the order page. Others are sent to the login screen first.
     * Only a successful login result queries CHECK_IS_FIRE_MEMBER, and the page opens whether that
     * query succeeds or fails; the flag is updated only on success.
     */
    private void buyItem() {
        if (itemDetail == null) {
            return;
        }
        if (CurrentUserManager.getInstance().isLoggedIn()) {
            openItemPage();
        } else {
            CardRouter.build("LoginActivity").startActivityForResult(this, new ActResultRequest.Callback() {
                @Override
                protected void onActivityResultOk(Intent data) {
                    super.onActivityResultOk(data);
                    ApiConnectorNew.getInstance().get2(VideoCartDialogFragment.CHECK_IS_FIRE_MEMBER, null, new HttpRequestCallback<Boolean>() {
                        @Override
                        public void onError(HttpError error) {
                            openItemPage();
                        }

                        @Override
                        public void onSuccess(Boolean param) {
                            UserCacheManager.setSessionFlag(param);
                            openItemPage();
                        }
                    });
                }
            });
        }
        // The buy event is tracked right after the branch, so it is recorded at once, whether or
        // not the user later completes the login.
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("shopId", entityId);
        attrs.put("itemId", itemDetail.getItemId());
        attrs.put("pos", 1);
        attrs.put("money", itemDetail.getDefaultPrice());
        attrs.put("discount", itemDetail.getDiscountAmount());
        TrackManager.trackEventWithAttrs(getContext(), "fxItemBuy", attrs);
    }

    /**
     * ShareUtil needs an AppCompatActivity. When the context is anything else, nothing is shared
     * or tracked.
     */
    private void shareItem() {
        if (itemDetail == null) {
            return;
        }
        Context activity = getContext();
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        ShareUtil.shareVideoWithItem((AppCompatActivity) activity, leagueFeedFlowId, entityId, overlordId, shopLogoUrl, goodsId);
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("shopId", entityId);
        attrs.put("itemId", itemDetail.getItemId());
        attrs.put("pos", 1);
        attrs.put("money", itemDetail.getDefaultPrice());
        // Unlike the buy event, the discount attribute here carries the share reward amount, not
        // the discount amount.
        attrs.put("discount", itemDetail.getShareRewardAmount());
        attrs.put("shareType", 2);
        TrackManager.trackEventWithAttrs(getContext(), "fxItemShare", attrs);
    }

    /**
     * Tapping the area above the sheet closes the dialog; allowing state loss avoids the exception
     * a plain dismiss throws after the state has been saved.
     */
    private void onDismissClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Reached only through buyItem after its null check, so itemDetail is set. Unlock-buy is sent
     * as 1 only when the item gives membership on purchase and the cached session flag is false,
     * otherwise 0. The page opens in the hybrid web container with the user's cookies and the
     * current language.
     */
    private void openItemPage() {
        boolean isUnlockBuy = itemDetail.isBuyGiveMember() && !UserCacheManager.getSessionFlag();
        // items of type 4 are virtual goods
        String source = itemDetail.getType() == 4 ? "virtual-goods" : "fan-distribution";
        String url = HybridDirectRouter.buildRetailBillUrl(entityId, this.leagueFeedFlowId,
                itemDetail.getIsActiveCodeItem(), isUnlockBuy ? 1 : 0, itemDetail.wrapRequestParam(), source,
                UserCacheManager.getInstance().getTokenString(), itemDetail.getIsDistribution());
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(url, 1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), embedUrlObject,
                CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    /**
     * The itemId parameter is stored under KEY_GOODS_ID and read back into goodsId.
     */
    public static VideoCartDialogFragment newInstance(String flowId, String itemId,
                                                      String entityId, String overlordId, String logoUrl) {
        Bundle args = new Bundle();
        args.putString(KEY_LEAGUE_FEED_FLOW_ID, flowId);
        args.putString(KEY_GOODS_ID, itemId);
        args.putString(KEY_OVERLORD_ID, overlordId);
        args.putString(KEY_ENTITY_ID, entityId);
        args.putString(KEY_SHOP_LOGO_URL, logoUrl);
        VideoCartDialogFragment fragment = new VideoCartDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The item id is nested as retailItemDetailParam.itemId in the body. The entity id and fixed
     * function and industry values travel as headers, and the answer goes to the caller's
     * callback.
     */
    private void fetchMenuDetail(String itemId, String entityId, HttpRequestCallback<MenuDetailVO> loader) {
        Map<String, String> header = new HashMap<>();
        header.put("function", "hpp_distribution_menu_detail");
        header.put("industry", "3");
        header.put("entityId", entityId);
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("itemId", itemId);
        data.put("retailItemDetailParam", param);
        ApiConnectorNew.getInstance().requestPost("com.ralsalor.complex.industry.service.IItemService.getMenuDetail", null,
                header, data, false, loader);
    }

    /**
     * Switches the sheet from the loading or error state to content. The sheet grows to screen
     * height minus status bar minus 50dp, for example 2340 - 72 - 150 = 2118 px at density 3, so
     * the detail can scroll within it.
     */
    private void showItemDetail() {
        if (this.itemDetail == null) {
            return;
        }
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        params.height = ScreenUtil.getScreenHeight(getContext()) - StatusBarUtil.getStatusBarHeight(getContext()) - ScreenUtil.dip2px(getContext(), 50f);
        bottomSheet.setLayoutParams(params);
        nestedScrollView.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        loadingImage.setVisibility(View.GONE);
        RetailItemDetailVO detailVO = this.itemDetail;
        menuNameText.setText(detailVO.getItemName());
        menuImageView.setImageURI(detailVO.getHeadPic());
        sellNumberText.setText(getString(R.string.video_sell_number, detailVO.getSellNum()));
        // Prices arrive in fen and are shown as yuan. The list price gets a strike-through flag
        // ORed into its existing paint flags, which keeps any other flags it already had.
        priceText.setText(NumberUtil.formatFenAsTrimmedYuan(detailVO.getDefaultPrice()));
        originPriceText.setText(getString(R.string.video_original_price, NumberUtil.formatFenAsTrimmedYuan(detailVO.getDefaultLinePrice())));
        originPriceText.setPaintFlags(originPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Each reward line is shown only for a positive amount; zero or a negative amount hides
        // it.
        if (detailVO.getShareRewardAmount() > 0) {
            shareTipsText.setText(getString(R.string.video_share_tips, NumberUtil.formatFenAsTrimmedYuan(detailVO.getShareRewardAmount())));
            shareTipsText.setVisibility(View.VISIBLE);
        } else {
            shareTipsText.setVisibility(View.GONE);
        }
        if (detailVO.getVideoReward() > 0) {
            videoRewardText.setText(getString(R.string.video_reward_tips, NumberUtil.formatFenAsTrimmedYuan(detailVO.getVideoReward())));
            videoRewardText.setVisibility(View.VISIBLE);
        } else {
            videoRewardText.setVisibility(View.GONE);
        }
        // A fresh WebView replaces any earlier one, so loading the detail again does not stack
        // introductions. The introduction value is loaded as a URL.
        webViewContainer.removeAllViews();
        WebView webView = new WebView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(layoutParams);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(getResources().getColor(R.color.widget_transparent));
        webView.loadUrl(detailVO.getIntroduction());
        webViewContainer.addView(webView);
        List<String> picUrls = detailVO.getDetailPics();
        // The container is cleared only when new pictures exist, and empty URLs inside the list
        // are skipped by createPictureView returning null.
        if (!CollectionsUtil.isCollectionEmpty(picUrls)) {
            picturesContainer.removeAllViews();
            for (String pic : picUrls) {
                SimpleDraweeView imageView = createPictureView(pic);
                if (imageView == null) {
                    continue;
                }
                picturesContainer.addView(imageView);
            }
        }
        // A hasActiveCode of exactly 1 switches the bar to its single alternate action; any other
        // value shows buy and share with the discount as the savings label.
        shareButton.updateButtons(detailVO.getDiscountAmount(), detailVO.getHasActiveCode() == 1);
    }

    /**
     * Quick repeated taps are ignored. Otherwise the view returns to the loading state before the
     * request is sent again.
     */
    private void onRetryClick(View view) {
        if (ClickUtil.isRepeatClick()) {
            return;
        }
        errorLayout.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        fetchMenuDetail(goodsId, entityId, new HttpRequestCallback<MenuDetailVO>() {
            @Override
            public void onSuccess(MenuDetailVO param) {
                // A dialog closed before the answer has no context to show the detail in.
                if (!isAdded()) {
                    return;
                }
                // A missing body or missing item detail is handled like a failed request.
                if (param == null || param.getRetailItemDetailVO() == null) {
                    showErrorView4();
                    return;
                }
                // itemDetail must be assigned before showItemDetail, which reads it.
                itemDetail = param.getRetailItemDetailVO();
                showItemDetail();
            }

            @Override
            public void onError(HttpError e) {
                showErrorView4();
            }
        });
    }

    /**
     * A ViewStub can be inflated only once, so the stub is inflated only while errorLayout is
     * unset or detached; later calls reuse it. The sheet shrinks back to sheetHeight, undoing the
     * taller content height set by showItemDetail.
     */
    private void showErrorView4() {
        if(errorLayout == null || errorLayout.getParent()==null) {
            View view = errorViewStub.inflate();
            errorLayout = view.findViewById(R.id.constraintLayoutError);
            ViewGroup.LayoutParams params = errorLayout.getLayoutParams();
            params.height = sheetHeight;
            errorLayout.setLayoutParams(params);
            // The retry listener is attached only on inflation, so it is set once per error
            // layout.
            view.findViewById(R.id.tvReTry).setOnClickListener(v -> onRetryClick(v));
        }
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        params.height = sheetHeight;
        bottomSheet.setLayoutParams(params);
        errorLayout.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        loadingImage.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_cart_dialog;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        sheetHeight = (int) (HEIGHT_RATIO * ScreenUtil.getScreenWidth(getContext()));

        imageMargin = UiUtil.dip2px(getContext(), 16);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        leagueFeedFlowId = bundle.getString(KEY_LEAGUE_FEED_FLOW_ID);
        goodsId = bundle.getString(KEY_GOODS_ID);
        overlordId = bundle.getString(KEY_OVERLORD_ID);
        entityId = bundle.getString(KEY_ENTITY_ID);
        shopLogoUrl = bundle.getString(KEY_SHOP_LOGO_URL);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        shareButton = view.findViewById(R.id.share_button);
        menuImageView = view.findViewById(R.id.menu_image_view);
        menuNameText = view.findViewById(R.id.menu_name);
        sellNumberText = view.findViewById(R.id.menu_sell_number);
        priceText = view.findViewById(R.id.price_tv);
        originPriceText = view.findViewById(R.id.price_origin_tv);
        shareTipsText = view.findViewById(R.id.share_tips_tv);
        videoRewardText = view.findViewById(R.id.video_reward);
        picturesContainer = view.findViewById(R.id.pictures_container);
        webViewContainer = view.findViewById(R.id.menu_details_webview_container);

        // The loading image fills the sheet height while the first request runs.
        loadingImage = view.findViewById(R.id.imgBg);
        ViewGroup.LayoutParams params = loadingImage.getLayoutParams();
        params.height = sheetHeight;
        loadingImage.setLayoutParams(params);

        errorViewStub = view.findViewById(R.id.myViewStub);
        nestedScrollView = view.findViewById(R.id.myNestedScrollView);


        shareButton.setClickListener(new VideoCartShareButton.IClickListener() {
            @Override
            public void onBuy() {
                buyItem();
            }

            @Override
            public void onShare() {
                shareItem();
            }
        });

        // The sheet and its peek height both start at sheetHeight. Skipping the collapsed state
        // means a downward drag from expanded goes straight to hidden, and the hidden state
        // dismisses the dialog.
        bottomSheet = view.findViewById(R.id.bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = sheetHeight;
        bottomSheet.setLayoutParams(layoutParams);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(sheetHeight);
        behavior.setSkipCollapsed(true);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Taps on top_view close the dialog.
        view.findViewById(R.id.top_view).setOnClickListener(v -> onDismissClick(v));
        // The request starts only after every view it touches is bound, because both callbacks
        // write to them.
        getData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it applies when the dialog is created later.
        setStyle(STYLE_NORMAL, R.style.widget_BaseDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or its window there is nothing to configure.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window fills the screen with no dimming, and the bottom sheet inside the layout
        // handles its own placement.
        window.setDimAmount(0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.main_popup_window_anim_style);

    }

}
