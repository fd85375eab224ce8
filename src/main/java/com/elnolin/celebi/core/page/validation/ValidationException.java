package com.elnolin.celebi.core.page.validation;

/**
 * A validation rule of a component cannot be read.
 */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
