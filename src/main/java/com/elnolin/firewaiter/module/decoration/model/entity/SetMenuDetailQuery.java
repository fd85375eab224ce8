/*
 * Carries one style's details as two id lists, a template number, a tip text and a 0/1 default
 * flag, set through the constructor or setters and read back through getters with no logic of its
 * own.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 爆品风格
 */

public class SetMenuDetailQuery implements Serializable {

    /**
     * 海报列表
     */
    private List<String> advertisementIdList;

    /**
     * 爆品列表
     */
    private List<String> itemIdList;

    /**
     * 模板id
     */
    private int templateId;

    /**
     * 文本提示内容
     */
    private String tipTextContent;

    /**
     * 默认风格（0：否，1：是）
     */
    private int isDefault;

    public SetMenuDetailQuery() {
    }

    /**
     * Both lists are kept as the references passed in, so later changes the caller makes to those
     * lists show through the getters, and a null list stays null.
     */
    public SetMenuDetailQuery(List<String> advertisementIdList, List<String> itemIdList, int templateId, String tipTextContent, int isDefault) {
        this.advertisementIdList = advertisementIdList;
        this.itemIdList = itemIdList;
        this.templateId = templateId;
        this.tipTextContent = tipTextContent;
        this.isDefault = isDefault;
    }

    public List<String> getAdvertisementIdList() {
        return advertisementIdList;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public List<String> getItemIdList() {
        return itemIdList;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getTipTextContent() {
        return tipTextContent;
    }

    public void setAdvertisementIdList(List<String> advertisementIdList) {
        this.advertisementIdList = advertisementIdList;
    }

    /**
     * Per the field note, 0 means no and 1 means yes, but the setter stores any int without
     * checking it.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setItemIdList(List<String> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTipTextContent(String tipTextContent) {
        this.tipTextContent = tipTextContent;
    }
}
