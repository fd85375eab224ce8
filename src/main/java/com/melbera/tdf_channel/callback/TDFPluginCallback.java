package com.melbera.tdf_channel.callback;

/**
 * Reply of one channel call; TDFBasePlugin sends the first success or error back to Dart.
 */
public interface TDFPluginCallback {
    void success(Object successData);

    void error(Object dataMsg);
}
