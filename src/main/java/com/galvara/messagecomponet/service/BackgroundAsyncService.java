/*
 * Runs log-upload work for the message component on an IntentService worker, where onHandleIntent
 * sends each intent either to a throttled server query for a pending log request or straight to
 * handling a given UploadLogMessageBean. Handling a bean first checks the record-id-to-URL map
 * cached by GlobalConfigCacheManager; a cached URL is reported again, otherwise the day log files
 * in the bean's date range are zipped, uploaded, cached and then reported. A successful report
 * removes the record's entry, so the map holds only uploads whose URL has not yet been reported.
 * Upload and report retry by calling themselves again from their error callbacks with a count one
 * higher.
 */
package com.galvara.messagecomponet.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.messagecomponet.bean.UploadLogMessageBean;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.DateUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.LoganUtils;
import com.galvara.utils.ZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackgroundAsyncService extends IntentService {

    private static final String ACTION_UPLOAD = "upload";
    private static final String ACTION_CHECK_UNHANDLED_LOG_MSG = "checkUnHandleLogMsg";

    private static final String EXTRA_UPLOAD_LOG_MESSAGE = "uploadLogMessage";

    /**
     * Static, so the throttle is shared by every instance of this service in the process; it
     * starts at zero, so the first check always goes through.
     */
    private static long lastCheckTime;

    public BackgroundAsyncService() {
        super("BackgroundAsyncService");
    }


    private void requestUnhandledLogMessages(){
        // Allows one server check per 3 * 60 * 1000 = 180000 ms; e.g. a call 120000 ms after the
        // last check returns here. The time is stored before the request is sent, so a failed
        // request also counts as a check.
        if(System.currentTimeMillis() - lastCheckTime < 3 * 60 * 1000){
            return;
        }
        lastCheckTime = System.currentTimeMillis();
        ApiConnector.getInstance().doPost("system/v1/check_message", new HashMap<String, String>(), new HttpRequestCallback<UploadLogMessageBean>() {
            // Errors are ignored; another check can only go out after the throttle window has
            // passed.
            @Override
            public void onError(HttpError e) {

            }

            @Override
            public void onSuccess(UploadLogMessageBean value) {
                handleLogMessage(value);
            }
        });
    }

    /**
     * Each pass records DateUtil.getDayStartMillis of the current timestamp and moves to
     * DateUtil.getDayEndMillis of it, stopping once the timestamp reaches the end date. A date
     * that cannot be parsed, or a start that is not before the end, gives an empty array.
     */
    private Long[] getDayTimestamps(UploadLogMessageBean uploadLogMessageBean){
        List<Long> timestamps = new ArrayList<>();
        Date startDate = DateUtil.parseDate(uploadLogMessageBean.getStartDate());
        Date endDate = DateUtil.parseDate(uploadLogMessageBean.getEndDate());
        if(startDate == null || endDate == null){
            return new Long[0];
        }
        long startTimestamp = startDate.getTime();
        long endTimestamp = endDate.getTime();
        while(startTimestamp < endTimestamp){
            timestamps.add(DateUtil.getDayStartMillis(startTimestamp));
            startTimestamp = DateUtil.getDayEndMillis(startTimestamp);
        }
        return timestamps.toArray(new Long[timestamps.size()]);
    }

    private void reportDownloadUrl(final String devicePushRecordId, final String downloadUrl, final int retryCount){
        // Counts start at 1, so the report is tried at most five times (counts 1 to 5); after that
        // any cached URL for the record stays in the map for handleLogMessage to report again
        // later.
        if(retryCount > 5){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("device_push_record_id", devicePushRecordId);
        params.put("download_url", downloadUrl);
        ApiConnector.getInstance().doPost("system/v1/download_url", params, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError e) {
                reportDownloadUrl(devicePushRecordId, downloadUrl, retryCount + 1);
            }

            @Override
            public void onSuccess(Object value) {
                // The map is read, changed and written back whole, and removing the record sends
                // later messages for the same id down the upload path again.
                Map<String, String> downloadUrlMap = GlobalConfigCacheManager.getInstance().getUploadUrlMap();
                downloadUrlMap.remove(devicePushRecordId);
                GlobalConfigCacheManager.getInstance().setUploadUrlMap(downloadUrlMap);
            }
        });
    }

    public static void startCheckUnhandledLogMessages(Context context){
        Intent it = new Intent(context, BackgroundAsyncService.class);
        it.setAction(ACTION_CHECK_UNHANDLED_LOG_MSG);
        try {
            context.startService(it);
        }catch (IllegalStateException e){
            //无法启动后台服务时忽略
        }
    }

    public static void startUploadLogMessage(Context context, UploadLogMessageBean uploadLogMessageBean){
        Intent it = new Intent(context, BackgroundAsyncService.class);
        it.setAction(ACTION_UPLOAD);
        it.putExtra(EXTRA_UPLOAD_LOG_MESSAGE, uploadLogMessageBean);
        // Unlike startCheckUnhandledLogMessages, an exception from startService is not caught here
        // and reaches the caller.
        context.startService(it);
    }


    private void handleLogMessage(UploadLogMessageBean uploadLogMessageBean) {
        // A missing bean (absent extra or null server result) or an empty record id is dropped,
        // because the id keys both the URL cache and the report.
        if (uploadLogMessageBean == null || TextUtils.isEmpty(uploadLogMessageBean.getDevicePushRecordId())) {
            return;
        }
        //已上传过的记录直接重新上报之前的下载地址
        Map<String, String> downloadUrlMap = GlobalConfigCacheManager.getInstance().getUploadUrlMap();
        String downloadUrl = downloadUrlMap.get(uploadLogMessageBean.getDevicePushRecordId());
        if(!TextUtils.isEmpty(downloadUrl)){
            reportDownloadUrl(uploadLogMessageBean.getDevicePushRecordId(), downloadUrl, 1);
            return;
        }
        uploadLogFiles(uploadLogMessageBean, 1);
    }

    private void uploadLogFiles(final UploadLogMessageBean bean, final int retryCount){
        // Counts start at 1, so there are at most three upload attempts; each retry scans the
        // files again and builds a new archive.
        if (retryCount > 3) {
            return;
        }

        Long[] dayTimestamps = getDayTimestamps(bean);
        final List<File> needZipFiles = new ArrayList<>();
        for (Long timestamp : dayTimestamps) {
            // Log files are looked up by the decimal string of each day timestamp inside the Logan
            // log directory, and days with no file are skipped.
            File file = new File(LoganUtils.getLogDir(), timestamp.toString());
            if (file.exists()) {
                needZipFiles.add(file);
            }
        }

        if (!needZipFiles.isEmpty()) {
            // The current time in the name keeps a retry from reusing an earlier archive name, and
            // the download URL is later built from this same name.
            final File zipFile = new File(LoganUtils.getLogDir(), "log_tmp_" + System.currentTimeMillis() + ".zip");
            ZipUtil.zipFiles(needZipFiles, zipFile);

            ApiConnector.getInstance().uploadImage(zipFile.getName(), "upfile", "application/zip", zipFile.getAbsolutePath(), new HttpRequestCallback<Object>() {
                @Override
                public void onError(HttpError e) {
                    // The local archive is deleted on both outcomes; a retry zips a fresh one.
                    zipFile.delete();
                    uploadLogFiles(bean, retryCount + 1);
                }

                @Override
                public void onSuccess(Object value) {
                    zipFile.delete();
                    // The URL is the upload base followed by the bare archive name, e.g. the base
                    // plus log_tmp_1700000000000.zip.
                    String downloadUrl = ApiConstant.getUploadFilesUrl() + zipFile.getName();
                    LogUtil.info("下载地址：" +downloadUrl);
                    Map<String, String> downloadUrlMap = GlobalConfigCacheManager.getInstance().getUploadUrlMap();
                    // Caching before reporting means that if every report attempt fails, a later
                    // message for the same record reports this URL again without uploading again.
                    downloadUrlMap.put(bean.getDevicePushRecordId(), downloadUrl);
                    GlobalConfigCacheManager.getInstance().setUploadUrlMap(downloadUrlMap);
                    reportDownloadUrl(bean.getDevicePushRecordId(), downloadUrl, 1);
                }
            });
        }else{
            // With no log files for the range, an empty URL is reported and nothing is cached, so
            // a failed report leads to a fresh file scan next time.
            reportDownloadUrl(bean.getDevicePushRecordId(), "", 1);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService may pass a null intent. A null intent, a missing action and any action
        // other than the two below are all ignored.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case ACTION_CHECK_UNHANDLED_LOG_MSG:
                requestUnhandledLogMessages();
                break;
            case ACTION_UPLOAD:
                // The extra is read back as a Serializable; if it is absent, handleLogMessage gets
                // null and returns.
                handleLogMessage((UploadLogMessageBean) intent.getSerializableExtra(EXTRA_UPLOAD_LOG_MESSAGE));
                break;
        }
    }
}
