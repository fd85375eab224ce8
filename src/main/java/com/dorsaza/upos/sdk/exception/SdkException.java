package com.dorsaza.upos.sdk.exception;

/**
 * Thrown when the SDK is used before the device service is logged in, or with invalid arguments.
 */
public class SdkException extends Exception {
}
