/*
 * Serializable operation log entry holding four display strings, which OpLogHolder's adapter binds
 * to the action, terminal, operator and time views of one row.
 */
package phone.rest.elnolin.counterranksetting.oplog.vo;

import java.io.Serializable;

/**
 * 操作记录VO
 */

public class OpLogVo implements Serializable {

    private String action;

    private String appTypeStr;

    private String operator;

    /**
     * Kept as a String and shown as given; nothing here parses or formats the time.
     */
    private String operateTime;

    public String getAction() {
        return action;
    }

    public String getAppTypeStr() {
        return appTypeStr;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAppTypeStr(String appTypeStr) {
        this.appTypeStr = appTypeStr;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public OpLogVo(){

    }

    /**
     * The parameter order is action, app type, operator, time; because all four are Strings,
     * swapping two of them still compiles.
     */
    public OpLogVo( String action, String appTypeStr, String operator,String operateTime) {

        this.action=action;
        this.appTypeStr=appTypeStr;
        this.operator=operator;
        this.operateTime=operateTime;

    }
}
