package com.elnolin.module.managermall.vo;

import java.io.Serializable;

/**
 * The company a contract is signed with.
 */
public class CompanyVo implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
