/*
 * Downloads an APK in the background, shows the progress in a notification, then opens the system
 * installer on the downloaded file. onStartCommand copies the url, title and isThird extras into
 * fields before the IntentService base queues the intent. onHandleIntent hands mUrl to
 * RxDownloadManager, whose callback drives NotificationUtil and, only when isThird is set, sends
 * local broadcasts for download start, download success and install start. On completion the first
 * file RxDownload reports for the URL is opened as a content URI on Android N and later, or as a
 * file URI before that. When isThird is set, the installer opens after an 8-second delay instead
 * of at once.
 */
package phone.rest.elnolin.base.update;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

import phone.rest.zmsoft.base.share.service.retrofit.RxDownloadManager;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * app更新服务，采用Service更新方式
 */
public class ApkUpdateService extends IntentService {

    /**
     * Extra key for the download URL, the only extra that actionStart puts.
     */
    private static final String EXTRA_URL = "url";

    /**
     * Read in onStartCommand; starts made through actionStart leave the title null and isThird
     * false.
     */
    private static final String BUNDLE_TITLE = "title";
    private static final String BUNDLE_IS_THIRD = "isThird";

    /**
     * Actions of the local broadcasts, which sendBroadCast sends only when isThird is set.
     */
    private static final String STATUS_DOWN_START = "phone.rest.elnolin.base.update.ApkUpdateService.downStart";
    private static final String STATUS_DOWN_SUCC = "phone.rest.elnolin.base.update.ApkUpdateService.downSucc";
    private static final String STATUS_INSTALL_START = "phone.rest.elnolin.base.update.ApkUpdateService.installStart";

    private boolean isThird = false;
    /**
     * The same id is used to show, update and cancel the notification, so one download has one
     * notification.
     */
    private static final int NOTIFICATION_ID = 256;
    private String mUrl;
    private String mTitle;
    /**
     * Progress in tenths of a percent, from 0 to 1000.
     */
    public int mProgress;
    private NotificationUtil mNotificationUtil;

    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, ApkUpdateService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    public ApkUpdateService() {
        this("ApkUpdateService");
    }

    public ApkUpdateService(String name) {
        super(name);
    }

    /**
     * Marks the intent as an APK so the package installer handles it; the new-task flag is needed
     * because a Service has no task to start an activity in.
     */
    private void installApk(Intent intent, Uri uri) {
        if (intent == null) {
            return;
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void sendBroadCast(String status) {
        if (!isThird) return;
        Intent intent = new Intent();
        intent.setAction(status);
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The intent argument is not read; the URL comes from mUrl, which onStartCommand set
        // before this intent was queued.
        RxDownloadManager.get(getBaseContext()).download(mUrl, new RxDownloadManager.DownloadCallback() {
            @Override
            public void onStart() {
                mNotificationUtil.showNotification(NOTIFICATION_ID);
                sendBroadCast(STATUS_DOWN_START);
            }

            @Override
            public void onLoading(DownloadStatus status) {
                // Scales the ratio of a() to g() to per mille; for example, 512 over 2048 gives
                // 250.
                final long p = status.a() * 1000 / status.g();
                mProgress = (int) p;
                // Only per-mille values that are multiples of 5 repost the notification, which
                // limits updates; 250 passes and is shown as 25 after dividing by 10, while 251 is
                // skipped.
                if (mProgress % 5 == 0) {//加载更新进度
                    if (!StringUtils.isEmpty(mTitle)) {
                        mNotificationUtil.updateProgress(NOTIFICATION_ID, mProgress / 10, mTitle);
                    } else {
                        mNotificationUtil.updateProgress(NOTIFICATION_ID, mProgress / 10);
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                // On error the notification is removed and the service stops without broadcasting
                // or installing.
                mNotificationUtil.cancel(NOTIFICATION_ID);
                stopSelf();
            }

            @Override
            public void onComplete() {
                sendBroadCast(STATUS_DOWN_SUCC);
                mNotificationUtil.cancel(NOTIFICATION_ID);
                // Only the first file returned for the URL is installed; if there is none, nothing
                // is opened and stopSelf is not called here.
                File[] files = RxDownload.getInstance(getBaseContext())
                        .getRealFiles(mUrl);
                if (files != null && files.length > 0) {
                    File f = files[0];
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(getBaseContext(),
                                "elnolin.rest.phone.fileprovider", f);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(f);
                    }
                    if (isThird) {
                        // The timer's ticks do nothing; the 8-second delay exists only so that the
                        // install-start broadcast and the install happen after it.
                        CountDownTimer timer = new CountDownTimer(8000, 50) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                sendBroadCast(STATUS_INSTALL_START);
                                installApk(intent, uri);
                                stopSelf();
                            }
                        };
                        timer.start();
                    } else {
                        installApk(intent, uri);
                        stopSelf();
                    }
                }
            }
        });

    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Runs on the main thread before super queues the intent, so the fields are set before
        // onHandleIntent reads them; a later start overwrites them.
        mUrl = intent.getStringExtra(EXTRA_URL);
        mTitle = intent.getStringExtra(BUNDLE_TITLE);
        isThird = intent.getBooleanExtra(BUNDLE_IS_THIRD, false);
        // One NotificationUtil is reused across starts, so its cached notifications persist.
        if (mNotificationUtil == null) {
            mNotificationUtil = new NotificationUtil(this);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
