/*
 * Mutable holder for a template preview: ids for the item, entity and template, plus the
 * template's code, name, image and preview strings, and two JSON-named fields. It has only getters
 * and setters and does no parsing or checking. Unlike MenuTag, it does not implement Serializable.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

public class PreviewTemplateVo {

    private String templateImage;
    private String itemId;
    private String entityId;
    /**
     * Both JSON-named fields are stored and returned as raw strings; nothing here parses or
     * validates them.
     */
    private String itemDetailJson;
    private String templateConfigJson;
    private String templateCode;//模板编号
    private String templateName;//模板名称
    private String templateId;//模板模板id
    private String templatePreview;//模板预览图片
    /**
     * A primitive int, so it reads 0 until set, while every String field here starts null.
     */
    private int templateType;//模板类型

    public String getEntityId() {
        return entityId;
    }

    public String getItemDetailJson() {
        return itemDetailJson;
    }

    public String getItemId() {
        return itemId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateConfigJson() {
        return templateConfigJson;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateImage() {
        return templateImage;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplatePreview() {
        return templatePreview;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setItemDetailJson(String itemDetailJson) {
        this.itemDetailJson = itemDetailJson;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateConfigJson(String templateConfigJson) {
        this.templateConfigJson = templateConfigJson;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateImage(String templateImage) {
        this.templateImage = templateImage;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplatePreview(String templatePreview) {
        this.templatePreview = templatePreview;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}
