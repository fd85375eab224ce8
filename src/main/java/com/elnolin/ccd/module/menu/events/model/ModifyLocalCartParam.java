/*
 * A stateless type with only a no-argument constructor.
 */
package com.elnolin.ccd.module.menu.events.model;

public class ModifyLocalCartParam {
    public ModifyLocalCartParam() {
    }
}
