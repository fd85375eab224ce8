/*
 * Dialog fragment that opens a WeChat mini program for payment, then lets the user confirm success
 * or failure so the order can be checked. newInstance stores the ids in the arguments, and
 * initArgs reads them back. onActivityCreated creates the presenter and launches the mini program
 * with a WxMiniPayCallbackWrapper. Both buttons query the order by id, or by seat code when no id
 * was given, and the presenter's reports feed that wrapper. payCancel, payFailed and paySuccess
 * notify the listener set through setWxMiniPayListener, then dismiss the dialog.
 */
package com.galvara.presell.jsplugincomponentlib.pay.wxmini.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.presell.jsplugincomponentlib.databinding.JspluginDialogWxMiniPayBinding;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback.WxMiniPayCallback;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback.WxMiniPayCallbackWrapper;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.contract.WXMiniPayContract;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.presenter.WXMiniPayPresenter;

public class WXMiniPayDialog extends BaseDialogFragment implements WXMiniPayContract.View {

    /**
     * Bundle keys written by newInstance and read back in initArgs.
     */
    public static final String EXTRA_ENTITY_ID_KEY = "entityId";

    public static final String EXTRA_ORDER_ID_KEY = "orderId";

    public static final String EXTRA_SEAT_CODE_KEY = "seatCode";

    public static final String EXTRA_ORIGIN_APP_ID_KEY = "originAppId";

    public static final String EXTRA_PATH_KEY = "path";

    private WXMiniPayContract.Presenter mPresenter;

    private JspluginDialogWxMiniPayBinding mBinding;
    // The views ButterKnife's binder of this dialog fills.
    LinearLayout mContentLl;
    TextView mActionBarTv;

    /**
     * Outside listener, which may be null, so each pay method checks it first.
     */
    private WxMiniPayCallback mListener;

    /**
     * Assigned in onActivityCreated, and both report methods forward to it, so they rely on that
     * step having run.
     */
    private WxMiniPayCallbackWrapper mListenerWrapper;

    private String mEntityId;

    /**
     * When this is null or empty, the order is looked up by seat code instead.
     */
    private String mOrderId;

    private String mSeatCode;

    private String mOriginAppId;

    private String mPath;

    /**
     * This overload passes an empty seat code.
     */
    public static WXMiniPayDialog newInstance(String originAppId, String path, String entityId, String orderId) {
        return newInstance(originAppId, path, entityId, orderId, "");
    }

    public static WXMiniPayDialog newInstance(String originAppId, String path, String entityId, String orderId, String seatCode) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORIGIN_APP_ID_KEY, originAppId);
        bundle.putString(EXTRA_PATH_KEY, path);
        bundle.putString(EXTRA_ENTITY_ID_KEY, entityId);
        bundle.putString(EXTRA_ORDER_ID_KEY, orderId);
        bundle.putString(EXTRA_SEAT_CODE_KEY, seatCode);
        WXMiniPayDialog wxMiniPayDialog = new WXMiniPayDialog();
        wxMiniPayDialog.setArguments(bundle);
        return wxMiniPayDialog;
    }

    /**
     * Shows a retry toast only when the caller asked for a check and the status is 0 or -1. For
     * example, a success click that gets status 1 shows nothing, and a failed click, which passes
     * false, never shows the toast.
     */
    private void checkStatusNotSuccess(boolean needCheckStatus, int payStatus) {
        if(needCheckStatus && (payStatus == 0 || payStatus == -1)){
            showToast(getContext().getString(R.string.jsplugin_pay_not_success_to_retry));
        }
    }

    /**
     * Adapters that let the click methods serve as method references taking the clicked View.
     */
    private void handlePayFailedClick(View view) {
        onPayFailedClick();
    }

    private void handlePaySuccessClick(View view) {
        onPaySuccessClick();
    }

    /**
     * Keeps the binding in mBinding, which initView, onResume and setActionBarTitle read.
     */
    @Override
    protected View getContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = JspluginDialogWxMiniPayBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Returns early when isActive() is false, and otherwise looks up the order by seat code with
     * needCheckStatus false.
     */
    public void getOrderIdStatus() {
        if (!isActive()) {
            return;
        }
        mPresenter.getOrderIdStatus(mEntityId, mSeatCode);
    }

    public void getOrderStatus() {
        if (!isActive()) {
            return;
        }
        mPresenter.getOrderStatus(mEntityId, mOrderId);
    }

    @Override
    protected void initArgs() {
        // Without a bundle, every id stays null, and the isEmpty checks treat null like an empty
        // string.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mEntityId = bundle.getString(EXTRA_ENTITY_ID_KEY);
        mOrderId = bundle.getString(EXTRA_ORDER_ID_KEY);
        mSeatCode = bundle.getString(EXTRA_SEAT_CODE_KEY);
        mOriginAppId = bundle.getString(EXTRA_ORIGIN_APP_ID_KEY);
        mPath = bundle.getString(EXTRA_PATH_KEY);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setActionBarTitle(getString(R.string.jsplugin_pay));
        // Both buttons query the order again; the only difference is whether a non-success result
        // shows the retry toast.
        mBinding.btnPaySuccess.setOnClickListener(this::handlePaySuccessClick);
        mBinding.btnPayFailed.setOnClickListener(this::handlePayFailedClick);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created here, so the click and query methods depend on this callback
        // having run first.
        mPresenter = new WXMiniPayPresenter(this);

        // The wrapper is told whether the order id is missing, which is true for a null or empty
        // mOrderId.
        mListenerWrapper = new WxMiniPayCallbackWrapper(TextUtils.isEmpty(mOrderId), this);
        mPresenter.launchMiniApp(mOriginAppId, mPath, mListenerWrapper);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the dialog is not cancelable, back presses and outside touches leave it open,
        // and the pay methods close it.
        setStyle(STYLE_NO_TITLE, R.style.jsplugin_pay_WXMiniPayDialog);
        setCancelable(false);
    }

    public void onPayFailedClick() {
        // No order id means the recent order is found by seat code; the false flag means no retry
        // toast.
        if (TextUtils.isEmpty(mOrderId)) {
            mPresenter.getOrderIdStatus(mEntityId, mSeatCode);
            return;
        }
        mPresenter.getOrderStatus(mEntityId, mOrderId);
    }

    public void onPaySuccessClick() {
        if (TextUtils.isEmpty(mOrderId)) {
            // Passing true makes checkStatusNotSuccess show the toast when the result is 0 or -1.
            mPresenter.getOrderIdStatus(true, mEntityId, mSeatCode);
            return;
        }
        mPresenter.getOrderStatus(true, mEntityId, mOrderId);
    }

    @Override
    public void onResume() {
        // Each resume posts a new reveal of the content area, 2000 ms later.
        super.onResume();
        // show the content only after a delay
        mBinding.contentLl.postDelayed(new Runnable() {
            @Override
            public void run() {
                //有可能已经释放了
                if(mBinding.contentLl != null) {
                    mBinding.contentLl.setVisibility(View.VISIBLE);
                }
            }
        }, 2000);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The dialog is dismissed even when no listener is set, and dismissAllowingStateLoss avoids an
     * exception after state has been saved.
     */
    public void payCancel() {
        if (mListener != null) {
            mListener.payCancel();
        }
        dismissAllowingStateLoss();
    }

    public void payFailed(String payMsg) {
        if (mListener != null) {
            mListener.payFailed(payMsg);
        }
        dismissAllowingStateLoss();
    }

    public void paySuccess(String paySysSeq) {
        if (mListener != null) {
            mListener.paySuccess(paySysSeq);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void reportOrderIdStatus(boolean needCheckStatus, String orderId, int payStatus) {
        checkStatusNotSuccess(needCheckStatus, payStatus);
        // On an error, or when no order was found, the id is empty and the status is -1.
        mListenerWrapper.getOrderIdSuccess(orderId, payStatus);
    }

    @Override
    public void reportOrderStatus(boolean needCheckStatus, int payStatus) {
        checkStatusNotSuccess(needCheckStatus, payStatus);
        // The status reaches the wrapper as text; for example, -1 becomes "-1".
        mListenerWrapper.launchSuccess(String.valueOf(payStatus));
    }

    public void setActionBarTitle(String title) {
        // A null title leaves the current text unchanged.
        if (mBinding.actionbarTitle == null || title == null) {
            return;
        }
        mBinding.actionbarTitle.setText(title);
    }

    public void setWxMiniPayListener(WxMiniPayCallback wxMiniPayListener) {
        this.mListener = wxMiniPayListener;
    }

    /**
     * With a null manager nothing is shown. Otherwise the dialog is added under tag and committed
     * at once, even after state has been saved.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        if(fragmentManager == null){
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitNowAllowingStateLoss();
    }
}
