/*
 * Shows an administrator's view of one live room, identified by the "entityId" intent extra.
 * onCreate requests the live detail. If its liveStatus is 1, onLiveStarted opens the over-detail
 * page and finishes. Otherwise showLiveRoom stacks a full-screen play view, a close button and the
 * overlay views in the container, then sends the shop business and barrage history requests, whose
 * callbacks fill those overlays. The overlay fields are created synchronously before either
 * request goes out, and the callbacks rely on that. The activity also listens on EventBus for a
 * kicked-offline event and frees the player, timer and left-top group in onDestroy.
 */
package com.gallerio.live.admin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.gallerio.live.R;
import com.gallerio.live.broadcast.LiveStreamPlayView;
import com.gallerio.live.view.LiveCloseView;
import com.gallerio.live.view.LiveRightGroup;
import com.gallerio.live.view.LiveShopBusinessView;
import com.gallerio.live.view.LiveStatusView;
import com.gallerio.live.view.LiveStreamPushBottomGroup;
import com.gallerio.live.view.lefttopviewgroup.LiveLeftTopViewGroup;
import com.gallerio.live.view.liveroomtopright.LiveRoomSetView;
import com.gallerio.video.commonlib.barrage.model.BarrageBean;
import com.gallerio.video.commonlib.barrage.model.BarrageListVO;
import com.gallerio.video.commonlib.barrage.ui.ManageBarrageDialog;
import com.gallerio.video.commonlib.beans.LiveBroadCastVo;
import com.gallerio.video.commonlib.beans.ShopBusinessInfoVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.RongKickedOfflineEvent;
import com.galvara.basemodelcomponent.mta.MTATrackManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route("LiveAdminActivity")
public class LiveAdminActivity extends BaseActivity implements LiveStreamPlayView.LiveBroadCastListener {
    private FrameLayout container;
    private LiveStreamPlayView playView;
    private String entityId;
    private LiveStatusView statusView;
    private LiveShopBusinessView shopBusinessView;
    private LiveRightGroup rightGroup;
    private LiveStreamPushBottomGroup bottomGroup;
    /**
     * Copied from the live detail in showLiveRoom before addOverlayViews runs, because
     * addStatusView reads this field rather than the value object.
     */
    private String targetId;
    /**
     * Guards onLiveStarted so the over-detail page opens at most once, even if both the detail
     * load and the play view's listener call it.
     */
    private boolean overDetailOpened;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.live_activity_av_live_admin);

        container = findViewById(R.id.ff_layout);
        entityId = getIntent().getStringExtra("entityId");
        loadLiveDetail();
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void loadLiveDetail() {
        showLoadingView();
        Map<String, String> param = new HashMap<>();
        param.put("entityId", entityId);
        ApiConnectorNew.getInstance().getFullResponse("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.hppLiveDetail", param, new HttpRequestCallback<LiveBroadCastVo>() {
            @Override
            public void onSuccess(LiveBroadCastVo vo) {
                hideLoadingView();
                // A null body leaves only the empty container; the loading view has already been
                // hidden.
                if (vo == null) {
                    return;
                }
                // Stored before branching because onLiveStarted puts roomLogo and roomName into
                // the page parameters.
                roomLogo = vo.getRoomLogo();
                roomName = vo.getRoomName();
                if (vo.getLiveStatus() == 1) {
                    onLiveStarted();
                } else {
                    String shopName;
                    if (vo.getShopInfoVO() == null) {
                        shopName = "";
                    } else {
                        shopName = vo.getShopInfoVO().getShopName();
                    }
                    // Empty values are recorded as "nil", so a vo with no shop info tracks
                    // shopName "nil".
                    MTATrackManager.getInstance().putAttribute("roomId", TextUtils.isEmpty(vo.getTargetId()) ? "nil" : vo.getTargetId());
                    MTATrackManager.getInstance().putAttribute("shopName", TextUtils.isEmpty(shopName)? "nil" : shopName);
                    showLiveRoom(vo);
                }
            }

            @Override
            public void onError(HttpError body) {
                hideLoadingView();
                Toaster.showShort(body.getMessage());
            }
        });
    }

    private void showLiveRoom(LiveBroadCastVo vo) {
        MTATrackManager.getInstance().trackEvent(this, "liveDetail_enter",
                MTATrackManager.getInstance().getTrackParams());

        // The duration event starts at most once per activity instance, no matter how many times
        // the room is shown.
        if (!durationTracked) {
            durationTracked = true;
            MTATrackManager.getInstance().trackEventWithFlag(true, this, "liveDetail_Duration", MTATrackManager.getInstance().getTrackParams());
        }

        targetId = vo.getTargetId();
        // Writes the activity's entityId onto the vo so the play view and later bindLiveInfo,
        // which passes vo.getEntityId() to the bottom group, see it.
        vo.setEntityId(entityId);
        playView = new LiveStreamPlayView(getContext(), null);
        playView.setMLiveBroadCastListener(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Added first and at full size; FrameLayout draws children in the order they are added, so
        // every later view sits on top of the video.
        container.addView(playView, layoutParams);
        playView.setVideoData(vo);
        final LiveCloseView liveCloseView = new LiveCloseView(getContext(), null);
        final FrameLayout.LayoutParams layoutParamsClose = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsClose.gravity = Gravity.RIGHT;
        liveCloseView.setOnClickListener(v -> {
            onCloseClicked(v);
        });
        container.addView(liveCloseView, layoutParamsClose);

        // Must run before the two requests below, since their callbacks use shopBusinessView,
        // bottomGroup, leftTopGroup and rightGroup.
        addOverlayViews(vo);

        //加载商家自定义模块
        loadShopBusiness(vo);


        //加载历史弹幕
        loadBarrageList();
    }

    private void addOverlayViews(LiveBroadCastVo vo) {
        // Order matters: rightGroup must exist before addBottomGroup, which registers it as the
        // barrage switch listener.
        addStatusView(vo.getCreateTime());
        addShopBusinessView(vo);
        addRightGroup(vo);
        addBottomGroup(vo, rightGroup);
        addLeftTopGroup(vo);
    }

    private void addShopBusinessView(LiveBroadCastVo vo) {
        shopBusinessView = new LiveShopBusinessView(getContext(), null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // Placed bottom-left with a 12dp left margin and a 20dp bottom margin.
        layoutParams.leftMargin = UiUtil.dp2px(getContext(), 12f);
        layoutParams.bottomMargin = UiUtil.dp2px(getContext(), 20f);
        shopBusinessView.setLayoutParams(layoutParams);
        shopBusinessView.setEntityId(entityId);
        container.addView(shopBusinessView);
    }

    private void loadShopBusiness(LiveBroadCastVo liveVo) {
        Map<String, Object> param = new HashMap<>();
        param.put("entityId", entityId);
        param.put("liveEntityId", liveVo.getLiveEntityId());
        // Both callbacks end in bindLiveInfo, so the overlays are bound once whether or not the
        // business info arrives.
        param.put("queryType", 2);
        ApiConnectorNew.getInstance().post(
                "com.ralsalor.soa.hpp.platform.business.service.IShopBusinessFacade.queryShopBusinessInfo",
                param,
                new HttpRequestCallback<ShopBusinessInfoVO>() {
                    @Override
                    public void onSuccess(ShopBusinessInfoVO vo) {
                        // On error, the overlays are bound without the business info.
                        liveVo.setShopBusinessInfoVO(vo);
                        bindLiveInfo(liveVo);
                    }

                    @Override
                    public void onError(HttpError body) {
                        // The error message is shown to the user and the vo is bound unchanged.
                        Toaster.showShort(body.getMessage());
                        bindLiveInfo(liveVo);
                    }
                });
    }

    private void bindLiveInfo(LiveBroadCastVo vo) {
        shopBusinessView.bindSourceModel(vo.getRoomId(), "live_streaming_push", vo);
        shopBusinessView.refreshView();
        // A missing activity object or shop info becomes an empty string before it is passed to
        // the bottom group.
        String activityId = vo.getOverlordActivityVO() == null ? "" : vo.getOverlordActivityVO().getActivityId();
        String shopLogo = vo.getShopInfoVO() != null? vo.getShopInfoVO().getShopLogoUrl() : "";
        bottomGroup.setLiveInfo(vo.getRoomId(), activityId, vo.getEntityId(), shopLogo);
        // The left-top group shows the activity only when an activity is present and its id is
        // non-empty. An activity with id "" binds the bottom group but shows nothing here.
        if(vo.getOverlordActivityVO() != null && !TextUtils.isEmpty(vo.getOverlordActivityVO().getActivityId())) {
            leftTopGroup.showBawanglong(vo.getOverlordActivityVO(), vo.getRoomId());
        }
    }

    private void addStatusView(String createTime) {
        statusView = new LiveStatusView(getContext());
        statusView.setTargetId(targetId);
        container.addView(statusView);
        long time = 0;
        // A null or empty createTime skips parsing, so the timer starts from 0, the same as an
        // unparsable value.
        if (!TextUtils.isEmpty(createTime)) {
            try {
                time = Long.parseLong(createTime);
            } catch (NumberFormatException e) {
                // 格式错误时按0处理
            }
        }
        statusView.startTimer(time);
    }

    private LiveLeftTopViewGroup leftTopGroup;
    private void addLeftTopGroup(LiveBroadCastVo vo) {
        leftTopGroup = new LiveLeftTopViewGroup(getContext(), null);
        leftTopGroup.showShopLogo();
        container.addView(leftTopGroup);
    }

    private void showManageBarrageDialog(LiveBroadCastVo vo, BarrageBean barrageBean) {
        // Each barrage tap creates a new dialog with the tapped item, the room's entityId and the
        // vo's targetId.
        ManageBarrageDialog barrageDialog = ManageBarrageDialog.newInstance(barrageBean, entityId, vo.getTargetId());
        barrageDialog.show(getSupportFragmentManager(), "ManageBarrageDialog");
    }

    private void addRightGroup(LiveBroadCastVo vo) {
        rightGroup = new LiveRightGroup(getContext(), null);
        // Sized to fill the container and aligned to the end edge, so its own layout positions its
        // contents.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        rightGroup.setLayoutParams(layoutParams);
        container.addView(rightGroup);
        // Clicks are disabled on this group, and admin mode is set on its room set view, which
        // gets both push and pull URLs.
        rightGroup.setAllowClick(false);
        rightGroup.setRoomId(vo.getRoomId());
        rightGroup.setTargetId(vo.getTargetId());
        rightGroup.setBarrageItemClickListener(barrageBean -> {
            showManageBarrageDialog(vo, barrageBean);
        });
        LiveRoomSetView setView = rightGroup.showLiveRoomSetView();
        setView.refreshState();
        setView.setIsAdmin(true);
        setView.setPushPullUrl(vo.getPushUrlForApp(), vo.getPullUrlForApp());
    }

    private void addBottomGroup(LiveBroadCastVo vo, LiveRightGroup group) {
        bottomGroup = new LiveStreamPushBottomGroup(getContext(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = UiUtil.dp2px(getContext(), 20f);
        bottomGroup.setLayoutParams(params);
        container.addView(bottomGroup);
        // Shown as a non-viewer group, and for accounts where isAccountTypeFive() is true the
        // share button is hidden. INVISIBLE keeps its space in the layout.
        bottomGroup.setUserType(false);
        bottomGroup.setTargetId(vo.getTargetId());
        if (UserCacheManager.getInstance().isAccountTypeFive()) {
            bottomGroup.setShareViewVisibility(View.INVISIBLE);
        }
        bottomGroup.setBarrageSwitchChangeListener(group);
    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void loadBarrageList() {
        Map<String, String> param = new HashMap<>();
        param.put("entityId", entityId);
        // Failures are ignored, so the right group then keeps no history.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.queryBarrage", param, new HttpRequestCallback<BarrageListVO>() {
            @Override
            public void onSuccess(BarrageListVO vo) {
                showBarrageList(vo);
            }

            @Override
            public void onError(HttpError body) {
            }
        });
    }

    private void showBarrageList(BarrageListVO barrageListVO) {
        // A null list is skipped. rightGroup is non-null here because showLiveRoom adds the
        // overlays before sending this request.
        if (barrageListVO == null) {
            return;
        }
        rightGroup.setBarrageHistory(barrageListVO, entityId);
    }

    private String roomName;
    private String roomLogo;
    private boolean durationTracked;

    @Override
    public void finish() {
        super.finish();
        // playView is only created in showLiveRoom, so it stays null when the detail led straight
        // to onLiveStarted.
        if (playView != null) {
            playView.markPaused();
        }
    }

    /**
     * 跳转直播结束详情页
     */
    @Override
    public void onLiveStarted() {
        // Reached both from the detail load with liveStatus 1 and as the play view's
        // LiveBroadCastListener callback.
        if (overDetailOpened) {
            return;
        }
        overDetailOpened = true;
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("roomCover", roomLogo);
        params.put("roomName", roomName);
        //跳店铺主页
        params.put("url", DaGuoRouter.buildShopHomeUrl(entityId));
        String localLanguage = InternationalUtils.getCurrentLanguage();
        params.put("language", localLanguage);
        PageRouter.openPage(getContext(), "hpp-flutter://gallerio.com/flutter/live/LiveStreamingOverDetailPage", params);

        // The activity closes right after opening the page, so the two are not stacked.
        finish();
    }

    @Subscribe
    public void onRongKickOffline(RongKickedOfflineEvent event) {
        // Opens the error dialog activity; whatever result it returns, this activity then
        // finishes.
        CardRouter.build("ErrorDialogActivity").startActivityForResult(this, new ActResultRequest.Callback() {
            @Override
            protected void onActivityResult(int resultCode, Intent data) {
                LiveAdminActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Each view is null-checked because it exists only if showLiveRoom ran.
        if (playView != null) {
            playView.releasePlayer();
        }
        if (statusView != null) {
            statusView.onDestroy();
        }

        if (leftTopGroup != null) {
            leftTopGroup.reset();
        }

    }

    @Override
    protected void setStatusBar() {
        // The status bar is made transparent and set to light mode, so the video shows behind it.
        StatusBarUtil.setTransparentStatusBar(this);
        StatusBarUtil.setLightStatusBarMode(this);
    }
}
