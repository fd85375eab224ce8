package com.galvara.netmodule.library.http;

/**
 * 下载数据的回调接口
 *
 */
public abstract class DownloadCallback<T> {
    //下载成功后的回调
    public abstract void onCompleted(T data);

    //下载失败后的回调
    public abstract void onError(Throwable e);

    //下载的进度回调
    public abstract void downloadProgress(int progress);
}
