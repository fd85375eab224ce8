package com.ralsalor.mobile.network;

import java.io.File;

/**
 * <pre>
 * <p type="toc">FileCallback</p>
 * Description:The callback of a file download
 * </pre>
 */
public abstract class FileCallback extends Callback<File> {

    /**
     * progress of downloading
     *
     * @param bytesRead received bytes
     * @param totalBytes total bytes
     * @param progress downloading progress
     */
    public void onProgress(long bytesRead, long totalBytes, int progress) {

    }


    /**
     * Left empty so download callbacks don't have to handle the raw response model.
     */
    @Override
    protected void onResponse(ResponseModel<File> responseModel) {
    }
}
