/*
 * Cancel result filled by parseCancelPayResponse, which adds only the returned traceNo to the
 * shared fields.
 */
package com.elnolin.lib.pos.boc.bean.response;

public class BOCCancelPayResponse extends BOCResponse {

    private String traceNo;

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
