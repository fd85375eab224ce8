/*
 * Holds one tax setting: an on/off flag, a display name, a tax value and the id of its group.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;

/**
 * 税率
 */
public class MenuTaxFeeVo implements Serializable{
    private boolean enable;
    private String name;
    /**
     * groupTax is a primitive that reads 0 when unset, while groupId is a Long that stays null
     * until set.
     */
    private int groupTax;
    private Long groupId;

    public String getName() {
        return name;
    }

    
    public int getGroupTax() {
        return groupTax;
    }

    
    public Long getGroupId() {
        return groupId;
    }

    
    public boolean isEnable() {
        return enable;
    }

    
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    
    public void setGroupTax(int groupTax) {
        this.groupTax = groupTax;
    }

    
    public void setName(String name) {
        this.name = name;
    }
}
