/*
 * Turns POS terminal callbacks into actions on the host screen, which is given as IReceiptPos. On
 * a successful payment it first deletes the stored start record, if there is one, then passes the
 * response to collectByAllIn. When the user quits, it deletes that record in the background. A
 * query result is forwarded only when an unsynced record is waiting. Both records are read from
 * its ReceiptPosModel, which callers reach through getReceiptPosModel. The view methods from the
 * contract are empty, and onDestroy only detaches the presenter.
 */
package com.elnolin.ccd.module.receipt.receipt.pos;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.db.callback.DBCallBack;
import com.elnolin.ccd.db.uploadorder.DBUploadOrderPosPayHelper;
import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @des 收款页面Pos处理
 */
public class ReceiptPosController implements PosCallBack, ReceiptPosContract.View {

    private final ReceiptPosModel mReceiptPosModel;

    private ReceiptPosContract.Presenter mPresenter;

    private final IReceiptPos mIReceiptPos;

    private final String mOrderId;

    public ReceiptPosController(String orderId, IReceiptPos iReceiptPos) {
        mOrderId = orderId;
        mReceiptPosModel = new ReceiptPosModel();
        this.mIReceiptPos = iReceiptPos;
        // The presenter is created here rather than through setPresenter, which ignores its
        // argument.
        this.mPresenter = new ReceiptPosPresenter(this);
    }

    public ReceiptPosModel getReceiptPosModel() {
        return mReceiptPosModel;
    }

    public void onDestroy() {
        mPresenter.unsubscribe();
    }

    @Override
    public void onPosCancelPaySuccess(PosResponse data) {
        //成功
        if (data != null) {
            // A null response is ignored, so no refund starts without data.
            mIReceiptPos.refundByAllIn();
        }
    }

    @Override
    public void onPosErrorMessage(String message) {
        mIReceiptPos.showToast(message);
    }

    @Override
    public void onPosPaySuccess(final PosResponse data) {
        //成功
        if (mReceiptPosModel.getPosStartRecord() != null) {
            // collectByAllIn runs in both callbacks, so a failed delete never blocks collecting
            // the payment. It runs only after the delete has succeeded or failed.
            DBUploadOrderPosPayHelper.deleteRecordAsync(mReceiptPosModel.getPosStartRecord(), new DBCallBack<Integer>() {
                @Override
                public void onFailed(String error) {
                    mIReceiptPos.collectByAllIn(data);
                }

                @Override
                public void onSuccess(Integer integer) {
                    mIReceiptPos.collectByAllIn(data);
                }
            });

        } else {
            mIReceiptPos.collectByAllIn(data);
        }
    }

    @Override
    public void onPosQueryFailed(String message) {
        mIReceiptPos.showToast(message);
    }

    @Override
    public void onPosQuerySuccess(PosResponse data) {
        // Returns early unless an unsynced record is waiting and the response carries a non-empty
        // transaction number; for example, a response with an empty transNo is dropped.
        if (mReceiptPosModel.getUnSyncPosPayRecord() == null || data == null || TextUtils.isEmpty(data.getTransNo())) {
            return;
        }
        //补偿上一次支付
        mIReceiptPos.syncQueryLastRecord(mReceiptPosModel.getUnSyncPosPayRecord(), data);
    }

    @Override
    public void onPosTransFailure() {
        //失败
        mIReceiptPos.getDialogUtil().showNoticeDialog(R.string.material_dialog_title,
                (String) GlobalApp.instance.getStringText(R.string.all_in_cancel_pay_failure), R.string.dialog_hint_know, false, null);
    }

    @Override
    public void onPosUserQuit(String message) {
        mIReceiptPos.showToast(message);
        if (mReceiptPosModel.getPosStartRecord() == null) {
            return;
        }
        // Runs the delete on an IO thread and observes the result on the main thread. The success
        // action does nothing, and failures are only printed.
        RxUtils.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                UploadOrderPosPayRecord updateRecord = new UploadOrderPosPayRecord();
                // Builds a fresh record that carries only this controller's order id and the start
                // record's transPayId, instead of passing the start record itself.
                updateRecord.setOrderId(mOrderId);
                updateRecord.setTransPayId(mReceiptPosModel.getPosStartRecord().getTransPayId());
                DBUploadOrderPosPayHelper.deleteRecord(updateRecord);
                return null;
            }
        }).onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void setPresenter(ReceiptPosContract.Presenter presenter) {
    }

    /**
     * These loading and view-state callbacks are empty, so any call to them has no effect here.
     */
    @Override
    public void showLoading(boolean isShow) {
    }

    @Override
    public void showLoading(String message, boolean isDismissAble) {

    }

    @Override
    public void showLoading(String message, boolean isDismissAble, long delay) {

    }

    @Override
    public void showLoading(boolean isShow, long resultDelay) {

    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showEmptyView(int resId) {
    }

    @Override
    public void showContentView() {
    }


    @Override
    public void showErrorView(String content) {
    }

    @Override
    public void showContentViewWhenVisible() {
    }


}
