/*
 * Carries what a screen jump needs: a title, the fragment class to show, and an optional params
 * object. params stays null with the two-argument constructor. Because the class is Serializable,
 * params must also be serializable whenever an instance is serialized.
 */
package com.elnolin.module.managermall.base;

import java.io.Serializable;

public class PageJumpInfo implements Serializable {
    public String title;
    public Class<?> fragmentName;

    private Object params;

    public PageJumpInfo(String title, Class<?> fragmentName) {
        this.title = title;
        this.fragmentName = fragmentName;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public PageJumpInfo(String title, Class<?> fragmentName, Object params) {
        this.title = title;
        this.fragmentName = fragmentName;
        this.params = params;
    }
}
