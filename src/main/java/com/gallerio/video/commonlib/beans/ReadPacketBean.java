package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

/**
 * A red packet template of the shop: amounts in fen; status 2 is sending and 3 is closed, cycle and
 * normalAgent are 1 when set.
 */
public class ReadPacketBean implements Serializable {
    private String id;
    private String name;
    private String desc;
    private Long totalMoney;
    private Integer status;
    private Integer cycle;
    private Integer normalAgent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Integer getNormalAgent() {
        return normalAgent;
    }

    public void setNormalAgent(Integer normalAgent) {
        this.normalAgent = normalAgent;
    }
}
