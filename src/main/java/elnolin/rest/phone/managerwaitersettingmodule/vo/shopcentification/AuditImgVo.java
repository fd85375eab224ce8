/*
 * Holds one image used in an audit: its raw bytes, an id, a kind tag, a note, and where it lives
 * as path, server and url. Each field has a plain getter and setter with no checks. Each String
 * constant carries its own name as its value, and kind is an ordinary String that nothing here
 * ties to them.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;

public class AuditImgVo implements Serializable {

    /**
     * Fixing the serial version at 1 stops Java serialization from computing it from the class
     * shape, so adding or removing members does not by itself make earlier serialized copies
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    //-----本地身份
    public static final String PASSPORT_ID = "ID_PASSPORT";
    //-----身份证人身面
    public static final String ID_IMG_FRONT_URL = "ID_IMG_FRONT_URL";
    //-----身份证
    public static final String ID_IMG_BACK_URL = "ID_IMG_BACK_URL";
    //-----手持身份证
    public static final String ID_HAND_IMG = "ID_HAND_IMG";
    //-----港澳台
    public static final String PASSPORT_CORPORATION = "PASSPORT_CORPORATION";
    //-----开户许可证
    public static final String OPENING_ACCOUNTS_LICENSE = "OPENING_ACCOUNTS_LICENSE";
    //-----营业执照
    public static final String LICENSE_URL = "LICENSE_URL";
    //-----法人身份证正面照
    public static final String CORPORATION_FRONT_URL = "CORPORATION_FRONT_URL";
    //-----法人身份证反面照
    public static final String CORPORATION_BACK_URL = "CORPORATION_BACK_URL";
    //-----待授权书
    public static final String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION";
    //---其他证件
    public static final String OTHER_URL = "OTHER_URL";


    /**
     * The elements are boxed Byte, so they can be null and must be unboxed one by one to build a
     * byte[]. The getter and setter pass the same array reference, so a change made through either
     * side shows in the other.
     */
    private Byte[] content;

    private String imgId;

    private String kind;

    private String memo;

    private String path;

    private String server;

    private String url;

    public Byte[] getContent() {
        return content;
    }

    public String getImgId() {
        return imgId;
    }

    public String getKind() {
        return kind;
    }

    public String getMemo() {
        return memo;
    }

    public String getPath() {
        return path;
    }

    public String getServer() {
        return server;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(Byte[] content) {
        this.content = content;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
