package elnolin.rest.phone.managerwaitersettingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The add-sender screen opens with its form: its binding finds the delete button as a Button and
 * the four form rows. Its sex row offers man and female, and shows the one picked.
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

    @Test
    public void theSexRowTakesThePickedSex() throws Exception {
        new WsStandIn();
        TakeOutSenderAddActivity activity = WsStandIn.open(TakeOutSenderAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeOutSenderAddActivity.class));
        activity.onWidgetClick(activity.sexName_txt_view);
        WheelView wheel = activity.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.picker_wheel_date);
        wheel.setCurrentItem(1);
        activity.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.btn_confirm).performClick();
        assertEquals(activity.getString(R.string.source_lbl_sender_sex_female), activity.sexName_txt_view.getOnNewText());
    }
}
