/*
 * Describes one template and keeps two forms of its theme configuration in step: appConfig holds
 * the JSON text and themeConfig holds the parsed ConfigVo. Each of their setters rebuilds the
 * other through the JSON utility obtained from SingletonCenter. Each instance gets a random uuid
 * when it is created, and hashCode uses only that uuid, so two instances with identical fields
 * still hash differently.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.UUIDGenerator;
import phone.rest.elnolin.template.SingletonCenter;

public class TemplateVo {
    /**
     * The type value that marks a default template.
     */
    public static final int TYPE_DEFAULT = 1;
    private ConfigVo themeConfig;
    private List<String> shopEntityIdList; //门店号列表
    private List<String> previewList; //preview
    private String icon;
    private String appConfig;
    private String themeId;
    private String name; //模板名字
    private String id; //模板id
    private int type;  //1:默认模板
    private int isDel;//0:未删除，1,已删除
    private int config;
    /**
     * Generated once when the object is constructed and never exposed or reassigned, so the hash
     * stays fixed for the object's whole life.
     */
    private String uuid = UUIDGenerator.randomUUID().toString();

    public String getAppConfig() {
        return appConfig;
    }

    public int getConfig() {
        return config;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getName() {
        return name;
    }

    public List<String> getPreviewList() {
        return previewList;
    }

    public List<String> getShopEntityIdList() {
        return shopEntityIdList;
    }

    public ConfigVo getThemeConfig() {
        return themeConfig;
    }

    public String getThemeId() {
        return themeId;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    public void setAppConfig(String appConfig) {
        // Parsing the text and passing the result to setThemeConfig also overwrites appConfig with
        // re-serialised JSON. The assignment that follows then restores the exact string the
        // caller gave, so the stored text is the caller's original. Reversing these two lines
        // would keep the re-serialised form instead.
        setThemeConfig(SingletonCenter.getmJsonUtils().parseObject(appConfig, ConfigVo.class));
        this.appConfig = appConfig;
    }


    public void setConfig(int config) {
        this.config = config;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviewList(List<String> previewList) {
        this.previewList = previewList;
    }

    public void setShopEntityIdList(List<String> shopEntityIdList) {
        this.shopEntityIdList = shopEntityIdList;
    }

    public void setThemeConfig(ConfigVo themeConfig) {
        this.themeConfig = themeConfig;
        // Serialises the new config at once, so appConfig matches the last config set through this
        // method.
        this.appConfig = SingletonCenter.getmJsonUtils().toJson(themeConfig);
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
