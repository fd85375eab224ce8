package phone.rest.zmsoft.template.vo;

import java.io.Serializable;

/**
 * A menu permission of the shop, kept in Platform.permissionMap by code.
 */
public class FunctionVo implements Serializable {
    private String id;
    private String code;
    private Short isOpen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Short getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Short isOpen) {
        this.isOpen = isOpen;
    }
}
