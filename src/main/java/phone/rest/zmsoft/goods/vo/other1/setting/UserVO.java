/*
 * Adapts a User for multi-select lists: item id, item name and original name all come from the
 * user's id and name. The check state lives in ischeck and is read and written both through the
 * IMultiItem check methods and through its own bean accessors. It also carries an employee name
 * and a mobile number.
 */
package phone.rest.zmsoft.goods.vo.other1.setting;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;

public class UserVO extends User implements IMultiItem {
    private static final long serialVersionUID = -1805463036291281738L;

    private boolean ischeck;
    private String employeeName;
    private String mobile;
    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    @Override
    public Boolean getCheckVal() {
        return ischeck;
    }


    public String getEmployeeName() {
        return employeeName;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        this.ischeck = checkVal;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
