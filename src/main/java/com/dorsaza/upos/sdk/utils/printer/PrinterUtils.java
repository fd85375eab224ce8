/*
 * Prints a named template. It checks the arguments, wraps the caller's listener for main-thread
 * delivery, initialises the printer, then has a native template factory render the template with
 * the JSON data into a bitmap. Rendering finishes asynchronously in BitmapCallback, which sends
 * the bitmap to PrinterManager, and PrintResultCallback reports the final code. callbackListener
 * is a single field set on each call, so a second print started before the first reports replaces
 * the listener the first would report to.
 */
package com.dorsaza.upos.sdk.utils.printer;

import android.content.Context;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;
import com.dorsaza.upos.sdk.printer.OnPrintResultListener;
import com.dorsaza.upos.sdk.printer.PrinterManager;
import com.dorsaza.upos.sdk.printer.template.OnBitmapListener;
import com.dorsaza.upos.sdk.printer.template.TemplateFactory;

import org.json.JSONObject;

public class PrinterUtils implements ResultCodes {
	private static final String TAG = "PrinterUtils";
	
	PrinterManager printerManager;
	/**
	 * Set on each printTemplate call and cleared to null once a result has been reported.
	 */
	OnPrintTemplateListener callbackListener;
	
	public PrinterUtils() {
		printerManager = new PrinterManager();
	}
	
	OnPrintResultListener resultListener = new PrintResultCallback(this);
	
	// 模板位图生成后的回调，负责将位图送去打印
	private OnBitmapListener bitmapListener = new BitmapCallback(this);



	/**
	 * 打印模板文件
	 * @param context
	 * @param tlpName 模板文件名
	 * @param listener 回调接口
	 * @param height 指定高
	 * @param width 指定宽
	 * @throws SdkException
	 */
	public void printTemplate(Context context, int width, int height, JSONObject jsonObject, String tlpName,
			OnPrintTemplateListener listener) throws SdkException {
		if (context == null || tlpName == null || listener == null) {
			throw new SdkException();
		}
		
		this.callbackListener = new MainThreadPrintListener(listener);
		
		try {
			if (printerManager.initPrinter() != 0) {
				// An initialisation failure reports -1 straight to the caller's listener on the
				// calling thread, not through the main-thread wrapper.
				listener.onPrintResult(-1);
				return;
			}
		} catch (SdkException e1) {
			e1.printStackTrace();
			listener.onPrintResult(-1);
			return;
		} catch (CallServiceException e1) {
			e1.printStackTrace();
			listener.onPrintResult(-1);
			return;
		}
		
		TemplateFactory loaderFactory = TemplateFactory.getFactory(TemplateFactory.TemplateClass.NATIVE, context);
		// Returns without waiting; the result arrives later through bitmapListener.
		loaderFactory.loadTemplate(tlpName, jsonObject, width, height, bitmapListener);
	}

	/**
	 * 打印模板文件
	 * @param context
	 * @param tlpName 模板文件名
	 * @param listener 回调接口
	 * @throws SdkException
	 */
	public void printTemplate(Context context, JSONObject jsonObject, String tlpName,
							  OnPrintTemplateListener listener) throws SdkException {
		this.printTemplate(context, -1, -1,jsonObject, tlpName, listener);
	}
}
