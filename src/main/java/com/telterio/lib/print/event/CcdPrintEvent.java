/*
 * Holds the outcome of a print job: a business type, a status code, an error text and, for small
 * tickets that failed, the instance ids involved and the ticket copy count. Instances are plain
 * mutable holders. The two- and three-argument constructors cover the common cases and leave the
 * other fields at 0 or null until their setters are called.
 */
package com.telterio.lib.print.event;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

public class CcdPrintEvent extends Base {
    //业务类型
    private int bizType;
    //打印结果
    private int printStatus;
    //异常描述
    private String errorCode;
    //小票打印异常 返回实例id
    private List<String> instanceIds;
    //小票联数
    private int ticketType;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<String> getInstanceIds() {
        return instanceIds;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public int getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(int printStatus) {
        this.printStatus = printStatus;
    }

    public CcdPrintEvent(int bizType, int printStatus) {
        this.bizType = bizType;
        this.printStatus = printStatus;
    }

    /**
     * The caller's list reference is stored as given, so later changes the caller makes to that
     * list show through getInstanceIds.
     */
    public CcdPrintEvent(int bizType, int printStatus, List<String> instanceIds) {
        this.bizType = bizType;
        this.printStatus = printStatus;
        this.instanceIds = instanceIds;
    }

    public CcdPrintEvent() {
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public interface VALUE {
        //打印状态
        interface PRINT_STATUS {
            /**
             * Compared against printStatus; no other status codes are declared here.
             */
            int NETWORK_SUCCESS = 0;
        }
    }


}
