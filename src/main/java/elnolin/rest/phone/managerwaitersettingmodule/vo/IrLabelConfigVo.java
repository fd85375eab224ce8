/*
 * Describes one label configuration, holding label id, label type and template type as ints plus
 * title, entity id and recommendation text as Strings. equals and hashCode use exactly these six
 * fields, so objects that are equal also hash alike and can serve as keys in hash-based
 * collections. clone is Object's field-by-field copy, and because every field is either a
 * primitive or an immutable String, the copy shares no state that can be changed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

public class IrLabelConfigVo implements Serializable,Cloneable {

    private static final long serialVersionUID = 1L;
    /**
     *
     * 标签id
     */
    private int labelId;

    /**
     *
     * 标签类型（标签种类）
     */
    private int labelType;

    /**
     *
     * 标签文字介绍元素集合之一
     */
    private String title;

    /**
     *
     * 打印机实体id集合之一
     */
    private String entityId;

    /**
     *
     * 模板类型id集合之一
     */
    private int templateType;

    /**
     *
     * 菜品推荐语
     */
    private String recommendText;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if(!(obj instanceof IrLabelConfigVo)){
            return false;
        }
        IrLabelConfigVo irLabelConfigVo= (IrLabelConfigVo) obj;
        if(this.getLabelId() != irLabelConfigVo.getLabelId()){
            return false;
        }
        if(this.getLabelType() != irLabelConfigVo.getLabelType()){
            return false;
        }
        if(this.getTemplateType() != irLabelConfigVo.getTemplateType()){
            return false;
        }
        if (this.getRecommendText() != null ? !this.getRecommendText().equals(irLabelConfigVo.getRecommendText()) : irLabelConfigVo.getRecommendText() != null) {
            return false;
        }
        if (this.getEntityId() != null ? !this.getEntityId().equals(irLabelConfigVo.getEntityId()) : irLabelConfigVo.getEntityId() != null) {
            return false;
        }
        if (this.getTitle() != null ? !this.getTitle().equals(irLabelConfigVo.getTitle()) : irLabelConfigVo.getTitle() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and using 0
        // for a null String; with labelId 1, labelType 2, templateType 3 and all Strings null: 1,
        // 33, 1026, 31806, 985986, 30565566. Larger inputs overflow and wrap silently, which is
        // harmless for hashing.
        int result = labelId;
        result = 31 * result + labelType;
        result = 31 * result + templateType;
        result = 31 * result + (recommendText != null ? recommendText.hashCode() : 0);
        result = 31 * result + (entityId != null ? entityId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
    public String getEntityId() {
        return entityId;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getRecommendText() {
        return recommendText;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getTitle() {
        return title;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public void setRecommendText(String recommendText) {
        this.recommendText = recommendText;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
