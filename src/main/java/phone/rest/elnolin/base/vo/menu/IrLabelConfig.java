/*
 * Serializable holder for one label setting of the recommendation configuration: a label id, a
 * label type, a template type and the text to show, each read and written through plain accessors
 * that do no checks. It does not override equals, so two instances are equal only when they are
 * the same object, which is what IrAllConfigVo.equals gets when it compares its label config.
 */
package phone.rest.elnolin.base.vo.menu;

import java.io.Serializable;

/**
 * description:智能推荐配置标签详情
 */

public class IrLabelConfig implements Serializable {

    /**
     * 智能推荐预估计划类型：0默认1自定义
     */
    public static final int PLAN_TYPE_DEFAULT = 0;
    public static final int PLAN_TYPE_CUSTOM = 1;

    private int labelId;

    private int labelType;

    private String recommendText;

    private int templateType;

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
}
