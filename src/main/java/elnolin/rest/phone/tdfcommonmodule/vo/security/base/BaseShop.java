package elnolin.rest.phone.tdfcommonmodule.vo.security.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Base of the shop value objects: the shop's code and status, and whether it is checked in a list.
 */
public class BaseShop extends Base {

    private static final long serialVersionUID = 1L;

    private String code;

    private Short status;

    private Boolean checkVal = false;

    private String phone1;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public Boolean getCheckVal() {
        return checkVal;
    }

    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    protected void doClone(BaseShop shop) {
        super.doClone(shop);
        shop.code = code;
        shop.status = status;
        shop.checkVal = checkVal;
        shop.phone1 = phone1;
    }

    @Override
    public Object get(String property) {
        if ("code".equals(property)) {
            return getCode();
        }
        if ("status".equals(property)) {
            return status;
        }
        return super.get(property);
    }

    @Override
    public void set(String property, Object value) {
        if ("code".equals(property)) {
            setCode((String) value);
        } else if ("status".equals(property)) {
            status = (Short) value;
        } else {
            super.set(property, value);
        }
    }
}
