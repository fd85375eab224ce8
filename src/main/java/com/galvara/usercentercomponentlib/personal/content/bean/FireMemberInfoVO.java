/*
 * Carries a single level code string, readable but with no setter.
 */
package com.galvara.usercentercomponentlib.personal.content.bean;

import java.io.Serializable;

public class FireMemberInfoVO implements Serializable {

    private String levelCode;
    public String getLevelCode() {
        return levelCode;
    }

}
