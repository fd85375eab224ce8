/*
 * Serializable data holder pairing a permission name with a Short status flag, using plain getters
 * and setters with no validation; either field may be null.
 */
package phone.rest.elnolin.base.vo.wxMarketing;

import java.io.Serializable;

public class WxPermissionItem implements Serializable {

    private String name;//微信权限名称

    private Short status;//开启状态


    public String getName() {
        return name;
    }

    public Short getStatus() {
        return status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
