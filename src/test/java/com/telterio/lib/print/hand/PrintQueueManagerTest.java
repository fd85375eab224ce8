package com.telterio.lib.print.hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.CcdApplication;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CcdSmallTicketPrintService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PrintQueueManagerTest {

    private static PrintData job(String orderId) {
        PrintData data = new PrintData();
        data.setType(2);
        data.setOrderId(orderId);
        return data;
    }

    @Test
    public void queuedTicketsGoToThePrintServiceOneAtATime() {
        PrintQueueManager.getInstance().add(job("order1"));
        PrintQueueManager.getInstance().add(job("order2"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CcdSmallTicketPrintService.class.getName(), first.getComponent().getClassName());
        assertEquals("order1", ((PrintData) first.getSerializableExtra(CcdSmallTicketPrintService.PRINT_DATA)).getOrderId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("order2", ((PrintData) second.getSerializableExtra(CcdSmallTicketPrintService.PRINT_DATA)).getOrderId());
    }
}
