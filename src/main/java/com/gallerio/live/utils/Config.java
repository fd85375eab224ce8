/*
 * Compile-time switches for debug logging and stats reporting, the default encoder type, and the
 * message shown when encoding orientation changes mid-stream.
 */
package com.gallerio.live.utils;

public class Config {
    public static final boolean ENABLE_DEBUG_LOG                        = false;

    public static final boolean ENABLE_STATS_REPORT                     = false;

    public static final int     DEFAULT_ENCODER_TYPE                    = 1;

    public static final String  ENCODING_ORIENTATION_CHANGED_MESSAGE    = "Encoding orientation had been changed. Stop streaming first and restart streaming will take effect";
}
