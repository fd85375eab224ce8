/*
 * Extends the base shop image with a path, server, file path and an int type code. cloneBind
 * copies the base fields through doClone, then copies these four through their setters. Because
 * type is a primitive int, a new ShopImg starts with type 0, which equals TYPE_NORMAL until
 * setType is called.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseShopImg;

/**
 * 商铺展示照相册
 */
public class ShopImg extends BaseShopImg {
    /**
     * These fields are plain mutable statics, not final, so any code can reassign the codes at
     * runtime.
     */
    public static int TYPE_NORMAL = 0;

    public static int TYPE_DOOR = 2;

    public static int TYPE_LOGO = 3;

    /**
     * doClone covers only the base fields, so the four subclass fields must be set afterwards or
     * the clone would lose them.
     */
    @Override
    public Object cloneBind() {
        ShopImg bo = new ShopImg();
        this.doClone(bo);
        bo.setPath(this.path);
        bo.setServer(this.server);
        bo.setFilePath(this.filePath);
        bo.setType(this.type);
        return bo;
    }

    private String path;

    private String server;

    private String filePath;

    private int type;


    public String getFilePath() {
        return filePath;
    }

    public String getPath() {
        return path;
    }

    public String getServer() {
        return server;
    }

    public int getType() {
        return type;
    }

    private static final long serialVersionUID = 1L;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setType(int type) {
        this.type = type;
    }
}
