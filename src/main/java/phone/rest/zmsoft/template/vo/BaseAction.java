package phone.rest.zmsoft.template.vo;

import java.io.Serializable;

/**
 * A permission of the logged-in user; isHide and isUserHide tell whether its entry is hidden (null or 0 shows it).
 */
public class BaseAction implements Serializable {
    private String id;
    private String name;
    private String code;
    private Integer isHide;
    private Integer isUserHide;
    private Short status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIsHide() {
        return isHide;
    }

    public void setIsHide(Integer isHide) {
        this.isHide = isHide;
    }

    public Integer getIsUserHide() {
        return isUserHide;
    }

    public void setIsUserHide(Integer isUserHide) {
        this.isUserHide = isUserHide;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
