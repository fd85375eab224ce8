package com.elnolin.celebi.parser.exception;

import com.elnolin.celebi.parser.Token;

/**
 * The parser met a token where the grammar allows none of its type.
 */
public class SyntaxException extends Exception {

    public SyntaxException(String message) {
        super(message);
    }

    /**
     * Names the token and the expression it stands in.
     */
    public SyntaxException(String message, Token token, String text) {
        super(message + " : " + token + " in [" + text + "]");
    }
}
