package elnolin.share.widget.vo;

/**
 * Plain data holder. The numeric fields default to 0 and the strings to null until they are set;
 * nothing here checks isValid, kind or sortCode.
 */
public class PictureVo {
    /**
     * id
     */
    private String id;
    /**
     * 是否有效
     */
    private short isValid;
    /**
     * 类型
     */
    private short kind;
    /**
     * 路径
     */
    private String path;
    /**
     * 上传的服务器
     */
    private String server;
    /**
     * 排序
     */
    private int sortCode;
    /**
     * 图片url
     */
    private String url;

    /**
     * 图片id
     *
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * 是否有效
     *
     * @return
     */
    public short getIsValid() {
        return isValid;
    }

    /**
     * 类型
     *
     * @return
     */
    public short getKind() {
        return kind;
    }

    /**
     * 路径
     *
     * @return
     */
    public String getPath() {
        return path;
    }

    /**
     * 上传的服务器
     *
     * @return
     */
    public String getServer() {
        return server;
    }

    /**
     * 排序
     *
     * @return
     */
    public int getSortCode() {
        return sortCode;
    }

    /**
     * 图片url
     *
     * @return
     */
    public String getUrl() {
        return url;
    }

    /**
     * 图片id
     *
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 是否有效
     *
     * @param isValid
     */
    public void setIsValid(short isValid) {
        this.isValid = isValid;
    }

    /**
     * 类型
     *
     * @param kind
     */
    public void setKind(short kind) {
        this.kind = kind;
    }

    /**
     * 路径
     *
     * @param path
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 上传的服务器
     *
     * @param server
     */
    public void setServer(String server) {
        this.server = server;
    }

    /**
     * 排序
     *
     * @param sortCode
     */
    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * 图片url
     *
     * @param url
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
