/*
 * Data-bound model of cashier options, each held as a string flag. Every setter stores its value
 * and then notifies the matching generated BR property, so bound views refresh. The getters carry
 * @Bindable, which is what makes those BR ids exist. The no-argument constructor fills the
 * defaults shown in the field comment, and cloneBind returns a copy.
 */
package phone.rest.elnolin.datas.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.datas.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CashierDataOptimizeVo extends Base {


    /**
     * automaticEveryday : 0
     * howHideOne : 2
     * isAllowStaffModify : 0
     * orderBuildRandom : 1
     */
    /**
     * 是否允许随机开单号
     */
    private String orderBuildRandom;
    /**
     * 是否每天结束自动结台
     */
    private String automaticEveryday;
    /**
     * 是否允许前台手动修改账单
     */
    private String isAllowStaffModify;
    private String howHideOne;

    public CashierDataOptimizeVo() {
        this.automaticEveryday = "0";
        this.howHideOne = "2";
        this.isAllowStaffModify = "0";
        this.orderBuildRandom = "1";
    }

    /**
     * The argument order differs from the field declaration order, so callers must pass
     * automaticEveryday first and orderBuildRandom last.
     */
    public CashierDataOptimizeVo(String automaticEveryday, String howHideOne, String isAllowStaffModify, String orderBuildRandom) {
        this.automaticEveryday = automaticEveryday;
        this.howHideOne = howHideOne;
        this.isAllowStaffModify = isAllowStaffModify;
        this.orderBuildRandom = orderBuildRandom;
    }


    @Override
    public Object cloneBind() {

        try {

            return super.clone();

        } catch (CloneNotSupportedException e) {

            e.printStackTrace();

        }

        return null;

    }

    @Bindable
    public String getOrderBuildRandom() {
        return orderBuildRandom;
    }

    public void setOrderBuildRandom(String orderBuildRandom) {
        this.orderBuildRandom = orderBuildRandom;
        // The notification comes after the assignment, so observers that read the getter see the
        // new value; every setter here follows this order.
        notifyPropertyChanged(BR.orderBuildRandom);
    }

    @Bindable
    public String getAutomaticEveryday() {
        return automaticEveryday;
    }

    public void setAutomaticEveryday(String automaticEveryday) {
        this.automaticEveryday = automaticEveryday;
        notifyPropertyChanged(BR.automaticEveryday);
    }

    @Bindable
    public String getIsAllowStaffModify() {
        return isAllowStaffModify;
    }

    public void setIsAllowStaffModify(String isAllowStaffModify) {
        this.isAllowStaffModify = isAllowStaffModify;
        notifyPropertyChanged(BR.isAllowStaffModify);
    }

    @Bindable
    public String getHowHideOne() {
        return howHideOne;
    }

    public void setHowHideOne(String howHideOne) {
        this.howHideOne = howHideOne;
        notifyPropertyChanged(BR.howHideOne);
    }

}
