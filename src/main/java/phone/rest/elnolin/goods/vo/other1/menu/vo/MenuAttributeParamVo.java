/*
 * Carries three strings as parameters: the dish attribute ids, the spec attribute ids and the
 * label info.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

public class MenuAttributeParamVo {
    /**
     * 菜品属性
     * 包含多个属性id组合，以","分割
     */
    private String menu_weight;
    /**
     * 规格属性
     * 包含多个属性id组合，以","分割
     */
    private String spec_weight;
    /**
     * 多个标签组合(包含Id)
     */
    private String label_info;

    public String getLabel_info() {
        return label_info;
    }

    public String getMenu_weight() {
        return menu_weight;
    }

    public String getSpec_weight() {
        return spec_weight;
    }

    public void setLabel_info(String label_info) {
        this.label_info = label_info;
    }

    public void setMenu_weight(String menu_weight) {
        this.menu_weight = menu_weight;
    }

    public void setSpec_weight(String spec_weight) {
        this.spec_weight = spec_weight;
    }


}
