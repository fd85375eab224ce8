/*
 * A task that yields a T and may throw any checked exception.
 */
package com.elnolin.ccd.lib.base.rxjava;

public interface Callable<T>{
    T call() throws Exception;
}
