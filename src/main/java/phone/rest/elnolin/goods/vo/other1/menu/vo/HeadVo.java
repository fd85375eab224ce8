/*
 * Holds one head-picture record tied to a menu through menuId, as plain mutable state with get/set
 * pairs and no logic of its own. Values go in and come out unchanged. Nothing here checks, derives
 * or links fields, so any rule between them, such as between filePath, path and server, must be
 * kept by the callers.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

/**
 * 头图实体
 */
public class HeadVo {
    /**
     * The String fields stay null until their setter is called, so readers must allow for null.
     */
    private String id ;
    private String filePath ;
    private String path ;
    private String server ;
    private String menuId ;
    /**
     * The int and long fields start at zero, so an unset kind, isValid, sortCode, createTime,
     * opTime or lastVer reads as 0 and cannot be told apart from an explicit zero.
     */
    private int kind ;
    private int isValid ;
    private int sortCode ;
    private long createTime ;
    private long opTime ;
    private int lastVer ;
    private String entityId ;
    private String attachmentId ;

    public String getAttachmentId() {
        return attachmentId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getKind() {
        return kind;
    }

    public int getLastVer() {
        return lastVer;
    }

    public String getMenuId() {
        return menuId;
    }

    public long getOpTime() {
        return opTime;
    }

    public String getPath() {
        return path;
    }

    public String getServer() {
        return server;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setLastVer(int lastVer) {
        this.lastVer = lastVer;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }
}
