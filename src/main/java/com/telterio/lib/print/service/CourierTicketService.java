/*
 * Runs print jobs sent to it in an Intent, one at a time on the IntentService worker thread.
 * onHandleIntent reads a PrintData extra into mPrintData. doPrint then routes it either to a test
 * print through PrinterDispatcher or, for courier tickets, to a download of the print template
 * followed by sendPrint. sendPrint hands the downloaded bytes either to a printer at the area IP
 * through PorterUtils or to PrinterDispatcher. mPrintData and mCourierTicketData hold one job's
 * state: each intent overwrites them, and the methods below read them during that same call.
 */
package com.telterio.lib.print.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import ccd.zmsoft.com.ccdprinter.bean.request.PrinterRequest;
import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.port.PorterUtils;

import com.telterio.lib.print.R;
import com.telterio.lib.print.data.IPrintSource;
import com.telterio.lib.print.data.PrintSource;
import com.telterio.lib.print.hand.PrinterDispatcher;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.util.ByteUtils;
import com.telterio.lib.print.util.PrintFileUtils;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.NotificationHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.print.bean.request.CourierTicketData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CourierTicketService extends IntentService {

    /**
     * Callers must put a Serializable PrintData under this key; onHandleIntent casts the extra
     * back to PrintData, so an extra of another type throws ClassCastException there.
     */
    public static final String PRINT_DATA = "crhPrintData";
    private PrintData mPrintData;

    private CourierTicketData mCourierTicketData;

    private IPrintSource mIPrintSource = new PrintSource();

    private ICommonSource mICommonSource = new CommonRemoteSource();

    /**
     * Prefix put in front of the log lines written through Logger.
     */
    public static final String PRINT_TAG = "CCD-Print***";

    /**
     * Passed as the last argument of PorterUtils.sendWithRetry in sendPortPrinter.
     */
    public static final int SIZE = 3;

    /**
     * Milliseconds passed, together with the count 3, to RetryWithDelay when the template is
     * downloaded.
     */
    public static final long TEMP_TIME = 1000;

    /**
     * Android creates services through the no-argument constructor; the millisecond timestamp
     * appended to the class name gives each instance's worker thread its own name.
     */
    public CourierTicketService() {
        super(StringUtils.appendStr(CourierTicketService.class.getName(), System.currentTimeMillis()));
    }

    public CourierTicketService(String name) {
        super(name);
    }

    /**
     * Type 1 is a test print and type 2 a business print. Any other type, or a missing extra, ends
     * the job with nothing printed.
     */
    private void doPrint() {
        if (mPrintData == null) {
            return;
        }
        int printType = mPrintData.getType();
        // Read before the switch because both printTest and printCourierTicket use it.
        mCourierTicketData = mPrintData.getCourierTicketData();
        switch (printType) {
            case 1:
                printTest();
                break;
            case 2:
                doPrintBizType();
                break;
        }
    }

    private void doPrintBizType() {
        int bizType = mPrintData.getBizType();
        // Only biz type 103 is handled; any other value ends the job silently.
        switch (bizType) {
            case 103:
                printCourierTicket(bizType);
                break;
        }
    }

    /**
     * Downloads the template at the URL held in mCourierTicketData into a new file, then prints
     * that file. toBlocking makes the download wait, so onHandleIntent does not return, and the
     * IntentService does not stop, until printing or error handling has finished.
     */
    private void printCourierTicket(final int bizType) {
        String mPrintHttpUrl = mCourierTicketData.getPrintTemplateUrl();
        if (mPrintData != null) {
            if (!StringUtils.isEmpty(mPrintHttpUrl)) {
                File file = null;
                try {
                    // The name is the current time in milliseconds plus .txt, inside the ccdcouier
                    // folder, so later jobs get a new file rather than sharing one.
                    file = PrintFileUtils.createFile("ccdcouier", StringUtils.appendStr(System.currentTimeMillis(), ".txt"));
                } catch (IOException e1) {
                    e1.printStackTrace();
                    Logger.d(StringUtils.appendStr(
                            PRINT_TAG,
                            GlobalVars.context.getString(R.string.fail_print_create_file)
                    ));
                    ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.fail_mk_file));
                    // Without a file there is nothing to download into, so the job ends after a
                    // log line and a toast.
                    return;
                }
                // Final copy of the file so the error callback below can delete it.
                final File target = file;
                mICommonSource.downloadFile(mPrintHttpUrl, file)
                        .retryWhen(new RetryWithDelay(3, TEMP_TIME))
                        .subscribeOn(Schedulers.io()).toBlocking()
                        .subscribe(new Action1<File>() {
                            @Override
                            public void call(File file) {
                                sendPrint(file, bizType);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                                // A ServerException reaches the user as a toast and a log
                                // line; other download errors show a generic toast.
                                if (throwable instanceof ServerException) {
                                    ServerException serverException = (ServerException) throwable;
                                    ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                                    String s = StringUtils.appendStr(PRINT_TAG, GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt), serverException.getMessage());
                                    Logger.d(s);
                                } else {
                                    ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt));
                                }
                                // Deletes the empty or partly written download so a failed job
                                // leaves no file behind.
                                if (target.exists()) {
                                    target.delete();
                                }
                            }
                        });
            } else {
                // An empty template URL ends the job with only this toast.
                ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.empty_load_file_path));
            }
        }
    }

    /**
     * Sends the PrintData raw bytes using the IP, printer type and config from the courier ticket
     * config. Nothing happens when the job carries no courier ticket data.
     */
    private void printTest() {
        if (mCourierTicketData != null) {
            PrinterDispatcher.print(
                    mCourierTicketData.getCourierTicketConfig().getIp(),
                    mCourierTicketData.getCourierTicketConfig().getPrinterType(),
                    mPrintData.getRawData(),
                    mCourierTicketData.getCourierTicketConfig(),
                    1,
                    false);
        }
    }

    /**
     * Returns true only when a response arrives with status 1. A non-null failing response shows
     * its own message as a toast; a null response fails with no message.
     */
    private boolean sendPortPrinter(byte[] rawData) {
        PrinterRequest request = new PrinterRequest();
        request.setIp(mPrintData.getAreaIp());
        request.setData(rawData);
        PrinterResponse response = PorterUtils.sendWithRetry(GlobalVars.context, request, 0, SIZE);
        boolean isSuccess = response != null && response.getStatus() == 1;
        if (!isSuccess && response != null) {
            ToastUtils.showShortToastSafe(GlobalVars.context, response.getMessage());
        }
        return isSuccess;
    }

    /**
     * Reads the whole downloaded file into memory, then picks the printer path. A non-empty area
     * IP sends the bytes over the port to that IP; otherwise they go to PrinterDispatcher with 3
     * and the reprint flag. The file is deleted after dispatch, and the stream is closed in
     * finally in every case.
     */
    private void sendPrint(File file, int bizType) {
        if (file != null && file.exists()) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                byte[] rawData = ByteUtils.readByStream(inputStream);
                String areaIp = mPrintData.getAreaIp();
                if (!StringUtils.isEmpty(areaIp)) {
                    sendPortPrinter(rawData);
                } else {
                    // reprint is true only when getReprint() returns exactly 1; 0 or any other
                    // value gives false.
                    boolean reprint = mPrintData.getReprint() == 1;
                    PrinterDispatcher.print(rawData, 3, reprint);
                }
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Reached when the download produced a null file or one that no longer exists.
            ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.empty_print_file_path));
        }
    }

    /**
     * On Android 8.0 and later the service shows a notification and enters the foreground state,
     * so the system lets it keep running while the job is handled.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.Companion constant = NotificationHelper.Companion;
            GlobalApp app = GlobalApp.instance;
            Notification notification = constant.makeNotification(
                    app.getContext(),
                    null,
                    app.getContext().getString(R.string.print_notification_title),
                    app.getContext().getString(R.string.print_notification_content),
                    constant.getPRINT_SERVICE_CHANNEL_ID(),
                    constant.getPRINT_SERVICE_CHANNEL_NAME());
            startForeground(constant.getPRINT_SERVICE_NOTIFICATION_ID(), notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Leaves the foreground state and removes the notification posted in onCreate.
            stopForeground(true);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent is skipped without printing.
        if (intent != null) {
            mPrintData = (PrintData) intent.getSerializableExtra(PRINT_DATA);
            doPrint();
        }
    }
}
