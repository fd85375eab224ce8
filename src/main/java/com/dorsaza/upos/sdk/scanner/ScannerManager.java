/*
 * Serves as the front end for the scanner service. Each public call first checks that the shared
 * DeviceServiceAction exists and is LOGINED. If it is, the call builds the matching init, start or
 * stop action and executes it; otherwise it throws SdkException. startScan also wraps the caller's
 * listener so that results arrive on the main thread. Apart from the context, no state is kept
 * between calls.
 */
package com.dorsaza.upos.sdk.scanner;

import android.content.Context;
import android.os.Bundle;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.scanner.InitScannerAction;
import com.dorsaza.upos.sdk.action.scanner.StartScanAction;
import com.dorsaza.upos.sdk.action.scanner.StopScanAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

public class ScannerManager implements ResultCodes {
    public final static String TAG = "ScannerManager";

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 初始化扫描模块
     * @throws SdkException
     * @throws CallServiceException
     */
    public void initScanner(Bundle bundle) throws SdkException, CallServiceException {
        // Taken together, the two clauses pass only for a non-null instance whose state is
        // LOGINED. Any other state, and a null instance, lands in the else branch and ends in
        // SdkException.
        if(DeviceServiceAction.getInstance()!=null
        && (DeviceServiceAction.getInstance()==null || DeviceServiceAction.getInstance().getState()== ConnectionState.LOGINED ) ){
            InitScannerAction action = new InitScannerAction(bundle);
            action.execute(null);
        }else{
            String actionMessage = "main action is "+DeviceServiceAction.getInstance()+" in ScannerManager initScanner";
            if(DeviceServiceAction.getInstance()!=null){
                String statusMessage = "main action status is "+DeviceServiceAction.getInstance().getState();
            }
            throw new SdkException();
        }
    }

    /**
     * 开始扫描，结果在主线程回调
     * @param scanTimes
     * @param scanlistener
     * @throws SdkException
     * @throws CallServiceException
     */
    public void startScan(int scanTimes,OnScanListener scanlistener) throws SdkException, CallServiceException {
        if(DeviceServiceAction.getInstance()!=null
                && (DeviceServiceAction.getInstance()==null || DeviceServiceAction.getInstance().getState()== ConnectionState.LOGINED ) ){

            // A null listener is rejected with SdkException before any action is created, so no
            // scan starts without somewhere to report results.
            if(scanlistener==null) {
                throw new SdkException();
            }
            // Wrapping re-posts every result to the main looper, so callers may update views
            // directly inside onScanResult.
            MainThreadScanListener listener = new MainThreadScanListener(scanlistener);
            // scanTimes is forwarded to the action unchanged; this class applies no range check to
            // it.
            StartScanAction action = new StartScanAction(scanTimes,listener);
            action.execute(null);
        }else{
            String actionMessage = "main action is "+DeviceServiceAction.getInstance()+" in ScannerManager startScan";
            if(DeviceServiceAction.getInstance()!=null){
                String statusMessage = "main action status is "+DeviceServiceAction.getInstance().getState();
            }
            throw new SdkException();
        }
    }



    /**
     * 结束扫描
     * @throws SdkException
     * @throws CallServiceException
     */
    public void stopScan() throws SdkException, CallServiceException {
        if(DeviceServiceAction.getInstance()!=null
                && (DeviceServiceAction.getInstance()==null || DeviceServiceAction.getInstance().getState()== ConnectionState.LOGINED ) ){
            // The same login check applies here. Stopping needs no arguments, so a StopScanAction
            // is executed directly.
            StopScanAction action = new StopScanAction();
            action.execute(null);
        }else{
            String actionMessage = "main action is "+DeviceServiceAction.getInstance()+" in ScannerManager stopScan";
            if(DeviceServiceAction.getInstance()!=null){
                String statusMessage = "main action status is "+DeviceServiceAction.getInstance().getState();
            }
            throw new SdkException();
        }


    }

}
