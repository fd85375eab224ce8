package com.elnolin.celebi.parser.ast.op;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

/**
 * +x, -x or !x.
 */
public class UnaryOpNode extends AbstractOpNode {

    private AST mLeftNode;

    public UnaryOpNode(Token op, AST node) {
        super(op);
        mLeftNode = node;
    }

    public AST getLeftNode() {
        return mLeftNode;
    }
}
