package com.dorsaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

import com.dorsaza.anypay.service.IOnTransEndListener;
import com.dorsaza.anypay.service.aidl.IOnTransProcessListener;
import com.dorsaza.anypay.service.aidl.PayHelperReCall$Stub;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppHelperPayTest {

    /** The master control's pay service: answers a transaction with its result through the listener. */
    static class MasterPayService extends PayHelperReCall$Stub {
        IOnTransProcessListener listener;
        String request;

        @Override
        public String doTrans(String appName, String transId, String transData) throws RemoteException {
            request = appName + "/" + transId + "/" + transData;
            try {
                JSONObject result = new JSONObject().put("appName", appName).put("transId", transId)
                        .put("resultCode", "0").put("transData", new JSONObject(transData).put("resCode", "00"));
                listener.onTransProcess(result.toString());
            } catch (Exception e) {
                throw new RemoteException(e.getMessage());
            }
            return "";
        }

        @Override
        public void registerListener(IOnTransProcessListener l) {
            listener = l;
        }

        @Override
        public void unregisterListener(IOnTransProcessListener l) {
            listener = null;
        }
    }

    private Activity activity;
    private final List<String> results = new ArrayList<>();
    private final IOnTransEndListener onEnd = new IOnTransEndListener() {
        @Override
        public void onEnd(String result) {
            results.add(result);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void payRunsThroughMasterControlService() throws Exception {
        MasterPayService service = new MasterPayService();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.dorsaza.AnyPayReCall").setPackage("com.dorsaza.tss.mastercontrol"),
                new ComponentName("com.dorsaza.tss.mastercontrol", "AnyPayService"), service);

        AppHelper.pay(activity, "com.bank.pay", "sale", new JSONObject().put("amt", "100"), onEnd);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("com.bank.pay/sale/{\"amt\":\"100\"}", service.request);
        assertEquals(1, results.size());
        JSONObject result = new JSONObject(results.get(0));
        assertEquals("sale", result.getString("transId"));
        assertEquals("00", result.getJSONObject("transData").getString("resCode"));
    }

    @Test
    public void payWithoutTransIdAnswersParameterError() throws Exception {
        AppHelper.pay(activity, "com.bank.pay", "", null, onEnd);
        assertEquals(1, results.size());
        assertEquals(-1, new JSONObject(results.get(0)).getInt("resultCode"));
    }

    @Test
    public void payFallsBackToPayScreenWhenServiceIsMissing() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.dorsaza.AnyPayReCall");
        AppHelper.pay(activity, "com.bank.pay", "sale", new JSONObject().put("appId", "A1"), onEnd);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dorsaza.anypay.AnyPay", started.getComponent().getClassName());
        assertEquals("sale", started.getStringExtra(AppHelper.transIdKey));
        assertTrue(results.isEmpty());
    }
}
