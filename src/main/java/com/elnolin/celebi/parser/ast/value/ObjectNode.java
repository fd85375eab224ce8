package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

import java.util.HashMap;

/**
 * {key: value, ...}; its value maps each key to its value node, empty for {}.
 */
public class ObjectNode extends AbstractValueNode<HashMap> {

    private AST mMembersNode;

    public ObjectNode(Token token, AST membersNode) {
        super(token);
        mMembersNode = membersNode;
    }

    @Override
    public Class classType() {
        return HashMap.class;
    }

    @Override
    public HashMap getValue() {
        if (mMembersNode instanceof MembersNode) {
            return ((MembersNode) mMembersNode).getValue();
        }
        return new HashMap();
    }
}
