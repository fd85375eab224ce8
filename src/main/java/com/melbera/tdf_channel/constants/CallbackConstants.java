/*
 * Values placed under "status" in every reply map sent to Flutter.
 */
package com.melbera.tdf_channel.constants;

public class CallbackConstants {
    public static final String FAILURE_STATUS = "kTDFChannelBaseFailure";
    public static final String SUCCESS_STATUS = "kTDFChannelBaseSuccessed";
}
