package com.elnolin.celebi.parser.eval;

/**
 * Where the variables of expressions ($name, $a.b[0]) are read and written.
 */
public interface IVariableHeap {

    Object getValue(String key);

    void putValue(String key, Object value);
}
