package com.elnolin.module.managermall.vo;

import java.io.Serializable;

/**
 * One step of an approval form's flow: who handled it, when, their comment and the resulting state.
 */
public class MallApprovalTaskVo implements Serializable {

    private String userName;
    private String imgPath;
    private String time;
    private String comment;
    private int status;
    private String statusName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
