package phone.rest.zmsoft.tdfpaymodule;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying through the Alipay client: the SDK (its stand-in, where every order is left by the user)
 * answers off the main thread and the cancel reaches the listener on the main thread, under
 * either name its callers give it.
 */
@RunWith(RobolectricTestRunner.class)
public class TDFPayClientTest {

    @Test
    public void aLeftPaymentReachesTheListenerAsCancel() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> results = new ArrayList<>();
        pay(activity, new TDFPayClient.OnPayResultListener() {
            @Override
            public void onPayCancel() {
                results.add("onPayCancel");
            }
        }, results);
        pay(activity, new TDFPayClient.OnPayResultListener() {
            @Override
            public void fail() {
                results.add("fail");
            }

            @Override
            public void success() {
                results.add("success");
            }
        }, results);

        assertEquals(Arrays.asList("onPayCancel", "fail"), results);
    }

    private static void pay(Activity activity, TDFPayClient.OnPayResultListener listener, List<String> results)
            throws InterruptedException {
        int before = results.size();
        TDFPayClient client = TDFPayFactory.getPayClient(TDFPayFactory.PAY_TYPE_ALIPAY);
        client.setOnPayResultListener(listener);
        client.pay(new TDFAliPayRequest("app_id=1&biz_content={}", activity), true);
        for (int i = 0; i < 200 && results.size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
