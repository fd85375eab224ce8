package com.dorsaza.upos.sdk.core.base.exception;

/**
 * Failure of a core SDK component, such as packing or unpacking a message.
 */
public class CoreException extends Exception {

    public CoreException(String message) {
        super(message);
    }
}
