package com.elnolin.celebi.core.page;

/**
 * Told when a bound object changed a value of the page; true when it was handled.
 */
public interface OnGlobalValueListener<T extends IBindVO> {

    boolean onValueChanged(T bindVO);
}
