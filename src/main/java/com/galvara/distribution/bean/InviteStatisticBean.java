/*
 * Holds invite statistics: an explanation text and a list of summary entries. Each entry keeps its
 * value, unit and title as strings, for example value 32 with unit 人.
 */
package com.galvara.distribution.bean;

import java.util.List;

public class InviteStatisticBean {

    /**
     * dataExplain : dataExplain
     * summarizeInfo : [{"value":"32","unit":"人","title":"邀请"}]
     */

    public String dataExplain;
    public List<SummarizeInfo> summarizeInfo;

    public static class SummarizeInfo {
        /**
         * value : 32
         * unit : 人
         * title : 邀请
         */

        public String value;
        public String unit;
        public String title;
    }
}
