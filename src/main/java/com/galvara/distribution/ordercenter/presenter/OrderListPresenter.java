/*
 * Runs the order list screen and its refund flow: it sends requests through the model and passes
 * the results to the view. A page counter decides which page loadOrderList() fetches.
 * loadNextPage() resets the counter to 1 and replaces the list, while refresh() moves it forward
 * and appends. Tapping an order starts a chain of dialogs: search checks the refund, confirming
 * calls loadOrderList(orderId) to get an SMS code, and entering the code calls applyRefund. When a
 * refund fails, a service phone number is saved in a field, and the call-permission path reads it
 * later.
 */
package com.galvara.distribution.ordercenter.presenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.ApplyRefundBean;
import com.galvara.distribution.bean.OrderListBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.distribution.ordercenter.OrderListContract;
import com.galvara.distribution.ordercenter.model.OrderListModelImpl;

public class OrderListPresenter implements OrderListContract.Presenter {

    private static final String CALL_PHONE_PERMISSION = Manifest.permission.CALL_PHONE;
    /**
     * Links the permission request to its result in onRequestPermissionsResult, so only a result
     * with this code can place the call.
     */
    private static final int REQUEST_CODE_CALL_PHONE = 10001;

    private OrderListContract.View view;
    private OrderListModelImpl model;
    private Fragment fragment;

    public OrderListPresenter(Fragment fragment, OrderListContract.View view) {
        this.fragment = fragment;
        this.view = view;
        model = new OrderListModelImpl();
    }

    /**
     * Set only when a refund fails. callPhone reads it after the user confirms, and sometimes only
     * after a permission prompt returns, so it has to outlive the request callback.
     */
    private String phone;

    /**
     * Counts pages from 1. The callbacks read it when the response arrives, not when the request
     * is sent.
     */
    private int page = 1;

    /**
     * ACTION_CALL dials without asking the user and needs CALL_PHONE granted. If no phone is
     * stored, nothing happens.
     */
    private void callPhone() {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            fragment.startActivity(intent);
        }
    }

    /**
     * If the fragment has no context, nothing happens. When the permission is missing, the request
     * goes through the fragment, so the answer comes back to the fragment, which forwards it to
     * this presenter.
     */
    private void callPhoneWithPermission() {
        if (null == fragment.getContext()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(fragment.getContext(), CALL_PHONE_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            callPhone();
        } else {
            fragment.requestPermissions(new String[]{CALL_PHONE_PERMISSION}, REQUEST_CODE_CALL_PHONE);
        }
    }

    /**
     * Common failure path; it also hides the loading view so it does not stay on screen after an
     * error.
     */
    private void showRequestError(String errorMessage) {
        view.showToast(errorMessage);
        view.hideLoadingView();
    }

    /**
     * Example: after loadNextPage() the page is 1, so isFirstPage is true and the adapter's rows
     * are replaced. After one refresh() the page is 2, so the rows are appended.
     */
    private void loadOrderList() {
        model.getContractFlow(page, new HttpResponseListener<OrderListBean>() {
            @Override
            public void onSuccess(OrderListBean orderListBean) {
                view.showOrderList(orderListBean, page == 1);
                // When isEnd is true, the fragment marks the list as having no more pages and
                // turns load more off.
                view.showLoading(orderListBean.isEnd());
                view.hideLoadingView();
            }

            @Override
            public void onError(String errorMessage) {
                // A failed page request is shown as the end of the list, so load more stops after
                // an error.
                view.showLoading(true);
                showRequestError(errorMessage);
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void loadOrderList(String orderId) {
        view.showLoadingView();
        model.getRefundCode(orderId, new HttpResponseListener<ApplyRefundBean>() {
            @Override
            public void onSuccess(ApplyRefundBean applyRefundBean) {
                if (applyRefundBean.isSuccess()) {
                    DialogParams params = new DialogParams();
                    params.message = applyRefundBean.prompt;
                    params.title = fragment.getString(R.string.distribution_sms_verify);
                    params.confirmText = fragment.getString(R.string.widget_ensure);
                    params.cancelText = fragment.getString(R.string.widget_cancel);
                    params.inputHint = fragment.getString(R.string.distribution_input_sms_verification_code);
                    // The input dialog copies the typed text into params.inputText before calling
                    // back, so submitVerifyCode can read it.
                    view.showConfirmDialog(params, dialog -> submitVerifyCode(orderId, dialog));
                } else {
                    view.showErrorView(applyRefundBean.prompt);
                }
                view.hideLoadingView();
            }

            @Override
            public void onError(String errorMessage) {
                showRequestError(errorMessage);
            }

            // An empty or null code shows an error and sends nothing; any other code goes straight
            // to applyRefund.
            private void submitVerifyCode(String orderId, DialogParams params) {
                if (TextUtils.isEmpty(params.inputText)) {
                    view.showErrorView("请输入验证码！");
                } else {
                    applyRefund(orderId, params.inputText);
                }
            }
        });
    }

    @Override
    public void search(String orderId) {
        view.showLoadingView();
        model.checkOrderRefund(orderId, new HttpResponseListener<ApplyRefundBean>() {
            @Override
            public void onSuccess(ApplyRefundBean applyRefundBean) {
                if (applyRefundBean.isSuccess()) {
                    DialogParams params = new DialogParams();
                    params.message = applyRefundBean.prompt;
                    params.title = fragment.getString(R.string.distribution_confirm_refund);
                    params.confirmText = fragment.getString(R.string.widget_ensure);
                    params.cancelText = fragment.getString(R.string.widget_cancel);
                    view.showDialog(params, dialog -> retryLoad(orderId, dialog));
                } else {
                    view.showErrorView(applyRefundBean.prompt);
                }

                view.hideLoadingView();
            }

            @Override
            public void onError(String errorMessage) {
                showRequestError(errorMessage);
            }

            private void retryLoad(String orderId, DialogParams params) {
                loadOrderList(orderId);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // The call is placed only when this presenter's request code comes back with CALL_PHONE
        // granted as the first entry. Anything else shows the open-permission message, including a
        // denial, a different request code, or empty arrays from a cancelled prompt.
        if (REQUEST_CODE_CALL_PHONE == requestCode
                && permissions.length > 0
                && grantResults.length > 0
                && CALL_PHONE_PERMISSION.equals(permissions[0])
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone();
        } else {
            view.showErrorView(fragment.getString(R.string.distribution_open_call_phone_permission));
        }
    }

    @Override
    public void applyRefund(String orderId, String verifyCode) {
        view.showLoadingView();
        model.refund(orderId, verifyCode, new HttpResponseListener<ApplyRefundBean>() {
            @Override
            public void onSuccess(ApplyRefundBean applyRefundBean) {
                DialogParams params = new DialogParams();

                if (applyRefundBean.isSuccess()) {
                    params.message = applyRefundBean.prompt;
                    params.title = fragment.getString(R.string.distribution_refund_success);
                    params.confirmText = fragment.getString(R.string.widget_i_know);
                    params.cancelText = "";

                    view.showDialog(params, dialog -> {
                    });
                    // Resets the page to 1, so the reloaded list replaces the adapter's rows
                    // instead of being appended.
                    loadNextPage();
                } else {
                    // The prompt is used as the format string and the phone as its argument. A
                    // prompt with no placeholder is shown unchanged, because String.format ignores
                    // extra arguments.
                    params.message = String.format(applyRefundBean.prompt, applyRefundBean.phone);
                    params.title = fragment.getString(R.string.distribution_refund_fail);
                    params.confirmText = fragment.getString(R.string.distribution_call_server);
                    params.cancelText = fragment.getString(R.string.widget_cancel);
                    // Saved before the dialog opens, so callPhone can still read it after the
                    // confirm and any permission round trip.
                    phone = applyRefundBean.phone;
                    view.showDialog(params, dialog -> callServer(dialog));
                }
                view.hideLoadingView();
            }

            private void callServer(DialogParams params) {
                callPhoneWithPermission();
            }

            @Override
            public void onError(String errorMessage) {
                showRequestError(errorMessage);
            }
        });
    }

    @Override
    public void refresh() {
        // Serves as the load-more handler. It advances the page before fetching, so the first call
        // after the initial load requests page 2.
        page++;
        loadOrderList();
    }

    @Override
    public void loadNextPage() {
        view.showLoadingView();
        page = 1;
        loadOrderList();
    }

    /**
     * Carries dialog text to the view and brings the typed code back in inputText, all in the same
     * instance.
     */
    public class DialogParams {
        public String message;
        public String title;
        public String subtitle;
        public String cancelText;
        public String confirmText;
        public String inputText;
        public String inputHint;
    }

    /**
     * Called on confirm with the same params object that was passed to the show method.
     */
    public interface ViewDialogCallback {
        void onConfirm(DialogParams params);
    }
}
