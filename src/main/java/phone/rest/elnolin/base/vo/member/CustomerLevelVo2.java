/*
 * Bundles a merchant's customer-level list with an int privilege flag.
 */
package phone.rest.elnolin.base.vo.member;

import java.util.List;

/**
 * 商家的会员等级列表和是否被授权的标记符
 *
 */
public class CustomerLevelVo2 {

    /**
     * Has no access modifier, unlike isPrivilegeSet, so classes in this package can read or
     * replace it without the accessors.
     */
    List<CustomerLevelVo> customerLevelVos;
    private int isPrivilegeSet;//是否被授权用户，1、是

    public List<CustomerLevelVo> getCustomerLevelVos() {
        return customerLevelVos;
    }

    public int getIsPrivilegeSet() {
        return isPrivilegeSet;
    }

    public void setCustomerLevelVos(List<CustomerLevelVo> customerLevelVos) {
        this.customerLevelVos = customerLevelVos;
    }

    public void setIsPrivilegeSet(int isPrivilegeSet) {
        this.isPrivilegeSet = isPrivilegeSet;
    }
}
