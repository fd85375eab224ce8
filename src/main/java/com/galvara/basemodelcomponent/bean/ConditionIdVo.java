/*
 * Mutable pair of string ids, id and typeContentId. The only constructor sets both together, and
 * setters can change them later.
 */
package com.galvara.basemodelcomponent.bean;

/**
 * 会员状态条件点击返回参数
 */
public class ConditionIdVo {
    private String id;
    private String typeContentId;

    public ConditionIdVo(String id, String typeContentId){
        this.id = id;
        this.typeContentId = typeContentId;
    }

    public String getId() {
        return id;
    }

    public String getTypeContentId() {
        return typeContentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypeContentId(String typeContentId) {
        this.typeContentId = typeContentId;
    }
}
