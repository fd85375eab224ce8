/*
 * Describes one menu template, built on the widget base class Base: its id, name, code, type,
 * preview image, config text, preview text and detail. setConfig writes the same string to config
 * and to templateConfigJson, which ties those two fields together.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 菜品模版
 */
public class MenuTemplateVo extends Base implements Serializable {
    /**
     * 序列化UID
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * getId and setId override Base's accessors, so the id lives in this class's own field.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 模板名称
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 防伪码
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 模板类型
     */
    private int templateType;

    /**
     * templateType reads 0 until set, and this class gives no meaning to its values.
     */
    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    /**
     * 预览图
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 配置
     */
    private String config;

    public String getConfig() {
        return config;
    }


    private String templatePreview;

    public String getTemplatePreview() {
        return templatePreview;
    }

    public void setTemplatePreview(String templatePreview) {
        this.templatePreview = templatePreview;
    }

    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    private String templateConfigJson;

    public String getTemplateConfigJson() {
        return templateConfigJson;
    }

    public void setTemplateConfigJson(String templateConfigJson) {
        this.templateConfigJson = templateConfigJson;
    }

    /**
     * Setting config also overwrites templateConfigJson, but setTemplateConfigJson leaves config
     * untouched. If setTemplateConfigJson runs after this, the two differ, so call order decides
     * which value templateConfigJson ends up with.
     */
    public void setConfig(String config) {
        this.config = config;
        this.templateConfigJson = config;
    }


    @Override
    public Object cloneBind() {
        return null;
    }

}
