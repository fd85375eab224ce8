/*
 * Records the current decoration choices: an icon, a popup, a tone and a background, each as an id
 * and a name, plus the background URL and a default background URL. clone gives a field-by-field
 * copy, and equals compares only the ids and URLs. getCurrentSelectedBackId is the one accessor
 * that changes state, replacing a null id with an empty string.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class SelectedDecorationVOBean implements Serializable, Cloneable {
    private String currentSelectedIconId;
    private String currentSelectedIconName;
    private String currentSelectedPopupId;
    private String currentSelectedPopupName;
    private String defaultSelectedBackUrl;
    private String currentSelectedBackId;
    private String currentSelectedBackName;
    private String currentSelectedBackUrl;

    private String currentSelectedToneId;
    private String currentSelectedToneName;

    public String getCurrentSelectedToneId() {
        return currentSelectedToneId;
    }

    public void setCurrentSelectedToneId(String currentSelectedToneId) {
        this.currentSelectedToneId = currentSelectedToneId;
    }

    public String getCurrentSelectedToneName() {
        return currentSelectedToneName;
    }

    public void setCurrentSelectedToneName(String currentSelectedToneName) {
        this.currentSelectedToneName = currentSelectedToneName;
    }

    public String getCurrentSelectedIconId() {
        return currentSelectedIconId;
    }

    public void setCurrentSelectedIconId(String currentSelectedIconId) {
        this.currentSelectedIconId = currentSelectedIconId;
    }

    public String getCurrentSelectedIconName() {
        return currentSelectedIconName;
    }

    public void setCurrentSelectedIconName(String currentSelectedIconName) {
        this.currentSelectedIconName = currentSelectedIconName;
    }

    public String getCurrentSelectedPopupId() {
        return currentSelectedPopupId;
    }

    public void setCurrentSelectedPopupId(String currentSelectedPopupId) {
        this.currentSelectedPopupId = currentSelectedPopupId;
    }

    public String getCurrentSelectedPopupName() {
        return currentSelectedPopupName;
    }

    public void setCurrentSelectedPopupName(String currentSelectedPopupName) {
        this.currentSelectedPopupName = currentSelectedPopupName;
    }

    public String getDefaultSelectedBackUrl() {
        return defaultSelectedBackUrl;
    }

    public void setDefaultSelectedBackUrl(String defaultSelectedBackUrl) {
        this.defaultSelectedBackUrl = defaultSelectedBackUrl;
    }

    public String getCurrentSelectedBackId() {
        // A null id is stored back as "" before it is returned. So this getter never returns null,
        // and after the first call the field itself holds "" rather than null.
        if (currentSelectedBackId == null) {
            currentSelectedBackId = "";
        }
        return currentSelectedBackId;
    }

    public void setCurrentSelectedBackId(String currentSelectedBackId) {
        this.currentSelectedBackId = currentSelectedBackId;
    }

    public String getCurrentSelectedBackName() {
        return currentSelectedBackName;
    }

    public void setCurrentSelectedBackName(String currentSelectedBackName) {
        this.currentSelectedBackName = currentSelectedBackName;
    }

    public String getCurrentSelectedBackUrl() {
        return currentSelectedBackUrl;
    }

    public void setCurrentSelectedBackUrl(String currentSelectedBackUrl) {
        this.currentSelectedBackUrl = currentSelectedBackUrl;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object object = super.clone();
        return object;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof SelectedDecorationVOBean)) return false;

        SelectedDecorationVOBean otherDecorationVoBean = (SelectedDecorationVOBean) otherObj;
        if (this.getCurrentSelectedIconId() != null ? !this.getCurrentSelectedIconId().equals(otherDecorationVoBean.getCurrentSelectedIconId()) : otherDecorationVoBean.getCurrentSelectedIconId() != null)
            return false;
        if (this.getCurrentSelectedPopupId() != null ? !this.getCurrentSelectedPopupId().equals(otherDecorationVoBean.getCurrentSelectedPopupId()) : otherDecorationVoBean.getCurrentSelectedPopupId() != null)
            return false;
        if (this.getCurrentSelectedToneId() != null ? !this.getCurrentSelectedToneId().equals(otherDecorationVoBean.getCurrentSelectedToneId()) : otherDecorationVoBean.getCurrentSelectedToneId() != null)
            return false;
        if (this.getDefaultSelectedBackUrl() != null ? !this.getDefaultSelectedBackUrl().equals(otherDecorationVoBean.getDefaultSelectedBackUrl()) : otherDecorationVoBean.getDefaultSelectedBackUrl() != null)
            return false;
        // getCurrentSelectedBackId turns null into "", so a bean with a null back id and one with
        // "" compare equal here. Both fields hold "" after the call.
        if (this.getCurrentSelectedBackId() != null ? !this.getCurrentSelectedBackId().equals(otherDecorationVoBean.getCurrentSelectedBackId()) : otherDecorationVoBean.getCurrentSelectedBackId() != null)
            return false;
        if (this.getCurrentSelectedBackUrl() != null ? !this.getCurrentSelectedBackUrl().equals(otherDecorationVoBean.getCurrentSelectedBackUrl()) : otherDecorationVoBean.getCurrentSelectedBackUrl() != null)
            return false;
        return true;
    }
}
