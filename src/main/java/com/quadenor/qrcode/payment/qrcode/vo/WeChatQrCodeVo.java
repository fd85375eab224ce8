/*
 * Serializable record for a code tied to an authorizer app. It holds the app id and name, a
 * validity value, the code content, an email, bottom copy text, a list of code strings and a table
 * name. All members are plain getters and setters with no checks, so unset strings and the list
 * read as null and isValid reads as 0.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape; adding
 * or removing members changes it, and older serialized forms then fail to load.
 */
public class WeChatQrCodeVo implements Serializable {

    private String authorizerAppId;
    private int isValid;
    private String qrcodeContent;
    private String authorizerAppName;
    private String email;
    private String bottomCopy;
    private List<String> codeList;

    private String tableName; //桌位号

    public String getAuthorizerAppId() {
        return authorizerAppId;
    }

    public String getAuthorizerAppName() {
        return authorizerAppName;
    }

    public String getBottomCopy() {
        return bottomCopy;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public String getEmail() {
        return email;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getQrcodeContent() {
        return qrcodeContent;
    }

    public String getTableName() {
        return tableName;
    }

    public void setAuthorizerAppId(String authorizerAppId) {
        this.authorizerAppId = authorizerAppId;
    }

    public void setAuthorizerAppName(String authorizerAppName) {
        this.authorizerAppName = authorizerAppName;
    }

    public void setBottomCopy(String bottomCopy) {
        this.bottomCopy = bottomCopy;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setQrcodeContent(String qrcodeContent) {
        this.qrcodeContent = qrcodeContent;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
