package com.elnolin.celebi.parser.ast.op;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

/**
 * An operation; its token is the operator.
 */
public abstract class AbstractOpNode extends AST {

    public AbstractOpNode(Token token) {
        super(token);
    }
}
