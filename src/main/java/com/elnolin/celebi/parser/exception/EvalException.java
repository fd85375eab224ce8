package com.elnolin.celebi.parser.exception;

/**
 * An expression cannot be evaluated, e.g. a division by zero or arithmetic on null.
 */
public class EvalException extends RuntimeException {

    public EvalException(String message) {
        super(message);
    }
}
