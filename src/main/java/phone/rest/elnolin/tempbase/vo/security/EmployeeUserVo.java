/*
 * Bundles an employee, its user account and the lists of extra actions, branches, plates and shops
 * tied to that user into one serializable value. There is no logic beyond the accessors and a
 * shallow clone. cloneBind creates a new instance and fills it through doClone, which is protected
 * so that subclasses can add their own fields to the copy.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.elnolin.tempbase.vo.work.vo.ExtraActionVo;

import elnolin.rest.phone.tdfcommonmodule.vo.security.BranchVo;

public class EmployeeUserVo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * employeeVo and userVo start null, and no method here creates them.
     */
    private EmployeeVo employeeVo;
    private UserVo userVo;

    /**
     * Each list is stored exactly as given, with no default and no copy, so its getter returns
     * null until the matching setter is called.
     */
    private List<ExtraActionVo> extraActionVoList;

    private List<BranchVo> userBranchVoList;
    private List<PlateVo> userPlateVoList;
    private List<ShopVo> userShopVoList;

    /**
     * The return type is Object, so callers must cast to EmployeeUserVo.
     */
    public Object cloneBind() {
        EmployeeUserVo model = new EmployeeUserVo();
        doClone(model);
        return model;
    }

    /**
     * 方便子类继承进行克隆方法的传递
     *
     * @param model
     */
    protected void doClone(EmployeeUserVo model) {
        // Copies references only, so the clone shares the same employee, user and list objects,
        // and a change to a list through one is seen by the other.
        model.employeeVo = this.employeeVo;
        model.userVo = this.userVo;
        model.extraActionVoList = this.extraActionVoList;
        model.userBranchVoList = this.userBranchVoList;
        model.userPlateVoList = this.userPlateVoList;
        model.userShopVoList = this.userShopVoList;
    }

    public EmployeeVo getEmployeeVo() {
        return employeeVo;
    }

    public List<ExtraActionVo> getExtraActionVoList() {
        return extraActionVoList;
    }

    public List<BranchVo> getUserBranchVoList() {
        return userBranchVoList;
    }

    public List<PlateVo> getUserPlateVoList() {
        return userPlateVoList;
    }

    public List<ShopVo> getUserShopVoList() {
        return userShopVoList;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setEmployeeVo(EmployeeVo employeeVo) {
        this.employeeVo = employeeVo;
    }

    public void setExtraActionVoList(List<ExtraActionVo> extraActionVoList) {
        this.extraActionVoList = extraActionVoList;
    }

    public void setUserBranchVoList(List<BranchVo> userBranchVoList) {
        this.userBranchVoList = userBranchVoList;
    }

    public void setUserPlateVoList(List<PlateVo> userPlateVoList) {
        this.userPlateVoList = userPlateVoList;
    }

    public void setUserShopVoList(List<ShopVo> userShopVoList) {
        this.userShopVoList = userShopVoList;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
