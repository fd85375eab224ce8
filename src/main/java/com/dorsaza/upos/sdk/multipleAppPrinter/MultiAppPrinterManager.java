/*
 * Submits print jobs to the device service as a bitmap, a script string or a list of text items.
 * Each method only requires that a DeviceServiceAction instance exists, with no LOGINED check, and
 * validates its own inputs. It then wraps the listener so onPrintResult runs on the main thread,
 * runs one Action and returns that action's result as an int. The settings Bundle is passed
 * through as given, except that setPrnText replaces null with an empty Bundle.
 */
package com.dorsaza.upos.sdk.multipleAppPrinter;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.multipleAppPrinter.SetBitmapAction;
import com.dorsaza.upos.sdk.action.multipleAppPrinter.SetPrnScriptAction;
import com.dorsaza.upos.sdk.action.multipleAppPrinter.SetPrnTextAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

import java.lang.ref.WeakReference;
import java.util.List;

public class MultiAppPrinterManager implements ResultCodes{

	private static final String TAG = "MultipleAppPrinter";

	public int setBitmap(Bitmap bitmap, OnMultiAppPrintResultListener listener,
			Bundle printSetting) throws SdkException, CallServiceException {
		if (DeviceServiceAction.getInstance() == null) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " setBitmap";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}
		// bmp is the bitmap read back through a weak reference; a null bitmap yields null here and
		// is rejected together with a null listener.
		WeakReference<Bitmap> mReference = new WeakReference<Bitmap>(bitmap);
		Bitmap bmp = mReference.get();
		if (bmp == null || listener == null) {
			throw new SdkException();
		}
		MainThreadPrintResultListener innerListener = new MainThreadPrintResultListener(
				listener);
		Action mAction = new SetBitmapAction(bmp, innerListener, printSetting);
		mAction.execute(null);
		// The Integer cast throws ClassCastException for any other result type, and a null result
		// throws NullPointerException when unboxed to int.
		return (Integer) mAction.getRet();
	}
	
	public int setPrnScript(String printScript, OnMultiAppPrintResultListener listener,
			Bundle printSetting) throws CallServiceException, SdkException {
		if (DeviceServiceAction.getInstance() == null) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance() + " in "
					+ TAG + " setPrnScript";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}
		// The null test must come before isEmpty, or a null script would throw
		// NullPointerException instead of SdkException; an empty script is rejected too.
		if (listener == null || printScript == null || printScript.isEmpty()) {
			throw new SdkException();
		}

		MainThreadPrintResultListener innerListener = new MainThreadPrintResultListener(
				listener);
		Action mAction = new SetPrnScriptAction(printScript, innerListener,
				printSetting);
		mAction.execute(null);
		return (Integer) mAction.getRet();
	}

	public int setPrnText(List list, OnMultiAppPrintResultListener listener, Bundle printSettings)
			throws CallServiceException, SdkException {
		if (DeviceServiceAction.getInstance() == null) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance() + " in "
					+ TAG + " setPrnText";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}
		// size() is reached only for a non-null list, and a list with no items throws
		// SdkException; item types are not checked.
		if (list == null || list.size() <= 0 || listener == null) {
			throw new SdkException();
		}
		// Null settings become a new empty Bundle, so SetPrnTextAction always gets a non-null
		// Bundle, while the other two methods may pass null.
		Bundle pSetting = null;
		if(printSettings==null){
			pSetting = new Bundle();
		}else{
			pSetting = printSettings;
		}
		MainThreadPrintResultListener innerListener = new MainThreadPrintResultListener(
				listener);
		Action mAction = new SetPrnTextAction(list, innerListener, pSetting);
		mAction.execute(null);
		return (Integer) mAction.getRet();
	}
}
