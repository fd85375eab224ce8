package com.elnolin.celebi.parser.ast.op;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

/**
 * left op right.
 */
public class BinOpNode extends AbstractOpNode {

    private AST mLeftNode;
    private AST mRightNode;

    public BinOpNode(AST left, Token op, AST right) {
        super(op);
        mLeftNode = left;
        mRightNode = right;
    }

    public AST getLeftNode() {
        return mLeftNode;
    }

    public AST getRightNode() {
        return mRightNode;
    }
}
