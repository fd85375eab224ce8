/*
 * Declares the callbacks a main screen implements to react to permission results, cash status,
 * cash update info, shop limits, work-mode results, a guide, service status, and loading, retry,
 * empty and hidden states.
 */
package com.elnolin.ccd.module.user.permission;

import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;

public interface IMainPermission {

    void showNoPermission();

    void showLoginPrompt();

    void handleCashStatus(MainCashStatus mainCashStatus);

    void showEmptyState();

    void showMessageBadge();

    void showCashUpdateNotice(RalsalorCashUpdateInfoDO info);

    void showCashUpdate(RalsalorCashUpdateInfoDO info);

    void showErrorToast(String message);

    void showWorkModeResult(Boolean success);

    void handleShopLimit(ShopLimitVo shopLimitVo);

    void showGuide();

    void showMainLoading();

    void showRetryView();

    void hideAll();

    void setServiceStatus(boolean service);
}
