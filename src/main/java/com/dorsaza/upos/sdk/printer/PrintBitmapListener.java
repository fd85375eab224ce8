/*
 * Receives the bitmap rendered from a print template and prints it at once through the device
 * service's printer. It initialises the printer, applies a fixed gray level and reverse setting,
 * sets the bitmap and starts printing, then passes the print status to the template listener.
 */
package com.dorsaza.upos.sdk.printer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.printer.template.OnBitmapListener;
import com.dorsaza.upos.sdk.utils.printer.OnPrintTemplateListener;
import com.dorsaza.upos.uapi.device.printer.OnPrintListener;
import com.dorsaza.upos.uapi.device.printer.Printer;

class PrintBitmapListener implements OnBitmapListener {
    final PrinterManager manager;
    private final OnPrintTemplateListener listener;
    
    PrintBitmapListener(PrinterManager printerManager,
    		OnPrintTemplateListener printTemplateListener) {
    	manager = printerManager;
    	listener = printTemplateListener;
    }

	@Override
	public void onBitmap(Bitmap bitmap) {
		Bundle bundle = new Bundle();
		bundle.putInt("graylevel", 50);
		bundle.putBoolean("reverse", true);
		try {
			Printer printer = DeviceServiceAction.getInstance().getEngine().getPrinter();
			printer.initPrinter();
			printer.setConfig(bundle);
			printer.setBitmap(bitmap);
			printer.startPrint(new OnPrintListener.Stub(){

				@Override
				public void onPrintResult(int status) throws RemoteException {
					// This runs on the binder thread that delivers the remote callback; unlike in
					// PrinterManager.startPrint, it is not posted to the main thread.
					listener.onPrintResult(status);
				}
				
			});
		} catch (RemoteException e) {
			// A RemoteException is only printed, so the template listener is never called in that
			// case.
			e.printStackTrace();
		}
	}
}
