/*
 * Public-field data for a dialog: a show flag and a nested AlertInfo holding image URLs, texts and
 * a click target URL.
 */
package com.galvara.basemodelcomponent.bean;

public class DistributionUpgradeDialogBean {

    public boolean isShowAlert;
    public AlertInfo alertInfo;

    public static class AlertInfo {

        public String headerImageUrl;
        public String backgroundImageUrl;
        public String rightText;
        public String descriptText;
        public String clickText;
        public String clickUrl;
    }
}
