package elnolin.share.widget;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The verification-code row: it inflates with the views its base looks up, and a tap on the
 * button asks the host for a code, once per two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetVerificationCodeViewTest {

    static class Host extends ContextWrapper implements WidgetVerificationCodeView.QueryCodeListener {
        int asked;

        Host(Activity activity) {
            super(activity);
        }

        @Override
        public void onQueryCodeListener() {
            asked++;
        }
    }

    @Test
    public void tapAsksTheHostForACodeOnceWithinTwoSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        WidgetVerificationCodeView view = new WidgetVerificationCodeView(host);

        view.getBtnAccquire().performClick();
        view.getBtnAccquire().performClick();
        assertEquals(1, host.asked);
    }

    @Test
    public void eachViewCountsDownFromSixtyOnItsOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WidgetVerificationCodeView first = new WidgetVerificationCodeView(new Host(activity));
        WidgetVerificationCodeView second = new WidgetVerificationCodeView(new Host(activity));

        first.sendTimeMessage(WidgetVerificationCodeView.MSG_TICK);
        second.sendTimeMessage(WidgetVerificationCodeView.MSG_TICK);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.owv_update_shop_retry_code, 60),
                second.getBtnAccquire().getText().toString());
    }
}
