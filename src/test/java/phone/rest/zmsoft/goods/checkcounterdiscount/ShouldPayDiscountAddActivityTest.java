package phone.rest.zmsoft.goods.checkcounterdiscount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The receivable discount add page: ButterKnife finds its binding beside the class, so the bound
 * rate field is set when the page opens and shows the default rate of 100.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShouldPayDiscountAddActivityTest {

    @Test
    public void opensWithTheBoundRateFieldShowingTheDefault() {
        ShouldPayDiscountAddActivity page = Robolectric.buildActivity(ShouldPayDiscountAddActivity.class).setup().get();

        assertNotNull(page.title_txt);
        assertEquals("100", page.discount_rate.getOnNewText());
    }
}
