/*
 * Flat holder of details about one train and a seat on it, with no logic beyond getters and
 * setters. Departure and arrival times, duration and price are strings, while createTime,
 * modifyTime and updateTime are longs. The counts distance, sequence, totalSeats and stopCount are
 * ints. Unset strings read null and unset numbers read 0. Getters and setters appear in no fixed
 * order, so when adding a field, check that it gets both.
 */
package com.elnolin.ccd.crh.bean.response;

public class TrainInfoResponse {

    /**
     * Unlabelled, like arrivalStation, duration, price, sequence, status and note; each is only
     * stored and returned by its own setter and getter.
     */
    private String platform;
    /** 列车车次号*/
    private String trainNo;
    /** 列车车型*/
    private String trainType;
    /** 发车站*/
    private String departureStation;
    /**
     * Separate from departureStation, origin and destination. All four are independent strings,
     * and nothing here keeps them consistent.
     */
    private String arrivalStation;
    /** 始发站*/
    private String origin;
    /** 终点站*/
    private String destination;
    /** 发车时间*/
    private String departureTime;
    /**
     * Held as a string, and nothing here derives it from departureTime or arrivalTime.
     */
    private String duration;
    /** 到达时间*/
    private String arrivalTime;
    /**
     * A string rather than a number, so any sum or comparison needs parsing first.
     */
    private String price;
    /** 座席等级(一等座/二等座)*/
    private String seatClass;
    /** 运营日期*/
    private String runDate;
    /** 车厢号*/
    private String carriage;
    /** 座位号*/
    private String seatNo;
    /** 运行里程*/
    private int distance;
    /**
     * An int that reads 0 when unset, as do distance, totalSeats and stopCount, so a 0 cannot be
     * told apart from a value that was never set.
     */
    private int sequence;
    /** 总的座位数*/
    private int totalSeats;
    /** 停站数*/
    private int stopCount;
    /** 创建时间*/
    private long createTime;
    /** 最后修改时间*/
    private long modifyTime;
    /** 更新时间*/
    private long updateTime;
    /**
     * A string here, unlike the int status in CrhOrderStatusOperateResponse.
     */
    private String status;
    /**
     * Kept apart from remark below; the two strings are set and read independently.
     */
    private String note;
    /** 备注*/
    private String remark;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setTotalSeats(int totalSeats) {
        this.totalSeats = totalSeats;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStopCount(int stopCount) {
        this.stopCount = stopCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public void setRunDate(String runDate) {
        this.runDate = runDate;
    }

    /**
     * Each getter just returns its own field. None falls back to another field when its own value
     * is null or 0.
     */
    public long getModifyTime() {
        return modifyTime;
    }

    public String getDestination() {
        return destination;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getNote() {
        return note;
    }

    public String getTrainType() {
        return trainType;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public String getCarriage() {
        return carriage;
    }

    public String getStatus() {
        return status;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public int getDistance() {
        return distance;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public int getSequence() {
        return sequence;
    }

    public int getStopCount() {
        return stopCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrigin() {
        return origin;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public String getRunDate() {
        return runDate;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
