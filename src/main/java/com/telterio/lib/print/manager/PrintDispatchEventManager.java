/*
 * Posts CcdPrintEvent objects through EventBusHelper, but only when the arguments match a fixed
 * case; for any other input each static method returns without doing anything.
 */
package com.telterio.lib.print.manager;

import com.telterio.lib.print.event.CcdPrintEvent;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;

import java.util.List;

public class PrintDispatchEventManager {
    /**
     * Posts only for printType 8 together with isIgnoreZeroPrice 0, so (8, 0, list) posts an event
     * that carries the list, while (8, 1, list) or (9, 0, list) post nothing.
     */
    public static void sendInstancePrintEvent(int printType, int isIgnoreZeroPrice, List<String> ticketInstanceDTOList) {
        if (isIgnoreZeroPrice == 0
                && 8 == printType) {
            CcdPrintEvent ccdPrintEvent = new CcdPrintEvent(
                    printType, isIgnoreZeroPrice, ticketInstanceDTOList);
            EventBusHelper.post(ccdPrintEvent);
        }
    }

    public static void sendNetEvent(String errCode, int printType, int isIgnoreZeroPrice) {
        // Only the code "ERR_CLC113" posts. The event stores the code, uses printType as its
        // ticket type and isIgnoreZeroPrice as its biz type.
        if ("ERR_CLC113".equals(errCode)) {
            CcdPrintEvent ccdPrintEvent = new CcdPrintEvent();
            ccdPrintEvent.setErrorCode(errCode);
            ccdPrintEvent.setTicketType(printType);
            ccdPrintEvent.setBizType(isIgnoreZeroPrice);
            EventBusHelper.post(ccdPrintEvent);
        }
    }

    public static void sendOrderPrintEvent(int printType, int isIgnoreZeroPrice) {
        // Posts only for printType 9 together with isIgnoreZeroPrice 0; this event carries no
        // list.
        if (isIgnoreZeroPrice == 0
                && 9 == printType) {
            CcdPrintEvent ccdPrintEvent = new CcdPrintEvent(
                    printType, isIgnoreZeroPrice);
            EventBusHelper.post(ccdPrintEvent);
        }
    }
}
