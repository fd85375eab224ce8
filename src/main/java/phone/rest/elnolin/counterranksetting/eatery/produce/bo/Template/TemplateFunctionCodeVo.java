/*
 * Serializable holder for one template type: its code, its display name and whether it is a
 * customized template; ShopTemplateAllVo carries a list of these.
 */
package phone.rest.elnolin.counterranksetting.eatery.produce.bo.Template;

import java.io.Serializable;

/**
 * 模板对应菜品vo
 *
 */
public class TemplateFunctionCodeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code; //模板类型编码
    private String name; //模板类型名称
    /**
     * A primitive boolean, so it reads false until setCustomized(true) is called.
     */
    private boolean customized; //是否为定制模板


    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCustomized() {
        return customized;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomized(boolean customized) {
        this.customized = customized;
    }

    public void setName(String name) {
        this.name = name;
    }
}
