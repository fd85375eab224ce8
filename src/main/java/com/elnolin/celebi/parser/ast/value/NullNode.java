package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;

public class NullNode extends AbstractValueNode<Object> {

    public NullNode(Token token) {
        super(token);
    }

    @Override
    public Class classType() {
        return Object.class;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
