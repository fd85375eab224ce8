/*
 * Holds a string code paired with a boolean switch through plain accessors. The setter is named
 * setIsDispark, while the getter is isDispark.
 */
package phone.rest.elnolin.base.vo.shopvideo;

/**
 * 开关控制vo
 */
public class SpecialSwitchVo {

    private String code;

    private boolean isDispark;

    public String getCode() {
        return code;
    }

    public boolean isDispark() {
        return isDispark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsDispark(boolean isDispark) {
        this.isDispark = isDispark;
    }
}
