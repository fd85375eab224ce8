package ccd.zmsoft.com.ccdprinter.liandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.liandi.custom.CustomLianDiPrinterProxy;

@RunWith(RobolectricTestRunner.class)
public class LianDiPrinterUtilsTest {

    @Test
    public void printSucceedsOnlyAfterInit() {
        final List<String> printed = new ArrayList<>();
        ILianDiPrinterData data = printer -> {
            new CustomLianDiPrinterProxy(printer).printLine("total 12.00");
            printed.add("total 12.00");
        };
        LianDiPrinterUtils utils = new LianDiPrinterUtils();

        PrinterResponse without = utils.print(data);
        assertEquals(3, without.getType());
        assertEquals(0, without.getStatus());
        assertTrue(without.getMessage(), without.getMessage().startsWith("Print Error"));
        assertTrue(printed.isEmpty());

        utils.init(RuntimeEnvironment.getApplication());
        PrinterResponse with = utils.print(data);
        assertEquals(3, with.getType());
        assertEquals(1, with.getStatus());
        assertEquals(1, printed.size());
    }

    @Test
    public void aJobThatFailsOnThePrinterIsNotReportedAsPrinted() {
        LianDiPrinterUtils utils = new LianDiPrinterUtils();
        utils.init(RuntimeEnvironment.getApplication());

        PrinterResponse response = utils.print(printer -> {
            throw new IllegalStateException("paper out");
        });

        assertEquals(0, response.getStatus());
        assertTrue(response.getMessage(), response.getMessage().startsWith("Print error"));
    }
}
