package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;

public class DoubleNode extends AbstractValueNode<Double> {

    public DoubleNode(Token token) {
        super(token);
    }

    @Override
    public Class classType() {
        return Double.class;
    }

    @Override
    public Double getValue() {
        return Double.valueOf(mToken.getValue());
    }
}
