/*
 * Drives the purchase of capacity. It loads a price list and marks the entry the server reports as
 * selected, then gets a payment URL and starts an Alipay payment. getCapacityConfig shows a
 * generic service error when the response or its list is null or empty; otherwise it passes the
 * flagged list to the view. getPayUrl asks the model for the URL and forwards it to doAlipay.
 * doAlipay needs the view's context to be an Activity and sends each payment outcome either to the
 * view or to a dialog or toast. Every network callback closes the progress indicator before doing
 * anything else.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.constants.NetWorkConstants;
import phone.rest.zmsoft.tdfdeliverymodule.model.entity.AlipayVo;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressPriceVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.PurchaseExpressCapacityContract;
import phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp.BasePresenter;
import phone.rest.zmsoft.tdfpaymodule.TDFAliPayRequest;
import phone.rest.zmsoft.tdfpaymodule.TDFPayClient;
import phone.rest.zmsoft.tdfpaymodule.TDFPayFactory;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PurchaseExpressCapacityPresenter extends BasePresenter<PurchaseExpressCapacityContract.Model, PurchaseExpressCapacityContract.View> implements PurchaseExpressCapacityContract.Presenter {

    private int mPage;

    public static final int PAGE_SIZE = 10;

    public PurchaseExpressCapacityPresenter(PurchaseExpressCapacityContract.Model model, PurchaseExpressCapacityContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void getCapacityConfig() {
        mView.showNetProcessLoading();
        mModel.getCapacityConfig(new HttpHandler<ExpressPriceVo>() {
            @Override
            public void fail(String errorMsg) {
                mView.closeNetProcess();
                // The server's error text is shown directly in a dialog.
                DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), errorMsg);

            }

            @Override
            public void success(ExpressPriceVo result) {
                mView.closeNetProcess();
                if (result == null) {
                    DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                } else {
                    List<ExpressPriceVo.ListVo> capacityPriceList = result.getList();
                    String sleectedId = result.getSelectedId();
                    // A null or empty list is handled the same way as a missing response.
                    if (capacityPriceList == null || capacityPriceList.isEmpty()) {
                        DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                    } else {
                        // Each entry's flag is set in both directions. For example, ids A, B and C
                        // with selected id B give false, true, false. Because TextUtils.equals
                        // treats two nulls as equal, a null selected id marks every entry whose id
                        // is null.
                        for (ExpressPriceVo.ListVo expressPriceVo : capacityPriceList) {
                            if (TextUtils.equals(expressPriceVo.getCapacityId(), sleectedId)) {
                                expressPriceVo.setSelect(true);
                            } else {
                                expressPriceVo.setSelect(false);
                            }
                        }
                        mView.updateCapacityPrice(capacityPriceList);
                    }
                }
            }
        });
    }

    @Override
    public void getPayUrl(String capacityId, double amount) {
        mView.showNetProcessLoading();
        // The id and amount are passed to the model unchanged; the returned object carries the URL
        // that doAlipay uses.
        mModel.getPayUrl(capacityId, amount, new HttpHandler<AlipayVo>() {
            @Override
            public void fail(String errorMsg) {
                mView.closeNetProcess();
                DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), errorMsg);

            }

            @Override
            public void success(AlipayVo result) {
                mView.closeNetProcess();
                try {
                    if (result != null) {
                        doAlipay(result.getPayUrl());
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                    }
                } catch (Exception e) {
                    DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                }
            }
        });
    }

    private void doAlipay(final String payUrl) {
        Context context = mView.getContext();
        // Payment needs an Activity. With any other context the method returns silently, and
        // because the progress indicator is already closed, the user sees no feedback.
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        // pay type 0: Alipay
        TDFPayClient payClient = TDFPayFactory.getPayClient(0);
        // The listener is attached before pay is called so that every outcome reaches it. Only
        // success notifies the view; the other two outcomes are shown directly to the user.
        payClient.setOnPayResultListener(new TDFPayClient.OnPayResultListener() {
            @Override
            public void success() {
                mView.alipaySuccess();
            }

            @Override
            public void fail() {
                // A failed payment shows the cancel string, so to the user a failure looks the
                // same as a cancellation.
                DialogUtils.showInfoDialogWithResId(activity, R.string.tcm_sms_module_cancel);
            }

            @Override
            public void waitToConfirm() {
                // A result that is still pending only shows a short toast, and the view is not
                // notified.
                Toast.makeText(activity, activity.getString(R.string.tdy_zhifujieguoquerenzhong), Toast.LENGTH_SHORT).show();
            }
        });
        payClient.pay(new TDFAliPayRequest(payUrl, activity), true);
    }
}
