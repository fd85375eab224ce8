package com.ralsalor.mobile.network;

import com.ralsalor.mobile.network.exception.NetworkException;

import java.io.File;

/**
 * <pre>
 * <p type="toc">HttpCall</p>
 * Description:The deliver of http request
 * </pre>
 */
public interface HttpCall<T> {

    /**
     * Download file synchronously
     *
     * @param targetFile The downloaded file
     * @return ResponseModel
     */
    ResponseModel downloadSync(File targetFile) throws NetworkException;

    /**
     * Sends the request asynchronously.
     */
    void enqueue(Callback<T> callback);

    /**
     * Download file asynchronously.
     *
     * @param targetFile Downloaded / to be downloaded
     */
    void enqueueDownload(File targetFile, FileCallback callback);

    /**
     * Cancel tag corresponding request
     *
     * @param tag Tag Request
     */
    void cancel(Object tag);

    /**
     * Request synchronously.
     */
    public ResponseModel<T> execute() throws NetworkException;


}
