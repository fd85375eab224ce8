/*
 * Declares one inject method that accepts any object as its target.
 */
package com.galvara.navigationmodule.template;

public interface ISyringe {
    void inject(Object object);
}
