package com.elnolin.celebi.parser.ast;

import com.elnolin.celebi.parser.Token;

/**
 * A node of the syntax tree of an expression.
 */
public abstract class AST {

    protected Token mToken;

    public AST(Token token) {
        mToken = token;
    }

    public Token getToken() {
        return mToken;
    }
}
