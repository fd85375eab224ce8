package com.elnolin.lib.pos.icbc.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.icbc.smartpos.transservice.aidl.ITransService;
import com.icbc.smartpos.transservice.aidl.TransHandler;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.icbc.ICBCConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund of a QR payment on an ICBC terminal: the helper binds the bank app's transaction service,
 * asks for the refund of the original QR order and reports the bank's result.
 */
@RunWith(RobolectricTestRunner.class)
public class ICBCTransHelperTest {

    private final List<Bundle> started = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    /** The bank app: refunds what it is asked to and reports the amount and order back. */
    private final ITransService.Stub bankApp = new ITransService.Stub() {
        @Override
        public void startTrans(String transType, Bundle appInfo, Bundle transInfo, TransHandler handler) throws RemoteException {
            started.add(transInfo);
            Bundle base = new Bundle();
            base.putLong(ICBCConstant.Key.resultKey, ICBCConstant.Result.successCode);
            Bundle trans = new Bundle();
            trans.putLong(ICBCConstant.Key.amountKey, transInfo.getLong(ICBCConstant.Key.amountKey));
            trans.putString(ICBCConstant.Key.qrCodeOrderKey, transInfo.getString(ICBCConstant.Key.oldQrCodeOrderKey));
            handler.onFinish(base, trans, new Bundle());
        }
    };

    private final PosCallBack callBack = new PosCallBack() {
        @Override public void onPosPaySuccess(PosResponse posResponse) { }
        @Override public void onPosQuerySuccess(PosResponse posResponse) { }
        @Override public void onPosCancelPaySuccess(PosResponse posResponse) { results.add(posResponse); }
        @Override public void onPosErrorMessage(String error) { results.add(error); }
        @Override public void onPosTransFailure() { }
        @Override public void onPosQueryFailed(String error) { }
        @Override public void onPosUserQuit(String data) { }
    };

    @Test
    public void aQrPaymentIsRefundedByItsOrderNumber() {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(ICBCConstant.bankPackage, ICBCConstant.TransService.transServiceName), bankApp);

        new ICBCTransHelper(app).startCancelPay((short) 29, 880, "qr-5", callBack);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ICBCConstant.TransType.qrRefund, started.get(0).getString(ICBCConstant.Key.transTypeKey));
        PosResponse response = (PosResponse) results.get(0);
        assertEquals(29, response.getPayType());
        assertEquals(880, response.getPayMoney());
        assertEquals("qr-5", response.getTransNo());
    }
}
