/*
 * Prints small tickets using the stored small-ticket config; when none is stored, a default config
 * set to type 3 is used. Type 2 sends the bytes over the network port with a count of 3, and type
 * 1 sends them over Bluetooth. Type 3 goes to printLocal, which prints through LianDiPrinterUtils
 * and builds its output from the PrintData rather than from the byte array. Unlike
 * PrinterDispatcher, it checks no address, shows no setup prompt and sends the bytes unchanged. A
 * print counts as done only with a status 1 response, and failures toast the response message.
 */
package com.telterio.lib.print.hand;

import ccd.zmsoft.com.ccdprinter.bean.request.PrinterRequest;
import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.bluetooth.BlueToothPrinterUtils;
import ccd.zmsoft.com.ccdprinter.liandi.ILianDiPrinterData;
import ccd.zmsoft.com.ccdprinter.liandi.LianDiPrinterUtils;
import ccd.zmsoft.com.ccdprinter.port.PorterUtils;

import com.telterio.lib.print.manager.LianDiPrinterDataManager;
import com.telterio.lib.print.manager.SmallTicketPrinterManager;
import com.telterio.lib.print.model.PrintData;
import com.landicorp.android.eptapi.device.Printer;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

public class RchPrinterDispatcher {

    public static boolean print(byte[] datas, PrintData data) {
        SmallTicketPrinterManager ticketPrinterManager = new SmallTicketPrinterManager();
        SmallTicketPrinterConfig config = ticketPrinterManager.getData(GlobalVars.context);
        if (config == null) {
            config = new SmallTicketPrinterConfig();
            // Defaulting to type 3 means a device with no saved config prints through printLocal
            // instead of returning false.
            config.setPrinterType(3);
        }
        int printerType = config.getPrinterType();
        switch (printerType) {
            case 2:
                return sendPortPrint(config.getIp(), printerType, datas, config, 3);
            case 1:
                return sendBlueToothPrint(config.getIp(), printerType, datas, config, 3);
            case 3:
                return printLocal(datas, data);
            default:
                return false;
        }
    }

    private static boolean printLocal(final byte[] datas, final PrintData printData) {
        PrinterResponse printerResponse;
        // Only crhType 1 is handled; any other value returns false and prints nothing.
        switch (printData.getCrhType()) {
            case 1:
                LianDiPrinterUtils lianDiPrinterUtils = new LianDiPrinterUtils();
                lianDiPrinterUtils.init(GlobalVars.context);
                // The callback is given the device Printer to fill: a PrintData of type 1 fills it
                // with test content, and any other type fills it with getCrhPrintData.
                printerResponse = lianDiPrinterUtils.print(new ILianDiPrinterData() {
                    @Override
                    public void setPrintData(Printer printer) {
                        if (printData.getType() == 1) {
                            LianDiPrinterDataManager manager = new LianDiPrinterDataManager();
                            manager.printTestData(printer);
                        } else {
                            LianDiPrinterDataManager manager = new LianDiPrinterDataManager();
                            manager.printFinalData(printer, printData.getCrhPrintData(), GlobalVars.context);
                        }
                    }
                });

                boolean result = printerResponse != null && printerResponse.getStatus() == 1;
                if (!result) {
                    ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
                }
                return result;
            default:
                return false;
        }

    }

    private static boolean sendPortPrint(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, int timeCount) {
        PrinterResponse printerResponse;
        // The stored IP is used even if it is empty, since no check comes before the send here.
        PrinterRequest request = new PrinterRequest();
        request.setIp(ip);//IP
        request.setData(datas);//要打印的数据
        printerResponse = PorterUtils.sendWithRetry(GlobalVars.context, request, 0, timeCount);

        boolean result = printerResponse != null && printerResponse.getStatus() == 1;
        if (!result) {
            ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
        }

        return result;
    }

    private static boolean sendBlueToothPrint(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, int timeCount) {
        PrinterResponse printerResponse;
        // MAC and UUID are copied from the config without null checks, and the ip and timeCount
        // parameters are not used.
        PrinterRequest request = new PrinterRequest();
        request.setData(datas);//要打印的数据
        request.setMac(config.getMac());//MAC
        request.setUuid(config.getUuid());
        printerResponse = BlueToothPrinterUtils.print(GlobalVars.context, request);

        boolean result = printerResponse != null && printerResponse.getStatus() == 1;
        if (!result) {
            ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
        }
        return result;
    }
}
