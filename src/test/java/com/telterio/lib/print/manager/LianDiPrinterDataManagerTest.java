package com.telterio.lib.print.manager;

import static org.junit.Assert.assertTrue;

import com.landicorp.android.eptapi.device.Printer;
import com.telterio.lib.print.model.CRHPrintData;
import com.telterio.lib.print.model.CRHPrintDishes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The LianDi delivery ticket: each dish, the total and the customer are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LianDiPrinterDataManagerTest {

    @Test
    public void aDishWithoutANameStillPrintsTheWholeTicket() {
        final StringBuilder out = new StringBuilder();
        Printer printer = new Printer() {
            @Override
            public void G(String text) {
                out.append(text);
            }

            @Override
            public void I(String line) {
                out.append(line).append('\n');
            }

            @Override
            public void F(Printer.Alignment alignment, String text) {
                out.append(text);
            }
        };
        CRHPrintDishes unnamed = new CRHPrintDishes();
        unnamed.setNum(2);
        List<CRHPrintDishes> dishes = new ArrayList<>();
        dishes.add(unnamed);
        CRHPrintData data = new CRHPrintData();
        data.setPrintOrderTitle("Delivery");
        data.setOrderNumber("A1");
        data.setDishesList(dishes);
        data.setAllMoney(25.0);
        data.setCustomerName("Ann");

        new LianDiPrinterDataManager().printFinalData(printer, data, RuntimeEnvironment.getApplication());

        String ticket = out.toString();
        assertTrue(ticket, ticket.contains("  x2"));
        assertTrue(ticket, ticket.contains("Customer: Ann"));
    }
}
