/*
 * Exposes the terminal printer as a set of calls that each build a printer Action and run it with
 * execute(null). Every public method first checks that DeviceServiceAction exists and is LOGINED.
 * Every method except initPrinter also checks that an earlier initPrinter returned 0, which is
 * recorded in the instance flag initialized. A failed check or a bad argument throws SdkException
 * with no message. Methods that return a code read it from the action's getRet. startPrint wraps
 * its listener so the status arrives on the main thread, while printTemplate renders a bitmap and
 * hands it to PrintBitmapListener for printing.
 */
package com.dorsaza.upos.sdk.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.printer.CutPaperAction;
import com.dorsaza.upos.sdk.action.printer.FeedPaperAction;
import com.dorsaza.upos.sdk.action.printer.GetStatusAction;
import com.dorsaza.upos.sdk.action.printer.InitPrinterAction;
import com.dorsaza.upos.sdk.action.printer.SetBitmapAction2;
import com.dorsaza.upos.sdk.action.printer.SetConfigAction;
import com.dorsaza.upos.sdk.action.printer.SetGrayAction;
import com.dorsaza.upos.sdk.action.printer.SetPrnScriptAction2;
import com.dorsaza.upos.sdk.action.printer.SetPrnTextAction2;
import com.dorsaza.upos.sdk.action.printer.SetPrnTplTextAction;
import com.dorsaza.upos.sdk.action.printer.SetReverseAction;
import com.dorsaza.upos.sdk.action.printer.StartPrintAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;
import com.dorsaza.upos.sdk.printer.template.TemplateFactory;
import com.dorsaza.upos.sdk.utils.printer.OnPrintTemplateListener;

import java.lang.ref.WeakReference;

/**
 * 打印机管理器
 */
public class PrinterManager implements ResultCodes {

    private static final String TAG = "PrinterManager";
    /** 标志位：是否已执行了初始化动作 */
    private boolean initialized = false;

    /**
     * 切纸
     * 
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public void cutPaper() throws SdkException, CallServiceException {
        // Every public method starts with this guard: the device service must exist and be logged
        // in, otherwise SdkException is thrown.
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager cutPaper";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }

        // Needs an earlier initPrinter that returned 0; nothing in this class sets the flag back
        // to false, so one success allows every later call.
        if (!initialized) {
            throw new SdkException();
        }

        // No result code is read from this action.
        new CutPaperAction().execute(null);
    }

    /**
     * 走纸
     * 
     * @param feedCount 走纸参数
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public void feedPaper(FeedCount feedCount) throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager feedPaper";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}
            throw new SdkException();
        }
        if (!initialized) { // 未初始化或初始化失败
            throw new SdkException();

        }

        // A null FeedCount or a null unit is rejected; any non-zero count, negative ones included,
        // is passed on.
        if (feedCount == null || feedCount.getUnit() == null) {
            throw new SdkException();
        }

        // A count of 0 returns without calling the printer, so a default FeedCount does nothing.
        if (feedCount.getCount() == 0) {
            return;
        }
        new FeedPaperAction(feedCount).execute(null);
    }

    /**
     * 获取打印机状态
     * 
     * @return 打印机状态
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public int getStatus() throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager getStatus";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }
        if (!initialized) { // 未初始化或初始化失败
            throw new SdkException();
        }

        Action action = new GetStatusAction();
        action.execute(null);
        // getRet is cast to Integer and unboxed, so a null result would throw
        // NullPointerException; the same holds in every other method here that returns a code.
        return (Integer)action.getRet();
    }

    /**
     * 打印机初始化
     * 
     * @return 返回码
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public int initPrinter() throws SdkException, CallServiceException {
        // This is the only method that skips the initialized check, so it must be the first
        // printer call after the service has logged in.
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager initPrinter";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }

        Action action = new InitPrinterAction();
        action.execute(null);
        int ret = (Integer)action.getRet();
        // Only a return code of 0 sets the flag; a non-zero code leaves it unchanged, so an
        // earlier success still counts.
        if (ret == 0) {
            initialized = true;
        }
        return ret;
    }
    
    /**
     * 打印位图
     * 
     * @param bitmap 位图对象
     * @return 返回码
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public int setBitmap(Bitmap bitmap) throws SdkException, CallServiceException {
        WeakReference<Bitmap> bmRef = new WeakReference<Bitmap>(bitmap);
        bitmap = bmRef.get();

        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setBitmap";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }

        if (!initialized) {
            throw new SdkException();
        }

        // A null bitmap is rejected; otherwise the action's code is returned unchanged.
        if (bitmap == null) {
            throw new SdkException();
        }

        Action action = new SetBitmapAction2(bitmap);
        action.execute(null);

        int ret = (Integer)action.getRet();

        return ret;
    }

    /**
     * Passes a Bundle of printer settings to SetConfigAction as given, where setGray takes a
     * GrayLevelEnum instead.
     */
    public void setGrayParams(Bundle params) throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setGray";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }
        if (!initialized) { // 未初始化或初始化失败
            throw new SdkException();

        }

        // A null Bundle, or one with no entries, is rejected before any call to the service.
        if (params == null || params.isEmpty()) {
            throw new SdkException();
        }

        new SetConfigAction(params).execute(null);
    }

    /**
     * 设置打印灰度
     * 
     * @param level 灰度等级
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public void setGray(GrayLevelEnum level) throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setGray";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }
        if (!initialized) { // 未初始化或初始化失败
            throw new SdkException();

        }

        // A null level is rejected; otherwise SetGrayAction receives the enum as it is.
        if (level == null) {
            throw new SdkException();
        }

        new SetGrayAction(level).execute(null);
    }

    /**
     * 打印脚本文件
     * 
     * @param strFile 脚本文件路径
     * @param strPara 脚本参数
     * @return 结果码
     * @throws CallServiceException 调用底层服务失败
     * @throws SdkException sdk环境异常
     */
    public int setPrnScript(final String strFile, final String strPara) throws CallServiceException, SdkException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setPrnScript";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}
            throw new SdkException();
        }
        if (!initialized) {
            throw new SdkException();
        }

        // Only the file path is required; strPara may be null and is passed through as given.
        if (strFile == null) {
            throw new SdkException();
        }

        Action action = new SetPrnScriptAction2(strFile, strPara);
        action.execute(null);
        int ret = (Integer)action.getRet();
        return ret;
    }
    
    /**
     * Has the same guards as printText, but prints through SetPrnTextAction2 with a FontConfig
     * instead of through SetPrnTplTextAction.
     */
    public int printTextWithFont(final String text, FontConfig fontConfig) throws CallServiceException, SdkException  {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setPrnText";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}
            throw new SdkException();
        }
        if (!initialized) {
            throw new SdkException();
        }

        if (text == null) {
            throw new SdkException();
        }

        FontConfig config = fontConfig;
        // A null config falls back to the defaults, middle size and not bold.
        if (fontConfig == null) {
            config = new FontConfig();
        }
        Action action = new SetPrnTextAction2(text, config);
        action.execute(null);
        int ret = (Integer) action.getRet();
        return ret;
    }

    
    /**
     * Renders the template and prints it through PrintBitmapListener, which initialises the
     * printer again itself; the status reaches printTemplateListener later, on a callback thread
     * rather than the main thread.
     */
    public void printTemplate(Context context, String strXml,
			OnPrintTemplateListener printTemplateListener) throws CallServiceException, SdkException {
		if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setPrnText";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}
			throw new SdkException();
		}
		if (!initialized) {
			throw new SdkException();
		}

		if (strXml == null) {
			throw new SdkException();
		}
		
		// strXml is rendered by the JS template factory; printTemplateListener is not checked here
		// and is only called once printing reports a status.
		TemplateFactory.getFactory(TemplateFactory.TemplateClass.JS, context).renderBitmap(strXml, null, 0, 15, new PrintBitmapListener(this, printTemplateListener));
	
	}

    /**
     * 打印一行文本
     * 
     * @param text 文本内容
     * @return 结果码
     * @throws CallServiceException 调用底层服务失败
     * @throws SdkException sdk环境异常
     */
    public int printText(String text) throws CallServiceException, SdkException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setPrnText";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }
        if (!initialized) {
            throw new SdkException();
        }

        // A null text is rejected, but an empty string is passed on.
        if (text == null) {
            throw new SdkException();
        }
        // Uses the template-text action with no font settings, unlike printTextWithFont.
        Action action = new SetPrnTplTextAction(text);
        action.execute(null);
        
        int ret = (Integer)action.getRet();
        return ret;
    }

    /**
     * 设置黑白反显
     * 
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public void setReverse() throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager setReverse";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }
        if (!initialized) { // 未初始化或初始化失败
            throw new SdkException();
        }

        new SetReverseAction().execute(null);
    }

    /**
     * 开始打印
     * 
     * @param listener 打印结果监听器
     * @throws SdkException sdk环境异常
     * @throws CallServiceException 调用底层服务失败
     */
    public void startPrint(OnPrintResultListener listener) throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED) {
        	String message = "main action is " + DeviceServiceAction.getInstance() + " in PrinterManager startPrint";
        	if(DeviceServiceAction.getInstance() != null ) {
        		String stateMessage = "main action status is " + DeviceServiceAction.getInstance().getState();
        	}

            throw new SdkException();
        }
        if (!initialized) { // 未初始化或初始化失败
            throw new SdkException();
        }

        // A null listener is rejected before printing starts, because the result would have
        // nowhere to go.
        if (listener == null) {
            throw new SdkException();
        }

        // Wrapping makes the result arrive on the main thread, whatever thread the service reports
        // it on.
        MainThreadPrintListener mainThreadListener = new MainThreadPrintListener(listener);
        new StartPrintAction(mainThreadListener).execute(null);

    }

}
