/*
 * Loads shop, printer, permission, agreement and app-update data from several sources and either
 * passes each result to the attached view or writes it to local preferences and helpers. The
 * constructor resolves every source once, mostly through router paths. The view is the only
 * mutable state, and unsubscribe clears it. Each public method starts one asynchronous request.
 * Its success and error handlers are private methods or anonymous callbacks, and most of them
 * return early when no view is attached. Several error paths drop the failure without any
 * feedback. No subscription is stored, so requests already started still finish after unsubscribe.
 */
package com.elnolin.ccd.module.user.permission;

import android.app.Activity;
import android.text.TextUtils;

import com.telterio.lib.print.manager.LabelPrintManager;
import com.telterio.lib.print.manager.PrintBoxManager;
import com.telterio.lib.print.manager.SmallTicketPrinterManager;
import com.ralsavel.modularization.router.MRouter;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.JsonParseException;
import com.ralsalor.sdk.util.MD5Util;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.business.IAppUpdate;
import com.elnolin.ccd.data.business.IAppUpdateManager;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.base.helper.BatchSwitchHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.PrintHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO;
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery;
import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource;
import com.elnolin.ccd.lib.bean.order.ShopTaxVo;
import com.elnolin.ccd.lib.bean.order.TipRuleDto;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.lib.bean.shop.ShopStatusVo;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.bean.user.request.SetWorkingExt;
import com.elnolin.ccd.lib.bean.user.request.SetWorkingReq;
import com.elnolin.ccd.lib.utils.device.DeviceUtil;
import com.elnolin.ccd.lib.utils.sp.SPUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.manager.BaseDataManager;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSource;
import com.elnolin.ccd.module.setting.source.system.AppSystemSource;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest;
import com.elnolin.ccd.presell.bean.TakeOutSettings;
import com.elnolin.ccd.presell.business.IPresellSource;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.PrintBoxVo;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;
import com.elnolin.ccd.shop.business.ICheckShopSource;
import com.elnolin.ccd.shop.response.BoShop;
import com.elnolin.ccd.takeout.business.ITakeoutSource;
import com.elnolin.ccd.user.business.UserDataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements the contract's presenter. Callers attach the view through the constructor and detach
 * it with unsubscribe; subscribe does no work.
 */
public class MainPermissionPresenter implements MainPermissionContract.Presenter {

    private final PrintConfigSource printConfigSource;
    private final ICommonSource commonSource;
    private final AppSystemSource appSystemSource;
    private final UserDataSource userDataSource;
    private final IPresellSource presellSource;
    private final ITakeoutSource takeoutSource;
    private final ISystemMsgSource systemMsgSource;
    private final IAppUpdateManager appUpdateManager;
    private final ICheckShopSource checkShopSource;
    private final IAttentionOrderSource attentionOrderSource;
    /**
     * The one reference to the screen. Handlers that copy it into a local workView read the field
     * once, so the null check and the later calls use the same object.
     */
    private MainPermissionContract.View view;

    /**
     * Each source except the common one comes from a router lookup by path, and the result is cast
     * to the expected interface. A registered object of another type fails here with a
     * ClassCastException. The takeout, presell, attention-order, shop and message methods return
     * early when their lookup left the field null.
     */
    public MainPermissionPresenter(MainPermissionContract.View view) {
        this.view = view;
        commonSource = new CommonRemoteSource();
        printConfigSource = (PrintConfigSource) MRouter.getInstance().build("/business/print/config/source").find();
        appSystemSource = (AppSystemSource) MRouter.getInstance().build("/business/app/system/source").find();
        userDataSource = DaggerCommentManager.getInstance().getUserDataSource();
        presellSource = (IPresellSource) MRouter.getInstance().build("/business/presell/source").find();
        attentionOrderSource = (IAttentionOrderSource) MRouter.getInstance().build("/business/attentionOrder/source").find();
        checkShopSource = (ICheckShopSource) MRouter.getInstance().build("/business/shop/source").find();
        systemMsgSource = (ISystemMsgSource) MRouter.getInstance().build("/business/systemmsg/source").find();
        takeoutSource = (ITakeoutSource) MRouter.getInstance().build("/business/takeout/source").find();
        appUpdateManager = (IAppUpdateManager) MRouter.getInstance().build("/business/setting/cashupdate").find();
    }

    /**
     * Forwards the takeout-enabled flag unchanged to the view.
     */
    private void onTakeoutStatus(Boolean aBoolean) {
        if (view == null) {
            return;
        }
        view.showBooleanResult(aBoolean);
    }

    private void onTakeoutError(Throwable throwable) {
        if (view == null) {
            return;
        }
        // convertIfSame may return null, so a notice is shown only when the throwable converts to
        // a server exception. Otherwise the error is dropped.
        final ServerException serverException = ServerException.convertIfSame(throwable);
        if (serverException != null) {
            view.showNoticeMessage(serverException.getMessage());
        }
    }

    @Override
    public void unsubscribe() {
        // Only drops the view. Pending requests are not cancelled, and the handlers that check for
        // a null view then do nothing.
        view = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void refreshPermissions() {
        if (takeoutSource == null) {
            return;
        }
        // The takeout flag goes to onTakeoutStatus and a failure goes to onTakeoutError.
        takeoutSource.checkTakeoutEnabled().subscribe(
                aBoolean -> onTakeoutStatus(aBoolean),
                throwable -> onTakeoutError(throwable)
        );
    }

    private void onAgreementQueried(Boolean isAgree) {
        if (view == null) {
            return;
        }
        // The Boolean is unboxed here, so the source must emit a non-null value. The empty view is
        // hidden only when the terms are not yet agreed.
        if (!isAgree) {
            view.hideEmptyView();
        }
    }

    private void onTakeOutSettings(TakeOutSettings result) {
        if (view == null) {
            return;
        }
        view.showTakeOutSettings(result);
    }

    private void onTakeOutSettingsError(Throwable throwable) {
        if (view == null) {
            return;
        }
        final ServerException serverException = ServerException.convertIfSame(throwable);
        // The converted exception is used without a null check, so this handler relies on the
        // throwable being a server error.
        view.showErrorMessage(serverException.getMessage());
    }

    private void onWorkingSet(int status, Integer updated) {
        if (view == null) {
            return;
        }
        // The view receives the server's result first and the requested work status second, which
        // is the reverse of this method's parameter order.
        view.showProgress(updated, status);
    }

    private void onWorkingError(Throwable throwable) {
        if (view == null) {
            return;
        }
        final ServerException serverException = ServerException.convertIfSame(throwable);
        if (serverException != null) {
            view.showToast(serverException.getMessage());
        }
    }

    /**
     * Reads two JSON strings from the configuration map and persists tip and tax settings. Each
     * key is parsed in its own try block, so a malformed tip rule still lets the tax setting be
     * saved. Values are passed through String.valueOf, so a non-string entry is parsed from its
     * text form. A missing key or a null map saves nothing.
     */
    private void saveTipAndTaxConfig(Map tipRuleMap) {
        // Copied only for the attach check. Persisting does not touch the view, but nothing is
        // saved once the view is detached.
        MainPermissionContract.View workView = view;
        if (workView == null) {
            return;
        }
        if (tipRuleMap != null) {
            if (tipRuleMap.get("TIP_RULE_CODE") != null) {
                String tipRuleStr = String.valueOf(tipRuleMap.get("TIP_RULE_CODE"));
                try {
                    TipRuleDto tipRuleDto = JsonMapper.fromJson(tipRuleStr, TipRuleDto.class);
                    // The take-tip flag and the rule type are stored as separate preferences, both
                    // taken from the same parsed rule.
                    BaseSpHelper.saveTipFeeConfig(GlobalVars.context, tipRuleDto.getIsTakeTip());
                    BaseSpHelper.saveTipFeeMode(GlobalVars.context, tipRuleDto.getRuleType());
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }

            }
            if (tipRuleMap.get("SHOP_TAX_CODE") != null) {
                String shopTaxStr = String.valueOf(tipRuleMap.get("SHOP_TAX_CODE"));
                ShopTaxVo shopTaxVo = null;
                try {
                    shopTaxVo = JsonMapper.fromJson(shopTaxStr, ShopTaxVo.class);
                    // The boolean show-tax flag is stored as an int: true becomes 1 and false
                    // becomes 0.
                    BaseSpHelper.saveTaxFeeConfig(GlobalVars.context, shopTaxVo.isShowTax() ? 1 : 0);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private void onAttentionOrderTypes(List orders) {

        if (view == null) {
            return;
        }
        if (orders != null) {
            // A null list is skipped, so the view keeps whatever it showed before.
            view.showAttentionOrders(orders);
        }
    }

    private void onAttentionOrderError(Throwable throwable) {

        if (view == null) {
            return;
        }
        final ServerException serverException = ServerException.convertIfSame(throwable);
        // Failures are reported through the view's success-message channel, and the converted
        // exception is used without a null check.
        view.showSuccessMessage(serverException.getMessage());
    }

    private void saveBusinessModelSwitches(Map<String, String> values) {

        MainPermissionContract.View workView = view;
        if (workView == null) {
            return;
        }
        // Stores the whole key-to-value map from queryShopShare. The view is only checked, never
        // used.
        BatchSwitchHelper.saveBusinessModelSwitchList(values);
    }

    /**
     * Errors from the business-model switch fetch end here and are dropped.
     */
    private void ignoreBusinessModelError(Throwable throwable) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void loadTakeOutSettings(String shopId) {
        if (presellSource == null) {
            return;
        }

        // Despite the method name, this asks whether presell is enabled for the shop and uses the
        // answer to enable or disable a button.
        presellSource.isPresellEnabled(shopId).subscribe(
                aBoolean -> onPresellStatus(aBoolean),
                throwable -> onPresellError(throwable)
        );
    }

    private void onPresellStatus(Boolean result) {
        if (view == null) {
            return;
        }
        view.setButtonEnabled(result);
    }

    private void onPresellError(Throwable throwable) {
        if (view == null) {
            return;
        }
        // Only errors that convert to a server exception produce a warning. Other throwables are
        // dropped.
        final ServerException serverException = ServerException.convertIfSame(throwable);
        if (serverException != null) {
            view.showWarningMessage(serverException.getMessage());
        }
    }

    @Override
    public void queryOrderStatus(String shopId, List<String> keys) {
        // Loads the shop configuration values for the given keys and stores all of them as common
        // switches. Two of the values also drive the view and a stored preference.
        commonSource.loadConfigs(shopId, keys, new Callback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                if (result == null) {
                    return;
                }
                BatchSwitchHelper.saveCommonSwitchList(result);
                // Local cash mode is on only when the value is exactly the string "1". A missing
                // key, "0" or any other text gives false.
                boolean usingLocalCash = "1".equals(result.get("IS_USE_LOCAL_CASH"));
                workView.setNetworkState(usingLocalCash);
                // The currency symbol is saved as returned, and the value passed is null when the
                // key is missing from the result.
                UserHelper.saveCurrencySymbolToSp(result.get("DEFAULT_CURRENCY_SYMBOL"));
            }

            // A failed config load leaves both the stored switches and the view unchanged.
            @Override
            public void onFailed(ErrorBody errorBody) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
            }
        });
    }

    @Override
    public void loadCashStatus(String shopId) {

        // Despite its name, this loads the shop status and stores only the invoice permission, and
        // it drops any error.
        commonSource.getShopStatus(shopId).subscribe(
                shopStatusVo -> saveInvoiceStatus(shopStatusVo),
                throwable -> ignoreInvoiceStatusError(throwable)
        );

    }

    /**
     * Stores the print box bind flag through PrintBoxManager. It requires an attached view even
     * though the view is not used.
     */
    private void savePrintBoxBind(PrintBoxVo printBoxVo) {
        if (view == null) {
            return;
        }
        final BaseDataManager<Boolean> printBoxManager = new PrintBoxManager();
        Boolean data = printBoxVo.getIsBind();
        printBoxManager.saveData(GlobalVars.context, data);
    }

    private void onShopLoaded(BoShop shop) {
        if (view == null) {
            return;
        }
        if (shop != null) {
            view.showShopInfo(shop);
        }

    }

    private void onShopError(Throwable throwable) {
        if (view == null) {
            return;
        }
        final ServerException serverException = ServerException.convertIfSame(throwable);
        view.showInfoMessage(serverException.getMessage());
    }

    private void saveInvoiceStatus(ShopStatusVo shopStatusVo) {
        MainPermissionContract.View workView = view;
        if (workView == null) {
            return;
        }
        // The permission is true only for the exact, case-sensitive value "ENABLE". Any other
        // value, including null, stores false.
        String invoice = shopStatusVo.getShopInvoiceStatus();
        HashMap<String, Boolean> permissions = new HashMap<>();
        permissions.put("SHOP_INVOICE_STATUS", "ENABLE".equals(invoice));
        // A one-entry map is built so the single flag can go through the batch permission helper.
        BatchPermissionHelper.saveBatchPermission(permissions);
    }

    private void ignoreInvoiceStatusError(Throwable throwable) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void loadCashUpdateInfo() {
        if (presellSource == null) {
            return;
        }
        // Despite its name, this fetches the take-out settings for the current user's entity and
        // passes the constant 2 as the second argument. The result goes to showTakeOutSettings.
        presellSource.getTakeOutSettings(UserHelper.getEntityId(), 2).subscribe(
                takeOutSettings -> onTakeOutSettings(takeOutSettings),
                throwable -> onTakeOutSettingsError(throwable)
        );
    }

    @Override
    public void saveSetting(String shopId, int caseType, String remark, int isWork) {

        // Shows loading before the request, and the view is not null-checked here. The later
        // result or error is delivered to onWorkingSet or onWorkingError.
        view.showLoading(true);
        String deviceId = DeviceUtil.getDeviceId(GlobalVars.context);
        // entityId@md5(deviceId)@appCode
        String sign = String.format("%s@%s@%s", UserHelper.getUser().getEntityId(), MD5Util.encode(TextUtils.isEmpty(deviceId) ? "unknown" : deviceId), AppEnv.appCode);
        SetWorkingExt exts = new SetWorkingExt(AppEnv.appCode, sign, 1);
        // The extension object is serialized to JSON and sent as one string field of the request.
        SetWorkingReq setWorkingReq = new SetWorkingReq(shopId, caseType, remark, isWork, JsonMapper.toJson(exts));
        userDataSource.setWorking(setWorkingReq)
                .subscribe(
                        result -> onWorkingSet(isWork, result),
                        throwable -> onWorkingError(throwable)
                );
    }

    @Override
    public void updateSetting(String shopId, int caseType, String remark, int isWork) {

        view.showLoading(true);
        // This variant uses the callback form of setWorking and sends no signed extension data.
        userDataSource.setWorking(shopId, caseType, remark, isWork, new com.elnolin.ccd.callback.Callback<Integer>() {
            @Override
            public void onError(com.elnolin.ccd.callback.ErrorBody errorBody) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                // Unlike saveSetting, a failure here always reaches the view, as a prompt with the
                // error body's message.
                workView.showPromptMessage(errorBody.getMessage());
            }

            @Override
            public void onSuccess(Integer result) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                // Passes the result and the requested status in the same order as onWorkingSet.
                workView.showProgress(result, isWork);
            }
        });

    }

    @Override
    public void loadPermissions(List<String> types) {
        // Fetches a map for the given keys and applies only its tip rule and shop tax entries.
        // Errors are printed and otherwise ignored.
        commonSource.getMapByKeys(types).subscribe(
                tipRuleMap -> saveTipAndTaxConfig(tipRuleMap),
                throwable -> throwable.printStackTrace()
        );
    }

    @Override
    public void agreeTerms(String shopId, int caseType) {
        // Both the result and any error of the agreement request are ignored.
        userDataSource.agreeTerms(shopId, caseType).subscribe(aBoolean -> {

                },
                throwable -> {
                });
    }

    @Override
    public void checkTakeOutBindSeat(String entityId, String seatId) {
        userDataSource.checkTakeOutBindSeat(entityId, seatId);
    }

    @Override
    public void getCashierServiceShopType(String shopId) {
        // The shop type and any error are received and then discarded.
        userDataSource.getCashierServiceShopType(shopId).subscribe(
                new Action1<CashierServiceShopType>() {
                    @Override
                    public void call(CashierServiceShopType cashierServiceShopType) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }
        );
    }

    @Override
    public void checkShopLimit(String entityId) {

        // retryWhen passes each error to RetryWithDelay, which decides whether to resubscribe. The
        // error action runs only after it stops retrying. Results are observed on the Android main
        // thread before they reach the view.
        appSystemSource.getMainCashStatus(entityId).retryWhen(new RetryWithDelay(3, 500))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MainCashStatus>() {
                    @Override
                    public void call(MainCashStatus shopStatusVo) {
                        MainPermissionContract.View workView = view;
                        if (workView == null) {
                            return;
                        }
                        // A null status is skipped, so the previously shown cash status stays.
                        if (shopStatusVo != null) {
                            workView.showCashStatus(shopStatusVo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        MainPermissionContract.View workView = view;
                        if (workView == null) {
                            return;
                        }
                    }
                });
    }

    @Override
    public void attentionOrder(AttentionOrderRequest attentionOrderRequest) {
        if (attentionOrderSource == null) {
            return;
        }
        // Non-null attention order lists go to the view. Errors go to onAttentionOrderError.
        attentionOrderSource.getAttentionOrderTypes(attentionOrderRequest).subscribe(
                attentionOrders -> onAttentionOrderTypes(attentionOrders),
                throwable -> onAttentionOrderError(throwable)
        );
    }

    @Override
    public void getShopByEntityId() {
        if (checkShopSource == null) {
            return;
        }
        // Loads the shop for the current entity. A null shop is ignored, and a server error
        // becomes an info message.
        checkShopSource.getShopByEntityId()
                .subscribe(
                        boShop -> onShopLoaded(boShop),
                        throwable -> onShopError(throwable)
                );
    }

    @Override
    public void checkPermission(String entityId, String seatId) {
        // Fetches the print box binding for the entity and seat and persists the bind flag. Errors
        // are ignored.
        printConfigSource.getPrintBox(entityId, seatId).subscribe(
                printBoxVo -> savePrintBoxBind(printBoxVo),
                throwable -> {
                }
        );
    }

    @Override
    public void bindSeat(String shopId, String boSeat) {
        // Merges the fetched default label printer into the stored configuration. Only the IP,
        // label type and printer type are overwritten, so other stored fields keep their values.
        // When nothing is stored yet, the merge starts from a new default config.
        printConfigSource.fetchDefaultLabelPrinterConfig(shopId, boSeat, new Callback<LabelPrinterConfig>() {
            @Override
            public void onSuccess(LabelPrinterConfig data) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                if (data != null) {
                    BaseDataManager<LabelPrinterConfig> dataManager = new LabelPrintManager();
                    LabelPrinterConfig oldData = dataManager.getData(GlobalVars.context);
                    if (oldData == null) {
                        oldData = new LabelPrinterConfig();
                    }
                    oldData.setIp(data.getIp());
                    oldData.setLabelType(data.getLabelType());
                    oldData.setPrinterType(data.getPrinterType());
                    dataManager.saveData(GlobalVars.context, oldData);
                }
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
            }
        });
    }

    @Override
    public void openService(String shopId, String versionCode, int appId, final Activity activity) {
        // Fetches update information and may show an update dialog for the given activity. The
        // callbacks of that dialog drive the view.
        appSystemSource.getCashUpdateInfo(shopId, versionCode, appId, new com.elnolin.ccd.callback.Callback<RalsalorCashUpdateInfoDO>() {
            @Override
            public void onError(com.elnolin.ccd.callback.ErrorBody errorBody) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
            }

            @Override
            public void onSuccess(RalsalorCashUpdateInfoDO data) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }

                // The last-check time is recorded for every successful response, even when the
                // data is null.
                SPUtils.getInstance(GlobalVars.context).putLong("last_time_check", System.currentTimeMillis());
                if (data != null) {
                    SPUtils.getInstance(GlobalVars.context).putInt("property", data.getProperty());
                }
                // Only property values 1 and 2 open the update dialog. For example, a response
                // with property 3 is stored by the line above but shows nothing.
                if (data != null && (data.getProperty() == 1 || data.getProperty() == 2)) {
                    appUpdateManager.showUpdateDialog(activity, data, new IAppUpdate() {
                        @Override
                        public void onOptionalUpdate(RalsalorCashUpdateInfoDO data) {
                            // These dialog callbacks read the view field directly without a null
                            // check, and they can run after the response handler has returned.
                            view.showCashUpdateNotice(data);
                        }

                        @Override
                        public void onForceUpdate(RalsalorCashUpdateInfoDO data) {

                        }

                        @Override
                        public void onUpdateDownloaded(RalsalorCashUpdateInfoDO data) {
                            view.showCashUpdate(data);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public Observable<Map<String, String>> queryShopShare(String shopId, List<String> allKeys) {
        // Subscribes internally with retries and stores the fetched switch map on the main thread.
        // Errors are swallowed by ignoreBusinessModelError.
        commonSource.getConfigsForShop(shopId, allKeys).retryWhen(new RetryWithDelay(3, 500))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> saveBusinessModelSwitches(map),
                        throwable -> ignoreBusinessModelError(throwable));
        // Callers get null, not the observable. The fetched map is used only by the subscription
        // above.
        return null;
    }


    private void onLatestMessage(LatestMessageInfoVO latestMessageInfoVO) {

        final MainPermissionContract.View workView = view;
        if (workView == null) {
            return;
        }
        // A null message result is skipped, so the view keeps its current latest message.
        if (latestMessageInfoVO != null) {
            workView.showLatestMessage(latestMessageInfoVO);
        }
    }


    @Override
    public void checkWorkMode(String entityId, String boSeat) {
        // Merges the fetched default small-ticket printer into the stored configuration, in the
        // same way bindSeat does for the label printer. It also records whether local cash
        // printing applies to that printer type.
        printConfigSource.fetchDefaultSmallTicketPrinterConfig(entityId, boSeat, new Callback<SmallTicketPrinterConfig>() {
            @Override
            public void onSuccess(SmallTicketPrinterConfig data) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                if (data != null) {
                    BaseDataManager<SmallTicketPrinterConfig> dataManager = new SmallTicketPrinterManager();
                    SmallTicketPrinterConfig oldData = dataManager.getData(GlobalVars.context);
                    if (oldData == null) {
                        oldData = new SmallTicketPrinterConfig();
                    }
                    oldData.setIp(data.getIp());
                    oldData.setRowCharMaxNum(data.getRowCharMaxNum());
                    // A row width of 0 leaves the stored byte count unchanged. Any other value
                    // rebuilds it from the number with the "mm" suffix.
                    if (data.getRowCharMaxNum() != 0) {
                        oldData.setByteCount(StringUtils.appendStr(data.getRowCharMaxNum(), "mm"));
                    }
                    oldData.setPrinterType(data.getPrinterType());
                    dataManager.saveData(GlobalVars.context, oldData);
                    // The local-cash-print flag is true only when the fetched value equals
                    // Base.SHORT_TRUE. It is saved against the fetched printer type.
                    PrintHelper.saveLocalCashPrint(data.getPrinterType(), Base.SHORT_TRUE.equals(data.getIsLocalCashPrint()));
                }

            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
            }
        });
    }

    @Override
    public void queryAgreement(String shopId, int caseType) {
        // Only a false answer changes the view, through onAgreementQueried. Errors are dropped.
        userDataSource.queryAgreement(shopId, caseType).subscribe(
                aBoolean -> onAgreementQueried(aBoolean),
                throwable -> {
                }
        );
    }

    @Override
    public void queryCashierStatus(String openApiCode) {
        // Saves the verification result string through the GlobalApp context, and failures leave
        // the stored value as it was.
        commonSource.verifyByCode(openApiCode).subscribe(
                s -> {
                    BaseSpHelper.saveMallAllowTypeCardNumber(GlobalApp.instance.getContext(),s);
                },
                throwable -> {

                }
        );
    }

    private void onLatestMessageError(Throwable throwable) {

        final MainPermissionContract.View workView = view;
        if (workView == null) {
            return;
        }
        final ServerException serverException = ServerException.convertIfSame(throwable);
        // Unlike the other error handlers, this one passes both the server error code and the
        // message to a dialog. The converted exception is used without a null check.
        workView.showDialogMessage(serverException.getErrorCode(), serverException.getMessage());
    }

    @Override
    public void queryMessageHistory(UserMessageHistoryQuery userMessageHistoryQuery) {
        if (systemMsgSource == null) {
            return;
        }
        // The latest message and count go to onLatestMessage, and errors go to
        // onLatestMessageError.
        systemMsgSource.getLatestMessageAndCount(userMessageHistoryQuery).subscribe(
                latestMessageInfoVO -> onLatestMessage(latestMessageInfoVO),
                throwable -> onLatestMessageError(throwable)
        );
    }

    @Override
    public void loadShopInfo() {
        if (commonSource == null) {
            return;
        }
        // Despite its name, this only fetches the server time and stores the clock offset. Errors
        // are ignored.
        commonSource.getServerTime().subscribe(
                new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // The offset is server time minus local time at arrival. For example, a
                        // server value of 1,000,500 and a local value of 1,000,000 give 500. A
                        // positive value means the server reading is ahead, and the figure
                        // includes network delay.
                        long offSet = aLong - System.currentTimeMillis();
                        BaseSpHelper.saveServerTimeMinusLocalTime(GlobalVars.context, offSet);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }
        );
    }

    @Override
    public void loadStoreStatus(String shopId) {
        // Loads the shop limit. Success passes the data to the view, and failure shows a limit
        // error without details.
        userDataSource.getShopLimitDay(shopId, new com.elnolin.ccd.callback.Callback<ShopLimitVo>() {
            @Override
            public void onError(com.elnolin.ccd.callback.ErrorBody errorBody) {
                MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                workView.showShopLimitError();
            }

            @Override
            public void onSuccess(ShopLimitVo data) {
                MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                workView.showShopLimit(data);
            }
        });
    }

    @Override
    public void loadAttentionOrders(int i, List<String> allKeys) {
        // Fetches switch states for type i and the given keys and stores them as batch
        // permissions. Despite the method name, no attention orders are loaded.
        commonSource.fetchSwitchStates(i, allKeys, new Callback<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> data) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
                BatchPermissionHelper.saveBatchPermission(data);

                // Only for type 13 is a refresh-work-mode event posted, with true as its payload.
                if (i == 13) {
                    RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_REFRESH_WORK_MODE;
                    // The payload is set on a shared enum constant, so it stays attached to that
                    // event for any later post of the same constant.
                    event.setObject(true);
                    EventBusHelper.post(event);
                }
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                final MainPermissionContract.View workView = view;
                if (workView == null) {
                    return;
                }
            }
        });
    }

    @Override
    public void updateTakeOutStatus(String entityId, int caseType, String remark) {
        // Asks whether the entity is working and passes the answer to setRefreshing. Any error
        // shows the retry view instead.
        userDataSource.isWorking(entityId, caseType, remark)
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                MainPermissionContract.View workView = view;
                                if (workView == null) {
                                    return;
                                }
                                workView.setRefreshing(aBoolean);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                MainPermissionContract.View workView = view;
                                if (workView == null) {
                                    return;
                                }
                                workView.showRetryView();
                            }
                        }
                );
    }
}
