package com.elnolin.lib.pos.bright.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wizarpos.paymentrouter.aidl.IWizarPayment;
import com.elnolin.lib.pos.bright.BrightPosContants;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Card payment on a WizarPOS terminal: the helper binds the terminal's payment router, sends the
 * pay request as JSON and maps the router's answer to the app's PosResponse.
 */
@RunWith(RobolectricTestRunner.class)
public class BrightPosTransHelperTest {

    private final List<JsonObject> sent = new ArrayList<>();
    private String answerCode = BrightPosContants.Code.successCode;

    /** The terminal's payment router: answers each request with its type and amount. */
    private final IWizarPayment.Stub router = new IWizarPayment.Stub() {
        @Override
        public String transact(String request) {
            JsonObject json = JsonParser.parseString(request).getAsJsonObject();
            sent.add(json);
            JsonObject answer = new JsonObject();
            answer.addProperty("RespCode", answerCode);
            answer.addProperty("RespDesc", "declined");
            answer.add("TransType", json.get("TransType"));
            answer.add("TransAmount", json.get("TransAmount"));
            answer.addProperty("OrderNumber", "ord-7");
            return answer.toString();
        }
    };

    private final List<Object> results = new ArrayList<>();
    private final PosCallBack callBack = new PosCallBack() {
        @Override public void onPosPaySuccess(PosResponse posResponse) { results.add(posResponse); }
        @Override public void onPosQuerySuccess(PosResponse posResponse) { }
        @Override public void onPosCancelPaySuccess(PosResponse posResponse) { results.add(posResponse); }
        @Override public void onPosErrorMessage(String error) { results.add(error); }
        @Override public void onPosTransFailure() { }
        @Override public void onPosQueryFailed(String error) { }
        @Override public void onPosUserQuit(String data) { }
    };

    private void pay() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(BrightPosContants.System.paymentRouterPackage, "PaymentRouter"), router);
        new BrightPosTransHelper(app).startPay((short) 41, 1250, callBack);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCardPaymentGoesToTheRouterAndComesBackAsAPosResponse() {
        pay();

        assertEquals(1, sent.size());
        assertEquals(BrightPosContants.TransType.cardPay, sent.get(0).get("TransType").getAsInt());
        assertEquals(1250, sent.get(0).get("TransAmount").getAsInt());
        PosResponse response = (PosResponse) results.get(0);
        assertEquals(41, response.getPayType());
        assertEquals(1250, response.getPayMoney());
        assertEquals("ord-7", response.getTransNo());
    }

    @Test
    public void aDeclinedPaymentReportsTheRoutersCode() {
        answerCode = "51";

        pay();

        assertEquals("51declined", results.get(0));
    }
}
