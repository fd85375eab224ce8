// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload, served by no registry), a
// cloud upload service: the queue runs its files in order on the caller's thread, asks for the auth
// and address through onUploadStarted, and reports the local file's size as uploaded; nothing leaves
// the device. A missing file fails with "FileNotExist"; a file without auth waits until it gets one.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final List<UploadFileInfo> done = new ArrayList<>();
    private VODUploadCallback callback;
    private boolean running;
    private UploadFileInfo current;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        files.add(info);
    }

    @Override
    public void deleteFile(int index) {
        if (index >= 0 && index < files.size()) {
            UploadFileInfo removed = files.remove(index);
            if (removed == current) {
                current = null;
            }
        }
    }

    @Override
    public List<UploadFileInfo> listFiles() {
        return files;
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        if (info != null) {
            info.setUploadAuthAndAddress(uploadAuth, uploadAddress);
        }
    }

    @Override
    public void start() {
        running = true;
        next();
    }

    @Override
    public void stop() {
        running = false;
        current = null;
    }

    @Override
    public void pause() {
        running = false;
    }

    @Override
    public void resume() {
        running = true;
        next();
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        if (current != null) {
            current.setUploadAuthAndAddress(uploadAuth, current.getUploadAddress());
        }
        resume();
    }

    private void next() {
        while (running && callback != null) {
            if (current == null) {
                current = firstPending();
                if (current == null) {
                    return;
                }
                callback.onUploadStarted(current);
            }
            UploadFileInfo info = current;
            if (info == null || !running) {
                return;
            }
            if (info.getUploadAuth() == null) {
                // waits for setUploadAuthAndAddress and a resume
                return;
            }
            File file = new File(info.getFilePath());
            current = null;
            done.add(info);
            if (!file.isFile()) {
                callback.onUploadFailed(info, "FileNotExist", "file not exist: " + info.getFilePath());
                continue;
            }
            callback.onUploadProgress(info, file.length(), file.length());
            callback.onUploadSucceed(info);
        }
    }

    private UploadFileInfo firstPending() {
        for (UploadFileInfo info : files) {
            if (!done.contains(info)) {
                return info;
            }
        }
        return null;
    }
}
