/*
 * Contract for writing one job's content onto the Printer passed in.
 */
package ccd.zmsoft.com.ccdprinter.liandi;

import com.landicorp.android.eptapi.device.Printer;

public interface ILianDiPrinterData {

    void setPrintData(Printer printer);
}
