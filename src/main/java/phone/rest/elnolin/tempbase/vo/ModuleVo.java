/*
 * Describes one module entry: a drawable resource for its icon, a name, a description, permission
 * and paid flags, and a code. Both constructors fill the first five values; only the six-argument
 * one sets the code, which otherwise stays null until setCode is called.
 */
package phone.rest.elnolin.tempbase.vo;

import androidx.annotation.DrawableRes;

public class ModuleVo {
    /** 模块图标 */
    @DrawableRes
    private int icon;
    /** 模块名称 */
    private String name;
    /** 模块描述 */
    private String memo;
    /** 是否有权限 */
    private boolean hasPermission;
    /** 是否付费 */
    private boolean isPaid;
    /**
     * 模块代码
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }



    /**
     * Reads the hasPermission flag, which only the constructors and setHasPermission change.
     */
    public boolean hasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public ModuleVo(@DrawableRes int icon, String name, String memo, boolean hasPermission, boolean isPaid) {
        this.icon = icon;
        this.name = name;
        this.memo = memo;
        this.hasPermission = hasPermission;
        this.isPaid = isPaid;
    }

    public ModuleVo(int icon, String name, String memo, boolean hasPermission, boolean isPaid, String code) {
        this.icon = icon;
        this.name = name;
        this.memo = memo;
        this.hasPermission = hasPermission;
        this.isPaid = isPaid;
        this.code=code;
    }


}
