package com.elnolin.celebi.core.page.component.viewModel;

/**
 * Where a loop variable of a for component points: the list's key path (REFERENCE_TYPE, for the
 * item) or the row's index (VALUE_TYPE, for the index variable).
 */
public class Scope {

    public enum Type {
        REFERENCE_TYPE,
        VALUE_TYPE
    }

    private final String value;
    private final Type type;

    public Scope(String value, Type type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
