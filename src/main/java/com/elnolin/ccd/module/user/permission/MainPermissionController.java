/*
 * Connects a presenter to a host screen object and to local preferences for the main screen. The
 * public load and query methods read the current user from UserHelper and ask the presenter for
 * shop, permission, cash-status, takeout, agreement and message data. The overridden View
 * callbacks write flags through BaseSpHelper and ShopHelper and then ask permissionView to redraw.
 * Some callbacks start more requests: showShopLimit and showShopLimitError call
 * queryEntityStatus(1), and showToast calls refreshUserState. A cash status whose event is 2
 * starts a five-minute RxJava poll, and release clears context and permissionView, so it must be
 * the last call.
 */
package com.elnolin.ccd.module.user.permission;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ralsalor.sdk.util.MD5Util;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.base.helper.BatchSwitchHelper;
import com.elnolin.ccd.lib.base.helper.BusinessPosTypeHelper;
import com.elnolin.ccd.lib.base.helper.LocationHelper;
import com.elnolin.ccd.lib.base.helper.ShopHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO;
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.utils.LocationUtils;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.device.DeviceUtil;
import com.elnolin.ccd.lib.utils.sp.SPUtils;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.helper.AppUpdateUnionPosHelper;
import com.elnolin.ccd.network.CommonConstant;
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
import com.elnolin.ccd.presell.bean.TakeOutSettings;
import com.elnolin.ccd.push.PushManager;
import com.elnolin.ccd.push.bean.PushConfig;
import com.elnolin.ccd.shop.response.BoShop;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Plays the View role of the contract and builds its own presenter, passing itself in, so the
 * presenter's results come back through the callbacks below.
 */
public class MainPermissionController implements MainPermissionContract.View {

    /**
     * Set once in the constructor. setPresenter ignores its argument, so this instance is never
     * replaced.
     */
    private MainPermissionContract.Presenter presenter;
    private Context context;
    private IMainPermission permissionView;
    /**
     * Holds the running poll from startPolling. It stays null until the first poll starts and
     * keeps its last value after unsubscribing.
     */
    private Subscription timerSubscription;
    /**
     * Used both to create the channel and to tag the notification, so the two stay matched.
     */
    private static String channelId = "cloud_cash_running_channel";

    public MainPermissionController(Context context, IMainPermission permission) {
        this.context = context;
        this.permissionView = permission;
        presenter = new MainPermissionPresenter(this);
    }

    /**
     * Left empty, so the presenter built in the constructor is kept.
     */
    @Override
    public void setPresenter(MainPermissionContract.Presenter presenter) {

    }

    public void clearView() {

    }

    /**
     * This and the other loading and view-state callbacks up to hideLoading are empty, so the
     * presenter's calls to them do nothing here.
     */
    @Override
    public void showContentView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showEmptyView(int code) {

    }

    @Override
    public void showErrorView(String code) {

    }

    @Override
    public void showLoading(String msg, boolean cancelable) {

    }

    @Override
    public void showLoading(String title, boolean cancelabel, long timeout) {

    }

    @Override
    public void showLoading(boolean cancelabel, long delayTime) {

    }

    @Override
    public void showLoading(boolean cancelabel) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showContentViewWhenVisible() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Ignores msg and clears the stored shop by saving null through ShopHelper.
     */
    @Override
    public void showInfoMessage(String msg) {
        ShopHelper.saveToSp(null);
    }

    /**
     * The flag is cleared and the screen redrawn only when the shelves flag was set, which avoids
     * a redraw for an unchanged value. The toast is shown in every case.
     */
    @Override
    public void showWarningMessage(String msg) {
        if (BaseSpHelper.isEntityShelves(context)) {
            BaseSpHelper.saveEntityShelves(context, false);
            permissionView.showEmptyState();

        }
        ToastUtils.showShortToast(context, msg);
    }

    @Override
    public void showErrorMessage(String msg) {
        //默认是关闭
        BaseSpHelper.savePresellOpenTakeout(context, false);
    }

    @Override
    public void showSuccessMessage(String msg) {
        BaseSpHelper.saveEntityShelves(context, false);
        ToastUtils.showShortToast(context, msg);
    }

    /**
     * Ignores title and msg and always reports a work-mode result of false.
     */
    @Override
    public void showDialogMessage(String title, String msg) {
        permissionView.showWorkModeResult(false);
    }

    /**
     * index is not used. State 1 stores work status true and requests the shop limit. State 2
     * stores false and forwards the online status only when it is newer than the saved record. Any
     * other state stores false. For example, state 2 with an older status stores false and shows
     * the guide without calling handleCashStatus.
     */
    @Override
    public void showProgress(int index, int state) {
        boolean newStatus = true;

        if (state == 1) {
            reloadCashStatus();
        } else if (state == 2) {
            MainCashStatus newOnlineMainCashStatus = MainCashStatus.getNewOnlineMainCashStatus();
            if (MainCashStatus.isNewerThanRecordAndSave(newOnlineMainCashStatus)) {
                permissionView.handleCashStatus(newOnlineMainCashStatus);
            }
            newStatus = false;
        } else {
            newStatus = false;
        }

        BaseSpHelper.saveWorkStatus(context, newStatus);

        permissionView.showGuide();
    }

    /**
     * Treats a shop-limit failure as not expired, then shows loading and sends
     * queryEntityStatus(1), the same request showShopLimit makes.
     */
    @Override
    public void showShopLimitError() {
        BaseSpHelper.saveShopOutOfDate(context, false);
        permissionView.showMainLoading();
        queryEntityStatus(1);
    }


    /**
     * msg must be non-null because equals is called on it. The network-connect message gets no
     * toast, but the user state is still refreshed.
     */
    @Override
    public void showToast(String msg) {
        if (!msg.equals(context.getString(R.string.network_exception_connect))) {
            permissionView.showErrorToast(msg);
        }
        //展示错误则刷新用户状态
        refreshUserState();
    }

    @Override
    public void setNetworkState(boolean isEnable) {
        permissionView.setServiceStatus(isEnable);
    }

    @Override
    public void showRetryView() {
        permissionView.showRetryView();
    }

    /**
     * Reuses the entity-shelves preference to store the enabled state, then redraws the empty
     * state.
     */
    @Override
    public void setButtonEnabled(boolean isEnable) {
        BaseSpHelper.saveEntityShelves(context, isEnable);
        permissionView.showEmptyState();
    }

    /**
     * For industry 3, the first call, when no workStatus key exists yet, stores true whatever
     * isWorking is. Later calls store isWorking. Example: industry 3 on a fresh install with
     * isWorking false saves true but does not request the shop limit.
     */
    @Override
    public void setRefreshing(boolean isWorking) {

        if (UserHelper.getIndustry() == 3) {
            if (!SPUtils.getInstance(context).contains("workStatus")) {
                BaseSpHelper.saveWorkStatus(context, true);
            } else {
                BaseSpHelper.saveWorkStatus(context, isWorking);
            }
        } else {
            BaseSpHelper.saveWorkStatus(context, isWorking);
        }
        permissionView.hideAll();
        if (isWorking) {
            reloadCashStatus();
        }
    }

    @Override
    public void showShopInfo(BoShop boShop) {
        //保存门店信息到本地
        ShopHelper.saveToSp(boShop);
    }

    /**
     * orders must be non-null. Only entries with orderType 2 matter, and each one overwrites the
     * watched-retail flag, so the last such entry wins. An empty list or one with no type-2
     * entries leaves the flag unchanged.
     */
    @Override
    public void showAttentionOrders(List<AttentionOrderResponse> orders) {
        if (!orders.isEmpty()) {
            int size = orders.size();
            for (int i = 0; i < size; i++) {
                AttentionOrderResponse tip = orders.get(i);
                if (tip.getOrderType() == 2) {
                    BaseSpHelper.saveWatchedRetail(context, tip.getStatus() == 1);
                }
            }
        }
    }

    /**
     * Only trial shops can be out of date. A null shopLimit or a non-trial shop saves false and
     * still reaches handleShopLimit and queryEntityStatus(1).
     */
    @Override
    public void showShopLimit(ShopLimitVo shopLimit) {
        boolean isOutOfDate = false;
        if (shopLimit != null && 1 == shopLimit.getTrialShop()) {
            // 试用门店剩余天数
            int days = (int) (shopLimit.getMilliSecondsToExpire() / (1000 * 60 * 60 * 24)) + 1;
            if (days <= 0) {
                isOutOfDate = true;
            }
        }
        BaseSpHelper.saveShopOutOfDate(context, isOutOfDate);
        permissionView.handleShopLimit(shopLimit);
        queryEntityStatus(1);
    }

    /**
     * A null status is dropped. isNewerThanRecordAndSave both compares against and updates the
     * saved record, so a status is forwarded only once. Event 2 starts polling even when the
     * status is not newer.
     */
    @Override
    public void showCashStatus(MainCashStatus status) {
        if (status == null)
            return;
        if (MainCashStatus.isNewerThanRecordAndSave(status)) {
            permissionView.handleCashStatus(status);
        }
        if (status.getEvent() == 2) {
            startPolling();
        }
    }

    @Override
    public void showCashUpdate(RalsalorCashUpdateInfoDO cashUpdate) {
        permissionView.showCashUpdate(cashUpdate);
    }

    @Override
    public void showCashUpdateNotice(RalsalorCashUpdateInfoDO cashUpdate) {
        permissionView.showCashUpdateNotice(cashUpdate);
    }

    @Override
    public void showBooleanResult(Boolean result) {
        BaseSpHelper.saveZoneTakeoutIsOpen(context, result);
        permissionView.showEmptyState();
    }

    /**
     * Same toast filter as showToast, but without refreshing the user state.
     */
    @Override
    public void showPromptMessage(String msg) {
        //展示信息
        if (!msg.equals(context.getString(R.string.network_exception_connect))) {
            permissionView.showErrorToast(msg);
        }
    }

    /**
     * Mirrors showWarningMessage for the zone-takeout flag: it clears and redraws only when the
     * flag was on, then always shows a toast.
     */
    @Override
    public void showNoticeMessage(String msg) {
        if (BaseSpHelper.isZoneTakeoutOpen(context)) {
            BaseSpHelper.saveZoneTakeoutIsOpen(context, false);
            permissionView.showEmptyState();
        }
        ToastUtils.showShortToast(context, msg);
    }

    /**
     * Only isOpen() equal to 1 turns the presell takeout flag on. A null info or any other value
     * stores off.
     */
    @Override
    public void showTakeOutSettings(TakeOutSettings info) {
        //保存预售外卖开关是否开启
        if (info != null && info.isOpen() == 1) {
            BaseSpHelper.savePresellOpenTakeout(context, true);
        } else {
            BaseSpHelper.savePresellOpenTakeout(context, false);
        }
    }

    @Override
    public void showLatestMessage(LatestMessageInfoVO messageInfo) {
        // When messageInfo is non-null, getUserMessage() must also be non-null. Any unread count
        // above zero reports true.
        if (messageInfo != null && messageInfo.getUserMessage().getUnreadMsgNum() > 0) {
            permissionView.showWorkModeResult(true);
        } else {
            permissionView.showWorkModeResult(false);
        }
    }

    /**
     * Despite its name, it asks the screen to show its no-permission state.
     */
    @Override
    public void hideEmptyView() {
        permissionView.showNoPermission();
    }

    /**
     * 加载店铺状态信息
     */
    public void loadEntityShop() {
        // The store status is requested only while a user is logged in.
        if (UserHelper.getUser() != null) {
            presenter.loadStoreStatus(UserHelper.getEntityId());
        }
    }

    public void reloadData() {
        presenter.loadShopInfo();
    }

    /**
     * Sends the fixed value 3 together with isOpen through updateSetting. queryBusinessStatus
     * sends the same arguments through saveSetting.
     */
    public void queryEntityStatus(int isOpen) {
        User user = UserHelper.getUser();
        if (user != null) {
            presenter.updateSetting(user.getEntityId(), 3, user.getUserId(), isOpen);
        }
    }

    public void queryBusinessStatus(int isOpen) {
        User user = UserHelper.getUser();
        if (user != null) {
            presenter.saveSetting(user.getEntityId(), 3, user.getUserId(), isOpen);
        }
    }

    public void notifyViewChanged() {
        permissionView.showMessageBadge();
    }

    /**
     * 加载所有的权限关注订单信息
     */
    public void loadPermissions() {
        // Requests attention orders for two permission-code groups, then the cash status. None of
        // these three calls checks for a logged-in user.
        presenter.loadAttentionOrders(4, BatchPermissionHelper.getAllPermissionCode());
        presenter.loadAttentionOrders(13, BatchPermissionHelper.getSupplyPermissionCode());
        presenter.loadCashStatus(UserHelper.getEntityId());
    }

    /**
     * 加载商户绑定
     */
    public void loadBindings() {
        presenter.checkWorkMode(UserHelper.getEntityId(), UserHelper.getUserId());
        presenter.bindSeat(UserHelper.getEntityId(), UserHelper.getUserId());
        presenter.checkPermission(UserHelper.getEntityId(), UserHelper.getUserId());
    }

    /**
     * 查询商户权限关注订单信息
     */
    public void queryAttentionOrders() {
        if (UserHelper.getUser() != null) {
            presenter.attentionOrder(AttentionOrderRequest.Companion.create(UserHelper.getEntityId(), UserHelper.getUserId()));
        }
    }

    /**
     * Despite its name, it asks the presenter for the shop limit of the current entity, not for a
     * cash status.
     */
    public void reloadCashStatus() {
        User user = UserHelper.getUser();
        if (user != null) {
            presenter.checkShopLimit(user.getEntityId());
        }
    }


    public void acceptTerms() {
        presenter.agreeTerms(UserHelper.getMemberId(), 1);
    }

    public void loadBatchConfig() {
        presenter.loadPermissions(BatchSwitchHelper.getBatchGetConfigCodeList());
    }

    /**
     * 查询协议
     */
    public void queryAgreement2() {
        presenter.queryAgreement(UserHelper.getMemberId(), 1);
    }

    public void checkTakeOutBinding() {
        User user = UserHelper.getUser();
        if (user != null) {
            presenter.checkTakeOutBindSeat(user.getEntityId(), user.getUserId());
        }
    }

    public void loadEntityInfo() {
        User user = UserHelper.getUser();
        if (user != null) {
            presenter.loadTakeOutSettings(user.getEntityId());
        }
    }

    public void refreshUserState() {
        User user = UserHelper.getUser();
        if (user != null) {
            presenter.updateTakeOutStatus(user.getEntityId(), 3, user.getUserId());
        }
    }

    public void loadMessageHistory() {
        if (UserHelper.getUser() != null) {
            // Builds the history query from build-flavor values and the current user id.
            UserMessageHistoryQuery historyMessageQuery = new UserMessageHistoryQuery();
            historyMessageQuery.setBusinessId(AppFlavorUtils.getPlatformType());
            historyMessageQuery.setModuleId(AppFlavorUtils.getMinSupportedVersion());
            historyMessageQuery.setUserId(UserHelper.getUserId());
            presenter.queryMessageHistory(historyMessageQuery);
        }
    }

    public void refreshSwitches() {
        presenter.queryShopShare(UserHelper.getEntityId(), BatchSwitchHelper.getBusinessModelSwitchList());
        presenter.queryOrderStatus(UserHelper.getEntityId(), BatchSwitchHelper.getCommonSwitchList());
    }

    public void queryCashierStatus2() {
        // Runs only for the flavor where isUnionZj is true. Other builds return without a request,
        // and loadCashierServiceType does the same.
        if (!AppFlavorUtils.isUnionZj()) {
            return;
        }
        presenter.queryCashierStatus(UserHelper.getEntityId());
    }

    public void loadCashierServiceType() {
        if (!AppFlavorUtils.isUnionZj()) {
            return;
        }
        presenter.getCashierServiceShopType(UserHelper.getEntityId());
    }

    public void loadUserStatus() {
        if (UserHelper.getUser() != null) {
            presenter.refreshPermissions();
        }
    }

    public void loadShop() {
        if (UserHelper.getUser() != null) {
            presenter.getShopByEntityId();
        }
    }

    public void loadShopBindings() {
        if (UserHelper.getUser() != null) {
            presenter.loadCashUpdateInfo();
        }
    }

    /**
     * Without a logged-in user nothing is registered.
     */
    public void registerPush(Class<?> activity) {
        User user = UserHelper.getUser();
        if (user == null) return;

        PushConfig config = new PushConfig();
        config.setUser(user);

        String deviceUuid = DeviceUtil.getDeviceId(GlobalVars.context);
        // Any device without an id falls back to the same literal "unknown", so all such devices
        // get the same hashed id.
        if (TextUtils.isEmpty(deviceUuid)) {
            deviceUuid = "unknown";
        }
        // Only the MD5 hash of the device id is sent to the push config.
        config.setDeviceId(MD5Util.encode(deviceUuid));
        config.setVersion(AppFlavorUtils.getBuildInfo());
        Notification notification = buildNotification(activity);
        config.setNotification(notification);
        PushManager.register(config);
    }

    /**
     * Builds the ongoing notification shown with push. Tapping it opens the target activity.
     */
    private Notification buildNotification(Class<?> target) {
        // The channel is created before building the notification so that the channel id set below
        // exists on API 26 and above. Re-creating an existing channel is allowed by the platform.
        createNotificationChannel2(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext());
        Intent intent = new Intent(context, target);

        builder.setContentIntent(PendingIntent.getActivity(context, 0,
                intent, 0)).setContentTitle(context.getString(R.string.app_name))
                .setSmallIcon(R.drawable.logo_48x48)
                .setContentText(context.getString(R.string.cloudcash_running))//设置通知内容
                .setWhen(System.currentTimeMillis());//设置通知的发生时间,用于任务栏的显示和通知列表的排序
        // Older releases have no channels, so the id is set only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId(channelId);

        }
        return builder.build();
    }

    /**
     * 检查是否需要刷新状态
     */
    public void checkStatusReload() {
        // Adds the saved server-minus-local offset to local time, which gives an estimate of
        // server time for the reload test.
        if (MainCashStatus.isNeedReloadStatus(TimeUtils.currentTimeMillis() + BaseSpHelper.getServerAndLocalTimeDiff(GlobalVars.context))) {
            reloadCashStatus();
        }
    }

    /**
     * POS devices skip the update check entirely.
     */
    public void checkUpdate(Activity activity) {
        if (BusinessPosTypeHelper.Companion.isPosDevice()) {
            return;
        }
        if (AppEnv.isUpdateCheckEnabled()) {
            // This preference is written before the throttle test, so it is set even when the
            // check is skipped.
            SPUtils.getInstance(GlobalVars.context).putInt("property", 4);

            // This method only reads last_time_check. When no value is stored, the default of 0
            // lets the check run.
            long lastCheckTime = SPUtils.getInstance(context).getLong("last_time_check", 0L);

            // 43,200,000 ms is 12 hours.
            if (System.currentTimeMillis() - lastCheckTime < 43200000L) {
                //12小时内只检查一次
                return;
            }

            presenter.openService(UserHelper.getEntityId(), CommonConstant.APP_CODE, AppFlavorUtils.getBuildNumber(), activity);
        }
    }

    public void showAppUpdateDialog(DialogUtil dialogUtil, Activity activity) {
        AppUpdateUnionPosHelper.checkUpdate(dialogUtil, activity);
    }

    /**
     * Cancels any earlier poll first, so repeated event-2 statuses do not stack timers.
     */
    private void startPolling() {
        cancelPolling();
        //每隔5分钟轮询一次
        timerSubscription = Observable.interval(5L, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                checkStatusReload();
            }
        });
    }

    public void cancelPolling() {
        // Unsubscribing leaves the field set, so a later startPolling simply replaces it.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
    }

    /**
     * context and permissionView are cleared first, then location updates, presenter subscriptions
     * and polling are stopped. Methods that use context or permissionView must not be called after
     * this.
     */
    public void release() {
        context = null;
        permissionView = null;
        //停止监听位置信息
        LocationUtils.unregister();
        presenter.unsubscribe();
        cancelPolling();

    }

    public void startLocationUpdates() {
        // Whichever callback first delivers a non-null location saves it and unregisters, so each
        // call stores at most one location.
        LocationUtils.register(context, 43200000L, 300L, new LocationUtils.OnLocationChangeListener() {
            @Override
            public void getLastKnownLocation(Location location) {
                if (location != null) {
                    LocationHelper.saveToSp(location.getLatitude(), location.getLongitude());
                    LocationUtils.unregister();
                }
            }

            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    LocationHelper.saveToSp(location.getLatitude(), location.getLongitude());
                    LocationUtils.unregister();
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        });
    }


    /**
     * Registers the channel named by channelId at default importance. On API levels below 26 it
     * does nothing.
     */
    private static void createNotificationChannel2(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, "cloud_cash_running", importance);
            NotificationManager mNotifyMgr = context.getSystemService(NotificationManager.class);
            mNotifyMgr.createNotificationChannel(channel);
        }
    }
}
