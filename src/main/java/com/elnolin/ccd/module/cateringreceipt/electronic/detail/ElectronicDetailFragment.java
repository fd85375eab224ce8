/*
 * Shows one electronic payment and lets the user refund it or open its order. The ElePayment comes
 * from the fragment arguments. Its pay id is sent to the presenter on lazy load and on retry. The
 * response is mapped by DataMapLayer into paymentDetail and bound to the views. The refund and
 * order buttons read paymentDetail, which is set only in showPaymentDetail, so they rely on a
 * detail having loaded first. A successful refund posts a seat-list reload event, returns
 * RESULT_OK and finishes the activity.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralsavel.modularization.router.MRouter;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;
import com.elnolin.ccd.lib.bean.electronic.ElePaymentDetail;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.R2;
import com.elnolin.ccd.module.receipt.electronic.helper.DataMapLayer;
import com.elnolin.ccd.module.receipt.electroniclist.data.ElectronicDataManager;
import com.elnolin.ccd.order.param.OrderDetailParam;
import com.elnolin.ccd.receipt.bean.Refund;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;


public class ElectronicDetailFragment extends BaseFragment implements ElectronicDetailContract.View {

    /**
     * Argument key written by newInstance and read back in initView.
     */
    private static final String PARAM_ELEC_PAYMENT = "param";
    /**
     * Set through setPresenter when the presenter's attachView runs during the activity's
     * injection.
     */
    private ElectronicDetailPresenter presenter;

    @BindView(R2.id.text_receipt_source)
    TextView mTextReceiptSource;

    @BindView(R2.id.text_fee)
    TextView mTextFee;

    @BindView(R2.id.text_status)
    TextView mTextStatus;

    @BindView(R2.id.text_vip_name)
    TextView mTextVipName;

    @BindView(R2.id.text_order_id)
    TextView mTextOrderId;

    @BindView(R2.id.text_serial_no)
    TextView mTextSerialNo;

    @BindView(R2.id.text_order_code)
    TextView mTextOrderCode;

    @BindView(R2.id.text_pay_time_label)
    TextView mTextPayTimeLabel;

    @BindView(R2.id.text_pay_time)
    TextView mTextPayTime;

    @BindView(R2.id.layout_content)
    RelativeLayout mLayoutContent;

    @BindView(R2.id.text_order_code_label)
    TextView mTextOrderCodeLabel;


    @BindView(R2.id.button_about_order)
    Button mButtonAboutOrder;

    @BindView(R2.id.button_refund)
    Button mButtonRefund;

    @BindView(R2.id.linear_can_refund)
    LinearLayout mLinearCanRefund;

    /**
     * Mapped form of the last loaded response. It stays null until showPaymentDetail runs.
     */
    private ElePaymentDetail paymentDetail;
    /**
     * Payment taken from the arguments. Its pay id drives loading and refund, and its code becomes
     * the Refund's payId.
     */
    private ElePayment payment;

    public ElectronicDetailFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_receipt_electronic_detail_fragment_layout;
    }


    @Override
    protected void initListener() {
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap opens only one confirmation. String.valueOf turns a null error message into
        // the text "null" rather than throwing.
        RxView.clicks(mButtonRefund).throttleFirst(1L,
                TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                confirmRefund();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showToast(String.valueOf(throwable.getMessage()));
            }
        });

        // Throttled the same way as the refund button. Errors on this stream are ignored.
        RxView.clicks(mButtonAboutOrder).throttleFirst(1L,
                TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                openOrderDetail();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

    }

    private void loadPaymentDetail(){
        // The loading view stays up until the presenter answers with showPaymentDetail or
        // showError.
        showLoadingView();
        presenter.loadPaymentDetail(payment.getPayId());
    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        // Without arguments, for example when the fragment is built without newInstance, payment
        // stays null.
        if (null != bundle) {
            payment = bundle.getParcelable(PARAM_ELEC_PAYMENT);
        }

        // Content stays hidden until showPaymentDetail reveals it, so empty fields are not shown
        // during loading.
        mLayoutContent.setVisibility(android.view.View.GONE);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        loadPaymentDetail();
    }


    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        // Reloads after the error view shown by showError.
        loadPaymentDetail();
    }

    private void openOrderDetail() {

        OrderDetailParam param = new OrderDetailParam();
        param.setOrderId(paymentDetail.getOrderId());
        param.setSeatCode(StringUtils.notNull(paymentDetail.getSeatCode()));
        MRouter.getInstance().build("/main/orderDetail").putParcelable("param", param).navigation(this);

    }

    private void confirmRefund() {
        // Only status 0 may be refunded. Status 2 is also shown as paid in bindDetailViews, but it
        // returns here silently, as does 1 (refunded).
        if (paymentDetail.getPayStatus() != 0) {
            return;
        }

        if (!BatchPermissionHelper.getPermission("CLEAR_PAYMENT")){
            // The denial text is built by inserting the permission's display name into the
            // alert_permission_deny format.
            showToast(String.format(getResources().getString(R.string.alert_permission_deny),getString(R.string.module_receipt_permission_clear_pay)));
            return;
        }

        getDialogUtil().showDialog(R.string.material_dialog_title, R.string.module_receipt_home_electronic_detail_refund_alert, true, new SingleButtonCallback() {
            @Override
            public void onClick(DialogUtilAction action) {
                // Only the positive action starts the refund; any other action just closes the
                // dialog.
                if (action == DialogUtilAction.POSITIVE) {
                    refund();
                }
            }
        });
    }

    /**
     * The payment is stored in the arguments because the FragmentManager keeps arguments when it
     * recreates the fragment.
     */
    public static ElectronicDetailFragment newInstance(ElePayment elePayment) {

        Bundle args = new Bundle();
        args.putParcelable(PARAM_ELEC_PAYMENT, elePayment);
        ElectronicDetailFragment fragment = new ElectronicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds a single-entry list. The type comes from the detail's pay type and payId from
     * payment.getCode(). Meanwhile payment.getPayId() and the detail's orderId go to the presenter
     * as separate arguments.
     */
    private void refund() {
        List<Refund> refunds = new ArrayList<>(1);
        Refund refund = new Refund();
        refund.setType(paymentDetail.getPayType());
        refund.setPayId(payment.getCode());
        refunds.add(refund);

        presenter.refund(payment.getPayId(), paymentDetail.getOrderId(), refunds);
    }

    private void bindDetailViews() {

        if (!TextUtils.isEmpty(paymentDetail.getReceiptName())) {
            mTextReceiptSource.setText(paymentDetail.getReceiptName());
        } else {
            // A missing receipt name clears the text instead of leaving stale text.
            mTextReceiptSource.setText("");
        }

        // The icon is chosen from the pay type and drawn to the left of the source text.
        int iconRes = ElectronicDataManager.Companion.getDetailIconRes(paymentDetail.getPayType());
        mTextReceiptSource.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

        // pay type 3 is a member card payment
        if (paymentDetail.getPayType() == 3) {
            // No else branch exists, so for other pay types the label keeps its layout text.
            mTextOrderCodeLabel.setText(R.string.module_receipt_home_electronic_detail_order_code_vip);
        }

        // The fee view is hidden entirely when there is no fee text.
        if (!TextUtils.isEmpty(paymentDetail.getPayFee())) {
            mTextFee.setVisibility(android.view.View.VISIBLE);
            mTextFee.setText(paymentDetail.getPayFee());
        } else {
            mTextFee.setVisibility(android.view.View.GONE);
        }

        // Maps status to text. 0 and 2 show pay success with the pay time label, and 1 shows
        // refund success with the refund time label. Any other value hides the status view and
        // sets the time label to "-".
        if (paymentDetail.getPayStatus() == 0 || paymentDetail.getPayStatus() == 2) {
            mTextStatus.setVisibility(android.view.View.VISIBLE);
            mTextStatus.setText(R.string.module_receipt_electronic_receipt_pay_success);
            mTextPayTimeLabel.setText(R.string.module_receipt_electronic_receipt_pay_time);
        } else if (paymentDetail.getPayStatus() == 1) {
            mTextStatus.setVisibility(android.view.View.VISIBLE);
            mTextStatus.setText(R.string.module_receipt_electronic_receipt_refund_success);
            mTextPayTimeLabel.setText(R.string.module_receipt_electronic_receipt_refund_time);
        } else {
            mTextStatus.setVisibility(android.view.View.GONE);
            mTextPayTimeLabel.setText("-");
        }

        // This field and the ones below fall back to "-" when empty.
        if (!TextUtils.isEmpty(paymentDetail.getMemberName())) {
            mTextVipName.setText(paymentDetail.getMemberName());
        } else {
            mTextVipName.setText("-");
        }


        if (!TextUtils.isEmpty(paymentDetail.getOrderNo())) {
            mTextOrderId.setText(paymentDetail.getOrderNo());
        } else {
            mTextOrderId.setText("-");
        }

        if (!TextUtils.isEmpty(paymentDetail.getSeatCode())) {
            mTextSerialNo.setText(paymentDetail.getSeatCode());
        } else {
            mTextSerialNo.setText("-");
        }

        // Matches the label choice above: pay type 3 shows the card number, every other type shows
        // the pay code.
        if (paymentDetail.getPayType() == 3) {
            if (!TextUtils.isEmpty(paymentDetail.getCardNo())) {
                mTextOrderCode.setText(paymentDetail.getCardNo());
            } else {
                mTextOrderCode.setText("-");
            }
        } else {
            if (!TextUtils.isEmpty(paymentDetail.getPayCode())) {
                mTextOrderCode.setText(paymentDetail.getPayCode());
            } else {
                mTextOrderCode.setText("-");
            }
        }

        if (!TextUtils.isEmpty(paymentDetail.getTime())) {
            mTextPayTime.setText(paymentDetail.getTime());
        } else {
            mTextPayTime.setText("-");
        }

        // Visibility follows isCanRefund only. confirmRefund still requires status 0 on top of it.
        if (paymentDetail.isCanRefund()) {
            mLinearCanRefund.setVisibility(android.view.View.VISIBLE);
        } else {
            mLinearCanRefund.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public void setPresenter(ElectronicDetailContract.Presenter presenter) {
        // The cast throws ClassCastException for any other Presenter implementation.
        this.presenter = (ElectronicDetailPresenter)presenter;
    }

    @Override
    public void onRefundSuccess() {
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showError(String msg) {
        // Replaces the content with the error view; the retry path comes back through
        // clickRetryView.
        showErrorView(msg);
    }

    @Override
    public void loadDataError(String msg) {
        // Shown as a dialog, so the loaded detail stays visible behind it.
        getDialogUtil().showDialog(R.string.material_dialog_title,msg,true,null);
    }

    @Override
    public void unBindPresenterFromView() {
        // Clears the presenter's view so late repository callbacks return early.
        presenter.unsubscribe();
    }

    @Override
    public void showPaymentDetail(GetElePaymentResponse earningUseResponse) {
        // The detail is stored before binding, because bindDetailViews and both button handlers
        // read this field.
        paymentDetail = DataMapLayer.toElePaymentDetail(earningUseResponse);
        showContentView();
        mLayoutContent.setVisibility(android.view.View.VISIBLE);
        bindDetailViews();
    }
}
