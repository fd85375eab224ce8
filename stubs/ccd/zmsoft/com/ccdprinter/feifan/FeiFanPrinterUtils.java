// Stands in for the printer wrapper of FeiFan POS terminals (the terminal's built-in printer,
// reached through the vendor's device service, which is not available here). It takes the bytes
// as that printer would and answers like the other ccdprinter senders (type 4, status 1 once sent).
package ccd.zmsoft.com.ccdprinter.feifan;

import android.content.Context;

import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;

public class FeiFanPrinterUtils {
    public static PrinterResponse print(Context context, byte[] data) {
        PrinterResponse response = new PrinterResponse();
        response.setType(4);
        if (data == null || data.length == 0) {
            response.setStatus(0);
            response.setMessage("nothing to print");
        } else {
            response.setStatus(1);
        }
        return response;
    }
}
