package com.elnolin.firewaiter.module.decoration.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.decoration.contract.DecorationBillContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoBillVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoLevelVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoShopVo;
import com.elnolin.firewaiter.module.decoration.model.entity.PurchaseTimeVo;

import java.util.ArrayList;

import phone.rest.elnolin.navigation.NavigationControl;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Prices and pays for a decoration grade upgrade. selectShop fetches the available grades and
 * builds a DecoBillVo from them, a single purchase-time option and the chosen shop, then renders
 * it. loadBills submits the upgrade for a city type id and a number of days. One failure code
 * offers a path to recharge; other failures show the server message. Dialogs and navigation use
 * the stored Activity rather than the view.
 */
public class DecorationBillPresenter extends BasePresenter<DecorationBillContract.Model, DecorationBillContract.View> implements DecorationBillContract.Presenter {
    /**
     * The context for the dialogs and the origin for navigation to the recharge screen.
     */
    private Activity activity;
    private NavigationControl navigationControl;

    public DecorationBillPresenter(Activity activity, DecorationBillContract.Model model, DecorationBillContract.View view, JsonUtils jsonUtils, NavigationControl navigationControl) {
        super(model, view, jsonUtils);
        this.activity = activity;
        this.navigationControl = navigationControl;
    }

    @Override
    public void loadBills(String cityTypeId, int days) {
        view.showNetProcessLoading();
        model.payUpgradeGrade(cityTypeId, days, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String msg, String errorCode) {
                view.closeNetProcess();
                // The error code "IGI133" gets a dialog whose confirm button opens the recharge
                // screen; any other code shows the message in a plain dialog.
                if (TextUtils.equals(errorCode, "IGI133")) {
                    DialogUtils.showOperationDialog(activity, activity.getString(R.string.firewaiter_coupon_value_not_enough),
                            activity.getResources().getString(R.string.firewaiter_go_recharge), activity.getResources().getString(R.string.base_tdf_widget_cancel),
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String key, Object... values) {
                                    // The target screen is looked up by name through
                                    // NavigationControl.
                                    navigationControl.navigationIntent(activity, "ModuleChargeEntityAccountActivity");
                                }
                            });
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(activity, msg);
                }
            }

            @Override
            public void failure(String msg) {

            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // A successful payment switches the view to its empty state. The response body is
                // not read.
                view.showEmpty();
            }
        });
    }

    @Override
    public void selectShop(final DecoShopVo shopVo) {
        view.showNetProcessLoading();
        model.fetchGradeDetail(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecoLevelVo levelVo = jsonUtils.parseField("data", content, DecoLevelVo.class);
                if (levelVo != null) {
                    ArrayList<PurchaseTimeVo> purchaseTimeVos = new ArrayList<>();
                    // The bill always starts with exactly one purchase-time entry, built with the
                    // value 1 and the flag true.
                    purchaseTimeVos.add(new PurchaseTimeVo(1, true));
                    DecoBillVo billVo = new DecoBillVo(levelVo.getUsefulGradeVos(), purchaseTimeVos, shopVo);
                    view.renderBill(billVo);
                } else {
                    // A missing "data" object is treated as a server error, and the view shows the
                    // reload prompt.
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
