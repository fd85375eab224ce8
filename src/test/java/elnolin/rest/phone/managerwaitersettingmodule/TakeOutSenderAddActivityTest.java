package elnolin.rest.phone.managerwaitersettingmodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The add-sender screen opens with its form: its binding finds the delete button as a Button and
 * the four form rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutSenderAddActivityTest {

    @Test
    public void opensWithTheDeleteButtonAndTheFormRows() throws Exception {
        new WsStandIn();
        TakeOutSenderAddActivity activity = WsStandIn.open(TakeOutSenderAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeOutSenderAddActivity.class));
        assertTrue(activity.findViewById(R.id.btn_delete) instanceof Button);
        assertNotNull(activity.btn_delete);
        assertNotNull(activity.name_edit_view);
        assertNotNull(activity.sexName_txt_view);
        assertNotNull(activity.mobile_edit_view);
        assertNotNull(activity.idCard_edit_view);
    }
}
