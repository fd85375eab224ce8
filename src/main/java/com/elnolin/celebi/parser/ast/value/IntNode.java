package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;

public class IntNode extends AbstractValueNode<Integer> {

    public IntNode(Token token) {
        super(token);
    }

    @Override
    public Class classType() {
        return Integer.class;
    }

    @Override
    public Integer getValue() {
        return Integer.valueOf(mToken.getValue());
    }
}
