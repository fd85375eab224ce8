package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;

public class StringNode extends AbstractValueNode<String> {

    public StringNode(Token token) {
        super(token);
    }

    @Override
    public Class classType() {
        return String.class;
    }

    @Override
    public String getValue() {
        return mToken.getValue();
    }
}
