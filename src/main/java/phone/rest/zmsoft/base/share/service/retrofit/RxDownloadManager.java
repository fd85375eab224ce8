/*
 * Downloads files through one shared RxDownload instance, held by a process-wide singleton built
 * from the application context. Overloads without a path use the external cache when external
 * storage is mounted, otherwise the internal cache. download subscribes itself, working on the io
 * scheduler and reporting to an optional DownloadCallback on the main thread; rxDownload returns
 * the Observable unsubscribed. Every call sets the save path on the shared RxDownload before
 * starting.
 */
package phone.rest.zmsoft.base.share.service.retrofit;

import android.content.Context;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class RxDownloadManager {

    private Context mContext;
    private RxDownload mRxDownload;

    private static RxDownloadManager sRxDownloadManager;

    /**
     * Keeps the application context rather than the passed one, so the singleton does not hold an
     * Activity alive.
     */
    private RxDownloadManager(Context mContext) {
        this.mContext = mContext.getApplicationContext();
        this.mRxDownload = RxDownload.getInstance(this.mContext);
    }

    /**
     * Double-checked creation: the context argument matters only on the first call, and later
     * calls return the existing instance.
     */
    public static RxDownloadManager get(Context mContext) {
        if (sRxDownloadManager == null) {
            synchronized (RxDownloadManager.class) {
                if (sRxDownloadManager == null) {
                    sRxDownloadManager = new RxDownloadManager(mContext);
                }
            }
        }

        return sRxDownloadManager;
    }

    public void download(String url) {
        download(url, Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                mContext.getExternalCacheDir().getPath() : mContext.getCacheDir().getPath(), null);
    }

    public Observable<DownloadStatus> rxDownload(String url) {
        return rxDownload(url, Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                mContext.getExternalCacheDir().getPath() : mContext.getCacheDir().getPath());
    }

    public void download(String url, DownloadCallback downloadCallback) {
        download(url, Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                mContext.getExternalCacheDir().getPath() : mContext.getCacheDir().getPath(), downloadCallback);
    }

    /**
     * Unlike download, this sets no file name and no schedulers; the caller chooses threads and
     * must subscribe to start the download.
     */
    public Observable<DownloadStatus> rxDownload(String url, String path) {
        return mRxDownload.defaultSavePath(path).download(url);
    }

    /**
     * A null callback is allowed, and each hook is then skipped. onStart fires synchronously
     * before the subscription. The file is saved under path as the current time in milliseconds
     * plus ".apk"; for example, a time of 1234 ms gives 1234.apk.
     */
    public void download(String url, String path, final DownloadCallback downloadCallback) {

        if (downloadCallback != null) {
            downloadCallback.onStart();
        }

        // Each status update goes to onLoading, and the stream ends with either onError or
        // onComplete.
        mRxDownload.defaultSavePath(path)
                .download(url, System.currentTimeMillis() + ".apk")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(@NonNull DownloadStatus downloadStatus) throws Exception {
                        if (downloadCallback != null) {
                            downloadCallback.onLoading(downloadStatus);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (downloadCallback != null) {
                            downloadCallback.onError(throwable);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        if (downloadCallback != null) {
                            downloadCallback.onComplete();
                        }
                    }
                });

    }

    /**
     * Hooks for download: onStart runs on the calling thread before the request, then onLoading
     * for each status update, and finally onError or onComplete, all three on the main thread.
     */
    public interface DownloadCallback {

        void onLoading(DownloadStatus downloadStatus);

        void onError(Throwable throwable);

        void onStart();

        void onComplete();
    }
}
