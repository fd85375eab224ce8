/*
 * Abstract IntentService base for print jobs: it reads a serialized PrintData from the intent into
 * mPrintData, then hands control to the subclass's doPrint. Subclasses call the shared pipelines.
 * printOrder and printInstance ask the print source for a print task, store the returned task id
 * in mPrintData, download the task file with loadPrintFile, and pass it to sendPrinter.
 * autoPrintByFile downloads straight from mPrintData's load path. sendPrinter reads the whole file
 * into bytes, calls the subclass's byte-level sendPrinter, then deletes the file. A
 * ServerException goes to overridable failure hooks, and any other error gets a generic failure
 * toast; on Android O and above the service runs in the foreground with a notification.
 */
package com.telterio.lib.print.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.telterio.lib.print.R;
import com.telterio.lib.print.data.IPrintSource;
import com.telterio.lib.print.data.PrintSource;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.util.ByteUtils;
import com.telterio.lib.print.util.PrintFileUtils;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.NotificationHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.bean.print.PrintOrderVo;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class CcdBasePrintService extends IntentService {

    public static final String PRINT_DATA = "KEY_PRINT_DATA";
    protected static final String PRINT_TAG = "CCD-Print***";
    /**
     * SIZE and TEMP_TIME are the two arguments given to every RetryWithDelay in these services,
     * covering downloads, task requests and status updates.
     */
    protected static final long TEMP_TIME = 1000;
    protected static final int SIZE = 3;
    /**
     * Replaced by each handled intent and read by every pipeline; printOrder and printInstance
     * also write the server task id into it, which subclasses read later when reporting task
     * status.
     */
    protected PrintData mPrintData;

    /**
     * Each service instance makes its own sources: mICommonSource is used here only to download
     * files, and mIPrintSource requests print tasks and, in subclasses, task status updates.
     */
    protected ICommonSource mICommonSource = new CommonRemoteSource();
    protected IPrintSource mIPrintSource = new PrintSource();

    public CcdBasePrintService(String name) {
        super(name);
    }

    /**
     * 更新通知
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The foreground notification is started only on O and above, and onDestroy uses the same
        // version check to remove it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int printServiceId = NotificationHelper.Companion.getPRINT_SERVICE_NOTIFICATION_ID();
            String printChanelId = NotificationHelper.Companion.getPRINT_SERVICE_CHANNEL_ID();
            String printChanelName = NotificationHelper.Companion.getPRINT_SERVICE_CHANNEL_NAME();
            String title = GlobalApp.instance.getContext().getString(R.string.print_notification_title);
            String content = GlobalApp.instance.getContext().getString(R.string.print_notification_content);
            Notification notification = NotificationHelper.Companion.makeNotification(GlobalApp.instance.getContext(),
                    null, title, content, printChanelId, printChanelName);
            startForeground(printServiceId, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //移除服务弹出的通知，防止用户强制将应用退出残留notification
            stopForeground(true);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            // If the extra is missing, mPrintData becomes null; the null checks are left to
            // doPrint and the pipeline methods.
            mPrintData = (PrintData) intent.getSerializableExtra(PRINT_DATA);
            doPrint();
        }
    }

    /**
     * 执行打印
     */
    protected abstract void doPrint();

    /**
     * A failure other than a ServerException: the generic print-failure toast, and the step's
     * message with the error logged.
     */
    private void reportOtherFailure(int stepMessage, Throwable throwable) {
        ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.fail_print));
        // String.valueOf turns a null throwable message into the text "null" before it is appended
        // to the log line.
        Logger.d(StringUtils.appendStr(PRINT_TAG, GlobalVars.context.getString(stepMessage),
                String.valueOf(throwable.getMessage())));
    }

    /**
     * 通过云端下载文件并打印
     */
    protected void autoPrintByFile() {
        // Requires a non-null mPrintData. Threading comes from loadPrintFile. Only ServerException
        // calls autoPrintByFileFailure; other errors get a generic toast.
        loadPrintFile(mPrintData.getLoadFilePath())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        // The file is sent with the biz type from mPrintData, because this path
                        // has no task response to take a type from.
                        sendPrinter(file, mPrintData.getBizType());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                            autoPrintByFileFailure((ServerException) throwable);
                            Logger.d(StringUtils.appendStr(PRINT_TAG,
                                    GlobalVars.context.getString(R.string.fail_print_download_print_file),
                                    serverException.getMessage()));
                        } else {
                            reportOtherFailure(R.string.fail_print_download_print_file, throwable);
                        }
                    }
                });
    }

    /**
     * 云端下载自动打印执行失败
     *
     * @param e 下载失败异常
     */
    protected void autoPrintByFileFailure(ServerException e) {

    }

    /**
     * 打印成功回调
     */
    protected void printInstanceSuccess(int type, PrintOrderVo printOrderVo) {
        // The type is posted as the event payload only for types 8 and 9, and printOrderVo is not
        // used; an override must call super to keep this post.
        if (type == 8 || type == 9) {
            EventBusHelper.post(type);
        }
    }

    /**
     * 加菜打印
     */
    protected void printInstance() {
        printInstance(mPrintData.getBizType());
    }

    /**
     * 加菜明细打印
     */
    protected void printInstance(final int type) {
        if (mPrintData == null) {
            return;
        }
        // The entity id comes from the logged-in user through UserHelper, while the instance ids,
        // user id, reprint flag and modify time come from mPrintData.
        mIPrintSource.printInstance(type, UserHelper.getEntityId(),
                mPrintData.getInstanceIds(), mPrintData.getUserId(),
                mPrintData.getReprint(), mPrintData.getInstanceModifyTime())
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        // The success hook runs before the null check, so it also sees a null
                        // response.
                        printInstanceSuccess(type, printOrderVo);
                        if (printOrderVo == null) {
                            return null;
                        }
                        // The task id is stored so that a later status update can refer to this
                        // server task.
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath());
                    }
                })
                //失败重试
                .retryWhen(new RetryWithDelay(SIZE, TEMP_TIME))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        sendPrinter(file, type);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Non-server errors skip printInstanceFailure.
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                            Logger.d(StringUtils.appendStr(PRINT_TAG, GlobalVars.context.getString(R.string.fail_print_get_the_path_of_add_menu),
                                    serverException.getMessage()));
                            printInstanceFailure((ServerException) throwable, type);
                        } else {
                            reportOtherFailure(R.string.fail_print_get_the_path_of_add_menu, throwable);
                        }
                    }
                });

    }

    /**
     * 加菜打印失败回调
     *
     * @param e    返回的异常
     */
    protected void printInstanceFailure(ServerException e, int type) {

    }

    /**
     * 订单打印
     */
    protected void printOrder() {
        // Uses the isSingleType flag from mPrintData, whereas printOrder(int) always passes false,
        // so a type 3 order printed that way is always followed by the consumer print.
        printOrder(mPrintData.getBizType(), mPrintData.isSingleType());
    }

    protected void printOrder(int type) {
        printOrder(type, false);
    }

    /**
     * 订单打印最终执行处
     *
     * @param isSingleType 是否单独打印联类型
     */
    private void printOrder(final int type, final boolean isSingleType) {
        if (mPrintData == null) {
            return;
        }
        mIPrintSource.printOrder(type, UserHelper.getEntityId(),
                mPrintData.getOrderId(), mPrintData.getUserId(),
                mPrintData.getReprint(), mPrintData.getOrderModifyTime())
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        printOrderSuccess(type, printOrderVo);
                        if (printOrderVo == null) {
                            return null;
                        }
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath());
                    }
                }).retryWhen(new RetryWithDelay(SIZE, TEMP_TIME))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        sendPrinter(file, type);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            // Server errors with the code "ERR_CLC113" are still logged and passed
                            // to printOrderFailure, but show no toast.
                            if (!"ERR_CLC113".equals(serverException.getErrorCode())) {
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                            }
                            Logger.d(StringUtils.appendStr(
                                    PRINT_TAG,
                                    GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt),
                                    serverException.getMessage()));
                            printOrderFailure((ServerException) throwable, type);
                        } else {
                            reportOtherFailure(R.string.fail_print_get_the_path_of_customer_receipt, throwable);
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // This completion action runs only when the stream completes, never after
                        // an error. For type 3 orders that are not single-type it then starts the
                        // consumer print, using the reprint flag, order id and entity id from
                        // mPrintData.
                        if (!isSingleType && type == 3) {
                            printCardConsumer(mPrintData.getReprint(), false, false,
                                    mPrintData.getOrderId(), mPrintData.getEntityId());
                        }
                    }
                });
    }

    /**
     * 订单打印成功回调
     */
    protected void printOrderSuccess(int type, PrintOrderVo printOrderVo) {

    }

    /**
     * 订单打印失败回调
     *
     * @param serverException 订单打印失败异常
     */
    protected void printOrderFailure(ServerException serverException, int type) {

    }

    /**
     * 消费单打印
     */
    abstract void printCardConsumer(int reprint, boolean isContinue,
                                    boolean needPrint, String orderId,
                                    String entityId);

    /**
     * 发送打印命令
     *
     * @param file 文件
     */
    protected void sendPrinter(File file, int bizType) {
        // A null or missing file shows a toast and sends nothing.
        if (file == null || !file.exists()) {
            ToastUtils.showToastInWorkThread(GlobalVars.context,
                    GlobalVars.context.getString(R.string.empty_print_file_path));
            return;
        }

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // The whole file is read into memory and handed to the subclass as one byte array.
            byte[] data = ByteUtils.readByStream(fileInputStream);
            sendPrinter(file, bizType, data);
            // The file is deleted only when the subclass send returns normally; an exception skips
            // the delete and is only printed.
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 发送打印命令（根据打印机类型区分处理）
     *
     * @param file 文件
     * @param data 打印数据
     */
    protected abstract void sendPrinter(File file, int bizType, byte[] data);

    /**
     * 下载打印文件
     */
    protected Observable<File> loadPrintFile(String loadFilePath) {
        // An empty path yields an error Observable instead of a throw, so the subscriber's error
        // handler runs. Because the error is a plain Exception, it takes the non-ServerException
        // branch.
        if (StringUtils.isEmpty(loadFilePath)) {
            ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.empty_load_file_path));
            Logger.d(StringUtils.appendStr(PRINT_TAG, GlobalVars.context.getString(R.string.fail_print_download_file)));
            return Observable.error(new Exception(GlobalVars.context.getString(R.string.fail_print)));
        }

        File file;
        try {
            // The target file is placed in the subclass's folder under the subclass's file name,
            // and a creation failure becomes an IOException error Observable.
            file = PrintFileUtils.createFile(getOutputFile(), getOutputFileName());
        } catch (IOException e) {
            e.printStackTrace();
            Logger.d(StringUtils.appendStr(PRINT_TAG, GlobalVars.context.getString(R.string.fail_print_create_file)));
            IOException ioException = new IOException(GlobalVars.context.getString(R.string.fail_mk_file));
            return Observable.error(ioException);
        }
        // downloadFile writes into the created file and emits a File, which pipelines pass on to
        // sendPrinter. Only the download is retried here.
        return mICommonSource.downloadFile(loadFilePath, file)
                //失败重试
                .retryWhen(new RetryWithDelay(SIZE, TEMP_TIME))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 打印输出文件-文件夹
     */
    protected abstract String getOutputFile();

    /**
     * 打印输出文件-指定文件名
     */
    protected abstract String getOutputFileName();

}
