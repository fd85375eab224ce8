/*
 * Holds one business-format entry, a code and a name, and presents it through INameItem so list
 * widgets can show it. The code doubles as the item id, and the name serves as both display name
 * and original name.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class BusinessSingleTypeVo implements INameItem {
    /**
     * 获取经营业态KEY
     */
    private String code;

    /**
     * 获取经营业态名称
     */
    private String name;

    /**
     * 获取经营业态KEY
     */
    public String getCode() {
        return code;
    }

    @Override
    public String getItemId() {
        // The code is the item's identity; the class has no separate id field.
        return getCode();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    /**
     * 获取经营业态名称
     */
    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    /**
     * 设置经营业态KEY
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 设置经营业态名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }
}
