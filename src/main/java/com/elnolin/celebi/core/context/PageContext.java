/*
 * Holds what expression evaluation needs on one page: the platform context of type T, the render,
 * the view-model binder, a variable heap and a cache of parsed interpreters. Each PageContext
 * creates its own VariableHeap when constructed, and setVariableHeap can replace it later.
 */
package com.elnolin.celebi.core.context;

import com.elnolin.celebi.core.page.component.ViewModelBinder;
import com.elnolin.celebi.core.page.page.AbstractPageRender;
import com.elnolin.celebi.parser.Interpreter;
import com.elnolin.celebi.parser.Lexer;
import com.elnolin.celebi.parser.Parser;
import com.elnolin.celebi.parser.exception.TokenException;

import java.util.HashMap;

/**
 * context为要绑定到什么类型的view上
 *
 */
public class PageContext<T> {
    /**
     * 上下文
     */
    private T mContext;

    private AbstractPageRender mPageRender;

    private ViewModelBinder mViewModelBinder;

    /**
     * Keyed by expression text only; the heap used to build an interpreter is not part of the key.
     */
    private HashMap<String,Interpreter> mInterpreterMap = new HashMap<>();

    /**
     * 变量堆
     */
    private VariableHeap mVariableHeap;

    public PageContext(T context, AbstractPageRender pageRender, ViewModelBinder viewModelBinder){
        mContext = context;
        mPageRender = pageRender;
        mViewModelBinder = viewModelBinder;
        // The field is always null at this point, so each context starts with a new heap.
        if(mVariableHeap == null) {
            mVariableHeap = new VariableHeap();
        }
    }

    /**
     * Builds lexer, parser and interpreter in that order. The interpreter is cached only after all
     * three succeed, so if a TokenException is thrown nothing is stored and the next call tries
     * again.
     */
    private Interpreter createInterpreter(String expression, VariableHeap variableHeap) throws TokenException{
        Lexer lexer = new Lexer(expression);
        Parser parser = new Parser(lexer);
        Interpreter interpreter = new Interpreter(parser,variableHeap);
        mInterpreterMap.put(expression,interpreter);
        return interpreter;
    }

    public T getContext() {
        return mContext;
    }

    public AbstractPageRender getPageRender() {
        return mPageRender;
    }

    public VariableHeap getVariableHeap(){
        return mVariableHeap;
    }

    public ViewModelBinder getViewModelBinder(){
        return mViewModelBinder;
    }

    /**
     * A cached interpreter keeps the heap it was built with. A later call with the same expression
     * but a different heap gets the first interpreter back.
     */
    public Interpreter interpreter(String expression,VariableHeap variableHeap) throws TokenException{
        if(mInterpreterMap.containsKey(expression)){
            return mInterpreterMap.get(expression);
        }else{
            return  createInterpreter(expression,variableHeap);
        }
    }

    public void setContext(T context) {
        mContext = context;
    }

    public void setPageRender(AbstractPageRender pageRender) {
        mPageRender = pageRender;
    }

    public void setVariableHeap(VariableHeap variableHeap) {
        mVariableHeap = variableHeap;
    }

    public void setViewModelBinder(ViewModelBinder binder){
        mViewModelBinder = binder;
    }

}
