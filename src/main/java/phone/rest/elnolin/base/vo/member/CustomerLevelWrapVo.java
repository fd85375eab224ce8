/*
 * Bundles a merchant's customer-level list with an int permission flag, like CustomerLevelVo2 but
 * with a private list field.
 */
package phone.rest.elnolin.base.vo.member;

import java.util.List;

/**
 * 封装商家的会员等级信息
 */
public class CustomerLevelWrapVo {
    private List<CustomerLevelVo> customerLevelVos;
    /**
     * Defaults to 0 until setIsHasPermission is called, and the getter returns the raw int.
     */
    private int isHasPermission;

    public List<CustomerLevelVo> getCustomerLevelVos() {
        return customerLevelVos;
    }

    public int getIsHasPermission() {
        return isHasPermission;
    }

    public void setCustomerLevelVos(List<CustomerLevelVo> customerLevelVos) {
        this.customerLevelVos = customerLevelVos;
    }

    public void setIsHasPermission(int isHasPermission) {
        this.isHasPermission = isHasPermission;
    }
}
