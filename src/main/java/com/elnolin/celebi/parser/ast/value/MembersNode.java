/*
 * Builds a record-like value from PairNode members, in two forms kept side by side. mMembers holds
 * the pairs in the order they were added, and mValue maps each key to its value subtree. The
 * constructor seeds both from the head pair, and putMember extends both.
 */
package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MembersNode extends AbstractValueNode<HashMap> {

    private List<AST> mMembers = new ArrayList<AST>();
    private HashMap<String, Object> mValue = new HashMap<>();
    private AST mHead;

    public MembersNode(Token token, PairNode head) {
        super(token);
        this.mHead = head;
        if (mMembers.size() == 0) {
            mMembers.add(head);
        }
        mValue.put(head.getNodeKey(), head.getNodeValue());
    }

    public void putMember(PairNode pairNode) {
        // A repeated key replaces the earlier map entry while the list keeps both pairs, e.g. keys
        // a then a give one map entry and two members.
        mValue.put(pairNode.getNodeKey(), pairNode.getNodeValue());
        mMembers.add(pairNode);
    }

    public HashMap<String, Object> getValue() {
        return mValue;
    }

    @Override
    public Class classType() {
        return null;
    }
}
