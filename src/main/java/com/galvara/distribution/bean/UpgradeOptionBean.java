package com.galvara.distribution.bean;

import java.util.ArrayList;
import java.util.List;

public class UpgradeOptionBean {

    /**
     * alertTitle : alertTitle
     * contentStr : contentStr
     * actionTitle : actionTitle
     * actionUrl : actionUrl
     * upgradeConditions : [{"isDone":true,"des":"des"}]
     */

    public String alertTitle;
    public String contentStr;
    public String actionTitle;
    public String actionUrl;
    /**
     * Starts empty rather than null, so loops still work when the data omits this key.
     */
    public List<UpgradeCondition> upgradeConditions = new ArrayList<>();

    public static class UpgradeCondition {
        /**
         * isDone : true
         * des : des
         */

        public boolean isDone;
        public String des;
    }
}
