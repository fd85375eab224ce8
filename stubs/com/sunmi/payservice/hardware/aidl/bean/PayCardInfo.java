// Stand-in for Sunmi PayService com.sunmi.payservice.hardware.aidl.bean.PayCardInfo (a bean of the
// Sunmi pay service, a POS vendor app; not served by any registry): the card the reader found.
package com.sunmi.payservice.hardware.aidl.bean;

public class PayCardInfo {
    /** The card's id as the reader gives it. */
    public String uuid;

    @Override
    public String toString() {
        return "PayCardInfo{uuid=" + uuid + "}";
    }
}
