package com.galvara.basemodelcomponent.bean;

/**
 * One bullet-screen message of the home page's second style.
 */
public class HomeBuySuccessInfoVo {

    private String nickName;
    private String headImg;
    private String content;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
