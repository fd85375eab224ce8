/*
 * Keeps the element subtrees of a list value in insertion order: the constructor stores the first
 * one and putElement appends the rest.
 */
package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

import java.util.ArrayList;

public class ElementsNode extends AbstractValueNode<ArrayList> {

    private ArrayList<AST> mElements = new ArrayList<AST>();

    public ElementsNode(Token token, AST firstElement) {
        super(token);
        mElements.add(firstElement);
    }

    @Override
    public Class classType() {
        return ArrayList.class;
    }


    public void putElement(AST Element) {
        mElements.add(Element);
    }

    /**
     * Returns the internal list itself, so changes made by a caller alter this node.
     */
    public ArrayList getValue() {
        return mElements;
    }
}
