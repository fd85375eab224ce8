/*
 * Plain mutable record of one area: five String fields, each with a getter that returns it and a
 * setter that stores the argument unchanged. Nothing checks parentId against any other area's id,
 * so building a parent-child tree from these records is left to the callers that load them.
 */
package com.elnolin.ccd.crh.bean;

public class CrhArea {
    private String id;
    private String code;
    private String name;
    private String pinyin;
    private String parentId;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
