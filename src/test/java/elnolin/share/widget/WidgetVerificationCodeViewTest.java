package elnolin.share.widget;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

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
}
