package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;

public class BooleanNode extends AbstractValueNode<Boolean> {

    public BooleanNode(Token token) {
        super(token);
    }

    @Override
    public Class classType() {
        return Boolean.class;
    }

    @Override
    public Boolean getValue() {
        return "true".equals(mToken.getValue());
    }
}
