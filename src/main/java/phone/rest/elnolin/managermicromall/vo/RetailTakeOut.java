/*
 * Serializable holder for an id, an error message and a set of int status flags, read and written
 * only through plain accessors. Every flag is a primitive int that reads 0 until its setter runs,
 * so 0 doubles as the unset value. Where the flags are commented, 1 means yes and 0 means no.
 */
package phone.rest.elnolin.managermicromall.vo;

import java.io.Serializable;

public class RetailTakeOut implements Serializable {

    private int isOpen;

    private int isDelivery;

    private int isOneself;

    private int isExpress;



    private int isDefaultExpressCompany;//是否添加好默认的快递机构 1是  0否

    /**
     * Text id, null until set, unlike the int flags, which can never be null.
     */
    private String id;

    private int isAddressSet;//是否设置地址

    private int isOnlinePaymentOpen;

    private int isOut;

    /**
     * Message text carried alongside the flags; it is null until set, and nothing here ties it to
     * any flag value.
     */
    private String errMsg;


    /**
     * A primitive like the other flags, so a never-set instance reports 0, the same as an explicit
     * "not set".
     */
    private int isLngAndLatSet;//是否设置经纬度


    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getIsLngAndLatSet() {
        return isLngAndLatSet;
    }

    public void setIsLngAndLatSet(int isLngAndLatSet) {
        this.isLngAndLatSet = isLngAndLatSet;
    }


    public int getIsOut() {
        return isOut;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

    public int getIsOnlinePaymentOpen() {
        return isOnlinePaymentOpen;
    }

    public void setIsOnlinePaymentOpen(int isOnlinePaymentOpen) {
        this.isOnlinePaymentOpen = isOnlinePaymentOpen;
    }

    public int getIsAddressSet() {
        return isAddressSet;
    }

    public void setIsAddressSet(int isAddressSet) {
        this.isAddressSet = isAddressSet;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public int getIsOneself() {
        return isOneself;
    }

    public void setIsOneself(int isOneself) {
        this.isOneself = isOneself;
    }

    public int getIsExpress() {
        return isExpress;
    }

    public void setIsExpress(int isExpress) {
        this.isExpress = isExpress;
    }





    public int getIsDefaultExpressCompany() {
        return isDefaultExpressCompany;
    }

    public void setIsDefaultExpressCompany(int isDefaultExpressCompany) {
        this.isDefaultExpressCompany = isDefaultExpressCompany;
    }
}
