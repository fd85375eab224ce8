/*
 * Pairs a string key with a value subtree. getNodeValue returns that subtree, while getValue reads
 * the token value held by the subtree's own token.
 */
package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

public class PairNode extends AbstractValueNode {

    private String mNodeKey;
    private AST mNodeValue;

    public PairNode(Token token, String key, AST value) {
        super(token);
        this.mNodeKey = key;
        this.mNodeValue = value;
    }

    @Override
    public Class classType() {
        return PairNode.class;
    }

    public String getNodeKey() {
        return mNodeKey;
    }

    public AST getNodeValue() {
        return mNodeValue;
    }

    @Override
    public Object getValue() {
        // Yields the raw token value, not a node; callers that need the subtree use getNodeValue.
        return mNodeValue.getToken().getValue();
    }

}
