/*
 * Bound service that downloads the APK for the VersionVo passed in the bind intent and reports
 * progress, failure and completion to a callback the client sets through DownloadBinder. The
 * download starts in onBind, is tracked in a CompositeDisposable, and is cancelled by disposing it
 * when the client unbinds. The file goes to the path UpdateAppUtil gives for the version, the same
 * path the dialog checks and installs from.
 */
package com.galvara.basesourcecomponent.update;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.bean.VersionVo;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basesourcecomponent.util.UpdateAppUtil;
import com.galvara.netmodule.library.http.DownloadCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownloadApkService extends Service {


    private DownloadBinder binder = new DownloadBinder();

    /**
     * Set by the bound client after onServiceConnected; it may be null, so every report checks it
     * first.
     */
    private DownloadStatusCallback callback;

    private CompositeDisposable disposables = new CompositeDisposable();

    public void setCallback(DownloadStatusCallback callback) {
        this.callback = callback;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Reads the extra stored under "versionVo"; without it no download starts, but the binder
        // is still returned so binding succeeds.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            VersionVo versionVo = (VersionVo) bundle.getSerializable("versionVo");
            if (versionVo != null) {
                Disposable disposable = ApiConnector.getInstance()
                        .downLoadFile(versionVo.getDownloadUrl(),
                                UpdateAppUtil.getApkFile(versionVo.getLastedVersion()), new DownloadCallback<File>() {
                                    @Override
                                    public void downloadProgress(int progress) {
                                        // The download begins before the client gets the binder
                                        // and sets the callback, so progress reported before then
                                        // is dropped.
                                        if (DownloadApkService.this.callback != null) {
                                            DownloadApkService.this.callback.onProgress(progress);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (DownloadApkService.this.callback != null) {
                                            DownloadApkService.this.callback.onFailed();
                                        }
                                    }

                                    @Override
                                    public void onCompleted(File file) {
                                        if (DownloadApkService.this.callback != null) {
                                            DownloadApkService.this.callback.onFinish();
                                        }
                                    }
                                });
                disposables.add(disposable);
            }
        }

        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public boolean onUnbind(Intent intent) {
        // Disposing cancels a download that is still in progress when the client unbinds.
        disposables.dispose();
        return super.onUnbind(intent);
    }

    public class DownloadBinder extends Binder {
        public DownloadApkService getService() {
            return DownloadApkService.this;
        }
    }

    /**
     * Download state used by the dialog; the service itself does not read it.
     */
    public enum DownloadStatus {
        /**
         * 开始下载
         */
        initial,
        /**
         * 进行中
         */
        downloading,
        /**
         * 完成
         */
        finish,
    }

    /**
     * Progress arrives as the int the download callback reports.
     */
    public interface DownloadStatusCallback {
        void onProgress(int progress);

        void onFailed();

        void onFinish();
    }
}
