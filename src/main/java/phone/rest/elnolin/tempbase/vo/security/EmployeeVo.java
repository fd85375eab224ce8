package phone.rest.elnolin.tempbase.vo.security;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Employee;

/**
 * Employee with the id of the role it holds; every override delegates to the parent.
 */
public class EmployeeVo extends Employee {

    private static final long serialVersionUID = 1L;

    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * 返回当前对象的克隆副本
     *
     * @return Object
     */
    @Override
    public Object cloneBind() {
        // Creating an EmployeeVo here keeps the subtype on clones, and the parent copy fills in
        // all inherited fields.
        EmployeeVo model = new EmployeeVo();
        doClone(model);
        return model;
    }

    /**
     * 方便子类继承进行克隆方法的传递
     *
     * @param model
     */
    protected void doClone(EmployeeVo model) {
        super.doClone(model);
        model.roleId = roleId;
    }

    /**
     * 绑定对象的前后去首尾空跟格式化操作
     */
    @Override
    public void doTrimBind() {
        super.doTrimBind();
    }

    /**
     * 依据属性名获取对应的值
     *
     * @param paramName
     * @return Object
     */
    @Override
    public Object get(String paramName) {

        return super.get(paramName);
    }

    /**
     * 依据属性名获取对应的值
     *
     * @param paramName
     * @return String
     */
    @Override
    public String getString(String paramName) {

        return super.getString(paramName);
    }

    /**
     * 依据属性名设置对应的值
     *
     * @param paramName
     * @param value
     */
    @Override
    public void set(String paramName, Object value) {

        super.set(paramName, value);
    }

    /**
     * 依据属性名设置对应的值
     *
     * @param paramName
     * @param value
     */
    @Override
    public void setString(String paramName, String value) {
        super.setString(paramName, value);
    }

}
