package com.elnolin.ccd.module.message.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CcdBasePrintService;
import com.telterio.lib.print.service.CcdLabelPrintService;
import com.telterio.lib.print.service.CcdSmallTicketPrintService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagePrintHelperTest {

    @Test
    public void wholeOrderMessageQueuesTheOrderTicketAndStartsTheLabelPrint() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalVars.context = app;
        AuditOrderResponse response = new AuditOrderResponse();
        response.setOrderId("order-1");

        MessagePrintHelper.INSTANCE.printByMessageType(app, 102, "A01", response);
        ShadowLooper.idleMainLooper();

        Intent label = shadowOf(app).getNextStartedService();
        assertEquals(CcdLabelPrintService.class.getName(), label.getComponent().getClassName());
        PrintData labelData = (PrintData) label.getSerializableExtra(CcdBasePrintService.PRINT_DATA);
        assertEquals(2, labelData.getType());
        assertEquals(5, labelData.getBizType());
        assertEquals("order-1", labelData.getOrderId());

        Intent ticket = shadowOf(app).getNextStartedService();
        assertEquals(CcdSmallTicketPrintService.class.getName(), ticket.getComponent().getClassName());
        PrintData ticketData = (PrintData) ticket.getSerializableExtra("KEY_PRINT_DATA");
        assertEquals(3, ticketData.getType());
        assertEquals(1, ticketData.getBizType());
        assertEquals("order-1", ticketData.getOrderId());
        assertEquals("A01", ticketData.getSeatCode());
    }

    @Test
    public void noResponsePrintsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalVars.context = app;

        MessagePrintHelper.INSTANCE.printByMessageType(app, 102, "A01", null);
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(app).getNextStartedService());
    }
}
