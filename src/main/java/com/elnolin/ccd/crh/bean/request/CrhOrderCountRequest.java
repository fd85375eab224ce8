/*
 * Holds a filter made of an entity id, a list of status codes, and a start and end time kept as
 * strings. The private constructor is reached only through create, which passes all four values
 * along unchanged.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

import java.util.List;

public class CrhOrderCountRequest extends BaseRequest {

    private String startTime;
    private String endTime;
    /**
     * Only the list reference is stored, so later changes the caller makes to that list show
     * through getStatusList. A null list is accepted and kept.
     */
    private List<Integer> statusList;

    /****************************************
     * label:获取车站订单数量
     * <p>
     *     String entityId –entityId
     *     List&lt;Integer&gt; statusList –statusList
     *     String startTime –startTime
     *     String endTime –endTime
     * </p>
     */
    private CrhOrderCountRequest(String entityId, List<Integer> statusList, String startTime, String endTime) {
        this.statusList = statusList;
        this.startTime = startTime;
        this.endTime = endTime;
        // The entity id is set after the local fields. The order has no effect, since none of
        // these assignments reads another.
        setEntityId(entityId);
    }

    /**
     * 创建CrhOrderCountRequest
     * @param entityId
     * @param statusList
     * @param startTime
     * @param endTime
     * @return
     */
    public static CrhOrderCountRequest create(String entityId, List<Integer> statusList, String startTime, String endTime) {
        return new CrhOrderCountRequest(entityId, statusList, startTime, endTime);
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }
}
