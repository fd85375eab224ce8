package com.elnolin.celebi.parser.ast.op;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

/**
 * name(param); the token holds the function's name.
 */
public class FuncOpNode extends AbstractOpNode {

    private AST mParamNode;

    public FuncOpNode(Token name, AST param) {
        super(name);
        mParamNode = param;
    }

    public AST getParamNode() {
        return mParamNode;
    }
}
