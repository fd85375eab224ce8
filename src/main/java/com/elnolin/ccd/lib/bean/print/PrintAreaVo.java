package com.elnolin.ccd.lib.bean.print;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 桌位所属的打印区域: the area's printer address.
 */
public class PrintAreaVo extends Base {
    private String id;
    private String name;
    private String ip;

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

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}

