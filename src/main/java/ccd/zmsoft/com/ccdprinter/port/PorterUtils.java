/*
 * Sends a request's raw bytes to a network printer on port 9100 over TCP and reports the result as
 * a PrinterResponse of type 2. Status becomes 1 only after the bytes are written and flushed.
 */
package ccd.zmsoft.com.ccdprinter.port;

import android.content.Context;

import ccd.zmsoft.com.ccdprinter.bean.request.PrinterRequest;
import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.utils.StringUtils;

import com.elnolin.ccd.libprinter.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PorterUtils {

    private static final int PORT = 9100;

    public static PrinterResponse send(Context context, PrinterRequest request){
        return sendWithRetry(context,request,0,1);
    }

    /**
     * times counts failed attempts, and the call recurses while times < retryMax. So (0, 1), as
     * send uses, tries once, and (0, 3) tries up to three times. Each attempt opens its own
     * socket, which finally closes after any retry has returned.
     */
    public static PrinterResponse sendWithRetry(Context context,PrinterRequest request,int times,int retryMax){
        PrinterResponse response = new PrinterResponse();
        response.setType(2);
        response.setStatus(0);
        if(request == null || StringUtils.isEmpty(request.getIp())){
            response.setMessage(context.getString(R.string.please_set_printer));
            return response;
        }
        Socket socket = new Socket();
        try {
            // Connect waits at most 3000 ms; any exception, including one from write, counts as a
            // failed attempt.
            socket.connect(new InetSocketAddress(request.getIp(), PORT), 3000);
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(request.getData());
            outputStream.flush();
            response.setStatus(1);
        } catch (Exception e) {
            times++;
            if(times < retryMax){
                return sendWithRetry(context,request,times,retryMax);
            }
            response.setMessage(context.getString(R.string.printer_send_error));

        }finally {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
