/*
 * Bundles a list of templates with an int whitelist flag as plain fields, with no logic beyond the
 * accessors.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.util.List;

public class TemplateSettingsVo {

    private List<TemplateVo> templateList;
    private int isInWhiteList;

    public int getIsInWhiteList() {
        return isInWhiteList;
    }

    /**
     * Returns the stored list itself, which is null until setTemplateList is called.
     */
    public List<TemplateVo> getTemplateList() {
        return templateList;
    }

    public void setIsInWhiteList(int isInWhiteList) {
        this.isInWhiteList = isInWhiteList;
    }

    public void setTemplateList(List<TemplateVo> templateList) {
        this.templateList = templateList;
    }
}
