/*
 * Serializable holder for the privacy policy version and a popup flag stored as an int.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class AgreementVersionVo implements Serializable {

    /**
     * 0-关闭弹窗；1-打开弹窗
     */
    private int isPop;
    private String privacyPolicyVersion;

    public String getPrivacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    /**
     * Only the exact value 1 reads as true. 0 and any other number, such as 2, read as false.
     */
    public boolean isPop() {
        return isPop == 1;
    }

    public void setIsPop(int isPop) {
        this.isPop = isPop;
    }

    public void setPrivacyPolicyVersion(String privacyPolicyVersion) {
        this.privacyPolicyVersion = privacyPolicyVersion;
    }
}
