package com.github.lanvitec.hybridlib.util;

/**
 * 资源下载结果回调，在下载线程上回调
 */
public interface OnDownloadListener {
    void onFailed();

    void onSuccess();
}
