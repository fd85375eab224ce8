package phone.rest.elnolin.counterranksetting.databinding;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo;

import static org.junit.Assert.assertEquals;

/**
 * The receipt printer form: its binding shows the printer's settings, and a setting changed on
 * the printer object reaches the form.
 */
@RunWith(RobolectricTestRunner.class)
public class CrsPrinterIpaddressAddViewBindingTest {

    @Test
    public void formShowsThePrinterAndFollowsItsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = View.inflate(activity, R.layout.crs_printer_ipaddress_add_view, null);
        CrsPrinterIpaddressAddViewBinding binding = new CrsPrinterIpaddressAddViewBindingImpl(null, root);
        AddPrintIPVo printer = new AddPrintIPVo();
        printer.setPrinterName("Kitchen");
        printer.setCharNum(32);
        printer.setPrintConnectType("Network");

        binding.setAddPrintIPVo(printer);
        binding.executePendingBindings();

        assertEquals("Kitchen", binding.tvPrintName.getOnNewText());
        assertEquals("32", binding.tvPerLineCharNum.getOnNewText());
        assertEquals("Network", binding.tvPrintConnectType.getOnNewText());

        printer.setPrinterName("Bar");
        binding.executePendingBindings();
        assertEquals("Bar", binding.tvPrintName.getOnNewText());
    }
}
