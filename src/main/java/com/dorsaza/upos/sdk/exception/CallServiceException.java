package com.dorsaza.upos.sdk.exception;

/**
 * Thrown when a call to the device service fails (the remote call throws).
 */
public class CallServiceException extends Exception {
}
