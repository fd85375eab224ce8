package phone.rest.elnolin.tdftakeoutmodule.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.vo.DeliverySetting;

import static org.junit.Assert.assertEquals;

/**
 * The takeout delivery setting page's binding: the fee and time fields shown from a DeliverySetting,
 * and the third-party delivery rows shown only when the module offers them.
 */
@RunWith(RobolectricTestRunner.class)
public class TtoActivityTakeOutDeliverySettingBindingTest {

    private TtoActivityTakeOutDeliverySettingBinding binding;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.tto_activity_take_out_delivery_setting, null);
        binding = new TtoActivityTakeOutDeliverySettingBindingImpl(null, root);
    }

    private void show(int moneyOffFee, int deliveryTime, boolean third) {
        DeliverySetting setting = new DeliverySetting();
        setting.setMoneyOffFee(moneyOffFee);
        setting.setDeliveryTime(deliveryTime);
        binding.setDeliverySetting(setting);
        binding.setShowThirdDeliverySetting(third);
        binding.executePendingBindings();
    }

    @Test
    public void showsFeeInYuanAndTimeInMinutes() {
        show(1250, 45, true);

        assertEquals("12", binding.tvOfffee.getOnNewText());
        assertEquals("45", binding.tvTime.getOnNewText());
        assertEquals(View.VISIBLE, binding.tvThird.getVisibility());
        assertEquals(View.VISIBLE, binding.wsbThirdExpress.getVisibility());
    }

    @Test
    public void negativeFeeShowsEmptyAndThirdPartyRowsHide() {
        show(-1, 30, false);

        assertEquals("", binding.tvOfffee.getOnNewText());
        assertEquals(View.GONE, binding.tvThird.getVisibility());
        assertEquals(View.GONE, binding.wtvExpress.getVisibility());
    }
}
