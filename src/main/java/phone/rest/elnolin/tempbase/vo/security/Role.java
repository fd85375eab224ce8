/*
 * Extends BaseRole with employee counts, a memo and a unified value, and adapts a role for
 * named-item lists and tree widgets by reporting its inherited id and name as the item id and
 * name. cloneBind returns a new Role that holds both the inherited fields copied by doClone and
 * the four fields declared here.
 */
package phone.rest.elnolin.tempbase.vo.security;

import phone.rest.elnolin.tempbase.vo.security.base.BaseRole;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class Role extends BaseRole implements INameItem, ITreeNode {

    /**
     * Action-type codes numbered 0 through 4, held as plain public static ints.
     */
    public static int ALL_ACTION_TYPE = 0;

    public static int CHAIN_ACTION_TYPE = 1;

    public static int BRANCH_ACTION_TYPE = 2;

    public static int SHOP_REST_ACTION_TYPE = 3;

    public static int SHOP_CASH_ACTION_TYPE = 4;

    private static final long serialVersionUID = 1L;

    private int addEmployeeNum;

    private int employeeNum;

    private String memo;

    private int unified;

    /**
     * Role copies its own fields here, after the inherited doClone copies the base fields.
     */
    public Object cloneBind() {
        Role vo = new Role();
        doClone(vo);
        // These four fields must be copied by hand here; a field added to Role but left out of
        // this list would keep its default in the clone.
        vo.addEmployeeNum = this.addEmployeeNum;
        vo.employeeNum = this.employeeNum;
        vo.memo = this.memo;
        vo.unified = this.unified;
        return vo;
    }

    public int getAddEmployeeNum() {
        return addEmployeeNum;
    }

    public int getEmployeeNum() {
        return employeeNum;
    }

    /**
     * Item id, item name and original name all come from the inherited id and name, so renaming a
     * role changes how it shows in lists.
     */
    public String getItemId() {
        return this.getId();
    }

    public String getItemName() {
        return this.getName();
    }

    public String getMemo() {
        return memo;
    }

    public String getOrginName() {
        return this.getName();
    }

    /**
     * A role reports no parent, so a tree widget treats every role as a root node; setParentId
     * below discards the value it is given.
     */
    @Override
    public String getParentId() {
        return null;
    }

    public int getUnified() {
        return unified;
    }

    public void setAddEmployeeNum(int addEmployeeNum) {
        this.addEmployeeNum = addEmployeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @Override
    public void setParentId(String arg0) {

    }

    public void setUnified(int unified) {
        this.unified = unified;
    }

}
