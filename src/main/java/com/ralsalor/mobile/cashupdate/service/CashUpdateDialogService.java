/*
 * Downloads a package in the background and drives a progress UI and install step through a
 * listener. A start method stores the listener and URL in static fields, then runs a DownloadApk
 * task. The task posts show, progress and finish messages to an UpdateHandler, which calls the
 * listener on the handler's thread. The static fields track one download at a time, so a second
 * start replaces the task and listener, and cancelDownload acts on the last one started.
 */
package com.ralsalor.mobile.cashupdate.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralsalor.mobile.cashupdate.common.CashUpdateCommon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Desc: app检更新服务，包含下载安装包的弹窗
 */

public class CashUpdateDialogService {

    private static String TAG = CashUpdateDialogService.class.getSimpleName();
    private static boolean DEBUG = true;
    /**
     * Built-in progress dialog, created by the default listener's show and cleared by its hide.
     */
    private static AlertDialog progressDialog;
    /**
     * Bytes that must pass between progress reports; see the loop in doInBackground.
     */
    public static final int PROGRESS_INTERVAL_BYTES = 10240;
    private static final int MSG_SHOW = 0;
    private static final int MSG_PROGRESS = 1;
    private static final int MSG_FINISH = 2;
    private static DownloadApk downloadTask;
    private static OnUpdateDialogListener listener;
    private static String downloadUrl;

    static String getTag() {
        return TAG;
    }

    /**
     * download new cash apk with the default progress dialog
     *
     * @param activity
     * @param url      download url
     */
    public static void startDownload(final Activity activity, String url) {
        // The handler binds to the calling thread's looper. This must therefore run on a thread
        // that has one, normally the UI thread where the dialogs appear.
        UpdateHandler handler = new UpdateHandler(activity);
        downloadUrl = url;

        // Default update dialog listener
        listener = new OnUpdateDialogListener() {
            public void show() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("提示");
                builder.setMessage("准备下载中，请稍候...");
                progressDialog = builder.show();
                progressDialog.setCanceledOnTouchOutside(false);
            }

            public void update(int progress) {
                // Relies on show having created the dialog. onPreExecute queues the show message
                // before any progress message.
                progressDialog.setMessage("已下载：" + progress + "%");
            }

            public void hide() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            public void launchInstall(Intent intent) {
                activity.startActivity(intent);
            }
        };

        // The listener is assigned before the task runs because the show message sent from
        // onPreExecute makes the handler read the static field.
        downloadTask = new DownloadApk(handler, activity);
        downloadTask.execute(url);
    }

    /**
     * Same flow as startDownload with a caller-supplied listener. The listener must be non-null,
     * because the handler calls it without a check.
     */
    public static void startDownloadWithListener(final Activity activity, String url, OnUpdateDialogListener listener) {
        UpdateHandler handler = new UpdateHandler(activity);
        CashUpdateDialogService.listener = listener;
        downloadUrl = url;
        downloadTask = new DownloadApk(handler, activity);
        downloadTask.execute(url);
    }

    /**
     * cancel download new cash
     */
    public static void cancelDownload() {
        // An interrupting cancel stops the task, and a cancelled task does not reach
        // onPostExecute. Hiding the listener's UI here is therefore the cleanup.
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
        if (listener != null) {
            listener.hide();
        }
    }

    /**
     * Callbacks for the download UI: show before the transfer, update with a 0 to 100 percentage,
     * hide on finish or failure, and launchInstall with the ready install intent.
     */
    public interface OnUpdateDialogListener {

        void show();

        void update(int progress);

        void hide();

        void launchInstall(Intent intent);
    }

    /**
     * Forwards each message to the static listener on the looper it was created on. The activity
     * is held weakly, so a pending message does not keep a finished activity alive.
     */
    static class UpdateHandler extends Handler {
        WeakReference<Activity> activityRef;

        UpdateHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW:
                    listener.show();
                    break;
                case MSG_PROGRESS: {
                    Bundle data = msg.getData();
                    listener.update(data.getInt("progress", 0));
                    break;
                }
                // Hides the progress UI before handing over the install intent built from the
                // saved path.
                case MSG_FINISH:
                    listener.hide();
                    Bundle data = msg.getData();
                    String apkFilePath = data.getString("path");
                    listener.launchInstall(CashUpdateCommon.getInstallIntent(activityRef.get(), apkFilePath));
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }


    /**
     * Background download. onPreExecute and the progress and result callbacks run on the main
     * thread and only send messages, while doInBackground does the network and file work and
     * returns the saved path or null.
     */
    private static class DownloadApk extends AsyncTask<String, Integer, String> {

        private WeakReference<Activity> activityRef;
        private final Handler handler;

        public DownloadApk(Handler handler, Activity activity) {
            this.handler = handler;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (handler != null) {
                handler.sendEmptyMessage(MSG_SHOW);
            }
        }

        @Override
        protected String doInBackground(String... apkUrl) {
            String apkUrlReal = apkUrl[0];
            File file = new File(CashUpdateCommon.getCacheDirectory(activityRef.get()), CashUpdateCommon.getFileName(apkUrlReal));
            if (DEBUG) {
                // Debug messages are built but not logged
                getTag();
                String urlMessage = "download url is " + apkUrlReal;
                getTag();
                String cacheMessage = "download apk cache at " + file.getAbsolutePath();
            }
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            int code = 0;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                URL url = new URL(apkUrlReal);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(false);
                connection.setConnectTimeout(20 * 1000);
                connection.setReadTimeout(20 * 1000);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Charset", "UTF-8");
                // Identity encoding keeps the body uncompressed, so the content length matches the
                // bytes counted for the percentage.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();
                code = connection.getResponseCode();
                if (DEBUG) {
                    getTag();
                    String statusMessage = "download status code: " + code;
                }
                // Any status other than 200, including redirects, ends the download with null,
                // which onPostExecute treats as failure.
                if (code != 200) {
                    return null;
                }
                // Content length is -1 when the server sends none. No percentage is published
                // then, but the file is still written.
                double fileSize = connection.getContentLength();
                // An earlier file with the same name is replaced, not appended to.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                double downloadSize = 0D;
                inputStream = connection.getInputStream();
                fileOutputStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                int readSize = 0, intervalSize = 0;
                while ((readSize = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, readSize);
                    downloadSize += readSize;
                    intervalSize += readSize;
                    // Reports only after more than 10240 bytes since the last report. Ten full
                    // 1024-byte reads reach 10240 and give no report; the eleventh reaches 11264
                    // and does. A report at 51200 of 102400 bytes gives 50.
                    if (intervalSize > PROGRESS_INTERVAL_BYTES) {
                        if (fileSize > 0) {
                            publishProgress((int) (100 * downloadSize / fileSize));
                        }
                        String progressMessage = downloadSize + "----" + fileSize;
                        intervalSize = 0;
                    }
                }
                // Reached when read signals the end of the stream. The finally block closes the
                // connection and streams after this value is chosen.
                return file.getAbsolutePath();
            } catch (Exception e) {
                // Any failure, such as a 20-second connect or read timeout or a malformed URL,
                // returns null and leads to the failure toast.
                e.printStackTrace();
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            if (DEBUG) {
                getTag();
                String progressMessage = "current progress is " + progress[0];
            }
            if (handler != null) {
                Message message = new Message();
                message.what = MSG_PROGRESS;
                Bundle bundle = new Bundle();
                bundle.putInt("progress", progress[0]);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }

        @Override
        protected void onPostExecute(String apkFile) {
            super.onPostExecute(apkFile);
            // A null path means failure: the task is cancelled, the UI hidden, and a long toast
            // asks the user to check the network. Otherwise the path goes to the handler for
            // install.
            if (handler != null) {
                if (apkFile != null) {
                    Message message = new Message();
                    message.what = MSG_FINISH;
                    Bundle bundle = new Bundle();
                    bundle.putString("path", apkFile);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    cancelDownload();
                    if (listener != null) {
                        listener.hide();
                    }
                    Toast.makeText(activityRef.get(), "下载更新失败，请检查网络后重试", Toast.LENGTH_LONG).show();
                }
            }
        }

    }

}
