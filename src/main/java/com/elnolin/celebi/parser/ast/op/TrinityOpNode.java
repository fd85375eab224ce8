package com.elnolin.celebi.parser.ast.op;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

/**
 * expression ? leftValue : rightValue.
 */
public class TrinityOpNode extends AbstractOpNode {

    private AST mExpressionNode;
    private AST mLeftValueNode;
    private AST mRightValueNode;

    public TrinityOpNode(Token token, AST expression, AST leftValue, AST rightValue) {
        super(token);
        mExpressionNode = expression;
        mLeftValueNode = leftValue;
        mRightValueNode = rightValue;
    }

    public AST getExpressionNode() {
        return mExpressionNode;
    }

    public AST getLeftValueNode() {
        return mLeftValueNode;
    }

    public AST getRightValueNode() {
        return mRightValueNode;
    }
}
