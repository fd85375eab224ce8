/*
 * Carries data for a WeChat QR code: the authorizer app id and name, bottom text, a list of codes,
 * an email, a validity flag, the QR content and a table name. It is a plain serializable holder
 * with one getter and one setter per field and no other logic.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding or
 * renaming a field makes earlier serialized instances unreadable.
 */
public class WeChatQrCodeVo implements Serializable {

    private String authorizerAppId;

    private String authorizerAppName;

    private String bottomCopy;

    private List<String> codeList;

    private String email;

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int isValid;

    private String qrcodeContent;

    private String tableName;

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
