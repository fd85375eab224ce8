package com.elnolin.ccd.lib.bean.print;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 服务端生成的打印任务: id is the print task id, filePath the file to download and print, ip the
 * printer area's address; status 1 with memo is a print box's refusal.
 */
public class PrintOrderVo extends Base {
    private String id;
    private String filePath;
    private String ip;
    private String memo;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
