package com.elnolin.celebi.parser.exception;

/**
 * The lexer met text it cannot split into tokens.
 */
public class TokenException extends Exception {

    public TokenException(String message) {
        super(message);
    }

    /**
     * Names the character and the expression it stands in.
     */
    public TokenException(String message, char current, String text) {
        super(message + " : '" + current + "' in [" + text + "]");
    }
}
