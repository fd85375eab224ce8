package com.elnolin.celebi.core.utils;

import com.elnolin.celebi.parser.Interpreter;
import com.elnolin.celebi.parser.Lexer;
import com.elnolin.celebi.parser.Parser;
import com.elnolin.celebi.parser.eval.IVariableHeap;
import com.elnolin.celebi.parser.exception.TokenException;

/**
 * Builds the interpreter of an expression over a variable heap.
 */
public class ParserUtils {

    private static final ParserUtils INSTANCE = new ParserUtils();

    public static ParserUtils getInstance() {
        return INSTANCE;
    }

    public Interpreter interpreter(String expression, IVariableHeap variableHeap) throws TokenException {
        return new Interpreter(new Parser(new Lexer(expression)), variableHeap);
    }

    /**
     * Called when a page closes. Each expression gets a new interpreter, so nothing is held
     * between pages and there is nothing to release.
     */
    public void detach() {
    }
}
