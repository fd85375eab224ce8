package phone.rest.zmsoft.goods.vo.other1.setting;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 可使用某个折扣方案的员工
 */
public class UserDiscountPlanVO implements INameItem, Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getItemId() {
        return userId;
    }

    @Override
    public String getItemName() {
        return userName;
    }

    @Override
    public String getOrginName() {
        return userName;
    }
}
