package phone.rest.zmsoft.goods.vo.other1.menu;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 套餐分组允许下单份数的一个选项（"不限" 或份数）；选项的 id 和名称都是它的文字
 */
public class SuitMenuAllowNumber implements INameItem, Serializable {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getItemId() {
        return value;
    }

    @Override
    public String getItemName() {
        return value;
    }

    @Override
    public String getOrginName() {
        return value;
    }
}
