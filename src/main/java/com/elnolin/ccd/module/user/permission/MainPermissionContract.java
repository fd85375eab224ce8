/*
 * Declares the contract between the main screen's presenter and its view. The presenter takes
 * requests about permissions, shop data, cash and store status, settings, work mode, messages,
 * orders, take-out service and agreements. The view exposes message, progress, status and list
 * displays for the results. As in the work-mode contract, the view is a BaseView<Presenter>, so
 * the presenter reaches it through setPresenter. Every presenter method returns void and reports
 * back through the view, except queryShopShare, which returns an Observable for the caller to
 * subscribe to.
 */
package com.elnolin.ccd.module.user.permission;

import android.app.Activity;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO;
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
import com.elnolin.ccd.presell.bean.TakeOutSettings;
import com.elnolin.ccd.shop.response.BoShop;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * MVP合约
 */
public class MainPermissionContract {

    public interface Presenter extends BasePresenter {

        void loadPermissions(List<String> permissions);

        void refreshPermissions();

        void loadShopInfo();

        void checkPermission(String permission,String destClass);

        void loadCashStatus(String entityId);

        void loadStoreStatus(String entityId);

        void loadCashUpdateInfo();

        void getShopByEntityId();

        /**
         * updateSetting and saveSetting take the same four arguments, and the work mode here is an
         * int rather than the boolean used in WorkModelContract.
         */
        void updateSetting(String entityId, int setFor, String operateId, int workMode);

        void checkWorkMode(String entityId, String operateId);

        void saveSetting(String entityId, int setFor, String operateId, int workMode);

        void queryCashierStatus(String mobile);

        void checkShopLimit(String mobile);

        void queryMessageHistory(UserMessageHistoryQuery query);

        void queryOrderStatus(String entityId,List<String> orderIds);

        void attentionOrder(AttentionOrderRequest request);

        void loadAttentionOrders(int pageSize, List<String> entityIds);

        void updateTakeOutStatus(String entityId, int takeOutType, String operateId);

        /**
         * The only presenter call that takes an Activity alongside its ids and values.
         */
        void openService(String entityId, String operateId, int takeOutType, Activity callback);

        void loadTakeOutSettings(String entityId);

        void agreeTerms(String entityId, int takeType);

        void queryAgreement(String mobile, int type);

        void getCashierServiceShopType(String entityId);

        void checkTakeOutBindSeat(String entityId,String operateId);
        void bindSeat(String entityId,String operateId);
        /**
         * The result comes back through the returned Observable of string pairs, not through a
         * view method.
         */
        Observable<Map<String,String>> queryShopShare(String entityId, List<String> shareKeyList);
    }

    public interface View extends BaseView<Presenter> {

        void showErrorMessage(String msg);

        void showNoticeMessage(String msg);

        void showInfoMessage(String msg);

        void showWarningMessage(String msg);

        void showSuccessMessage(String msg);

        void showPromptMessage(String msg);

        void showToast(String msg);

        /**
         * Takes a progress count together with its total rather than a single percentage.
         */
        void showProgress(int progress, int total);

        void showCashStatus(MainCashStatus mainCashStatus);

        void showCashUpdate(RalsalorCashUpdateInfoDO info);

        void showCashUpdateNotice(RalsalorCashUpdateInfoDO info);

        void showRetryView();

        void showEmptyView();

        void hideEmptyView();

        void showDialogMessage(String title, String msg);


        /**
         * Reports a Boolean outcome without indicating which request produced it.
         */
        void showBooleanResult(Boolean result);

        void showAttentionOrders(List<AttentionOrderResponse> results);

        void setButtonEnabled(boolean enabled);

        void showShopInfo(BoShop response);

        void showLatestMessage(LatestMessageInfoVO latestMessageInfoVO);

        void setRefreshing(boolean refreshing);

        void setNetworkState(boolean service);

        void showShopLimit(ShopLimitVo shopLimitVo);

        void showShopLimitError();

        void showTakeOutSettings(TakeOutSettings settings);
    }
}
