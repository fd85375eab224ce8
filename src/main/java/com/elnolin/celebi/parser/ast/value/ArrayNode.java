package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

import java.util.ArrayList;

/**
 * [a, b, ...]; its value is the list of element nodes, empty for [].
 */
public class ArrayNode extends AbstractValueNode<ArrayList> {

    private AST mElementsNode;

    public ArrayNode(Token token, AST elementsNode) {
        super(token);
        mElementsNode = elementsNode;
    }

    @Override
    public Class classType() {
        return ArrayList.class;
    }

    @Override
    public ArrayList getValue() {
        if (mElementsNode instanceof ElementsNode) {
            return ((ElementsNode) mElementsNode).getValue();
        }
        return new ArrayList();
    }
}
