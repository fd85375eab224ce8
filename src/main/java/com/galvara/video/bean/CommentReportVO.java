package com.galvara.video.bean;

import java.io.Serializable;

/**
 * One reason a comment can be reported for, as the report screen lists and sends it.
 */
public class CommentReportVO implements Serializable {
    private int reportType;
    private String reportReason;

    public int getReportType() {
        return reportType;
    }

    public String getReportReason() {
        return reportReason;
    }
}
