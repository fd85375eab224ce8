package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

/**
 * A value: a literal, an array, an object or a variable.
 *
 * @param <T> the type of the value
 */
public abstract class AbstractValueNode<T> extends AST {

    public AbstractValueNode(Token token) {
        super(token);
    }

    public abstract Class classType();

    public abstract T getValue();
}
