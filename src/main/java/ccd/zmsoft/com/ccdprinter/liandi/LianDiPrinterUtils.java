/*
 * Runs one print job through the Printer API and reports the outcome as a PrinterResponse. init
 * stores a context and passes it to DeviceService.a. print builds a fresh Printer.Progress whose
 * callbacks write the caller's content and record any error code or crash as a message, registers
 * a setup step on it, and starts it with progress.n(). Error codes become text through
 * getErrorMessage. disconnectDeviceService runs from the finishing callbacks or from the
 * RequestException path.
 */
package ccd.zmsoft.com.ccdprinter.liandi;

import android.content.Context;

import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class LianDiPrinterUtils {
    /**
     * Set only by init and read only by connectDeviceService.
     */
    private Context context;
    /**
     * Replaced on each print call; setupPrinter works on whatever progress is stored here, so it
     * must be assigned first.
     */
    private Printer.Progress progress;
    /**
     * Each of the four exceptions is only printed, so a failed call here never reaches init's
     * caller.
     */
    private void connectDeviceService() {
        try {
            DeviceService.a(context);
        } catch (ServiceOccupiedException e) {
            e.printStackTrace();
        } catch (ReloginException e) {
            e.printStackTrace();
        } catch (UnsupportMultiProcess unsupportMultiProcess) {
            unsupportMultiProcess.printStackTrace();
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a step through progress.e that calls L(true) and P(1) on the printer; with a null
     * progress this throws NullPointerException.
     */
    private void setupPrinter() {
        progress.e(new Printer.Step() {
            @Override
            public void a(Printer printer) throws Exception {
                printer.L(true);
                printer.P(1);
            }
        });
    }

    private void disconnectDeviceService() {
        DeviceService.c();
    }


    /**
     * Turns a nonzero job code into text; a code without a case falls to the default, so 999
     * yields "unknown error (999)".
     */
    private String getErrorMessage(int ret) {
        String error;
        switch (ret) {
            case 247:
                error = "The printer is busy";
                break;
            case 230:
                error = "The printer power is open";
                break;
            case 243:
                error = "Overheat";
                break;
            case 238:
                error = "paper got jammed";
                break;
            case 225:
                error = "Low voltage protect";
                break;
            case 227:
                error = "Low temperature protect";
                break;
            case 224:
                error = "Printer head lift";
                break;
            case 245:
                error = "The operation buffer mode position is out of range";
                break;
            case 252:
                error = "Automatic positioning did not find the alignment position, the paper back to its original position";
                break;
            case 244:
                error = "Paper-out, permit the latter operation";
                break;
            case 246:
                error = "Black mark not found";
                break;
            case 242:
                error = "Hardware fault, can not find HP signal";
                break;
            case 248:
                error = "Black label detection to black signal";
                break;
            case 240:
                error = "Paper-out, the operation is invalid this time";
                break;
            case 251:
                error = "The printer core fault (too fast or too slow)";
                break;
            default:
                error = "unknown error (" + ret + ")";
                break;
        }

        return error;

    }

    /**
     * Type 3 marks a response from this printer. Status starts at 0 and becomes 1 only if
     * progress.n() returns without RequestException and the job reported no error or crash. A
     * null printData still runs the job with nothing written.
     */
    public PrinterResponse print(final ILianDiPrinterData printData) {
        final PrinterResponse response = new PrinterResponse();
        response.setType(3);
        response.setStatus(0);
        // A new anonymous progress per job captures this call's printData and response, so one
        // job's messages land only in its own response.
        progress = new Printer.Progress() {
            @Override
            public void f(Printer printer) throws Exception {
                if (printData != null) {
                    printData.setPrintData(printer);
                }

            }

            // A zero code leaves the message null, so the check after n() can report success. Any
            // other code, for example 240, gives "Print error - Paper-out, the operation is
            // invalid this time". The service is disconnected in both cases.
            @Override
            public void k(int errcode) {
                if (errcode != 0) {
                    response.setMessage("Print error" + " - " + getErrorMessage(errcode));
                }
                disconnectDeviceService();
            }

            // Replaces any message already set.
            @Override
            public void onCrash() {
                response.setMessage("Print error - printer crashed");
                disconnectDeviceService();
            }
        };
        // Must follow the assignment above; otherwise the step would go onto the previous job's
        // progress or onto null.
        setupPrinter();
        try {
            progress.n();
            // The callbacks set a message only on an error code or a crash, so the job failed
            // when one is set.
            if (response.getMessage() == null) {
                response.setStatus(1);
            }
            return response;
        } catch (RequestException e) {
            // Status stays 0, and this path disconnects on its own before returning.
            response.setMessage("Print" + " Error - " + e.getMessage());
            e.printStackTrace();
            disconnectDeviceService();
            return response;
        }
    }

    /**
     * The context is stored before connecting because connectDeviceService reads the field.
     */
    public void init(Context context){
        this.context = context;
        connectDeviceService();
    }
}
