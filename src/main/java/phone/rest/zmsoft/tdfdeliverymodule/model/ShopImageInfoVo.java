/*
 * Holds one shop image record as a data-binding bean. Each setter stores its value and, except for
 * filePath, calls notifyPropertyChanged with the matching BR id, so views bound to the @Bindable
 * getter refresh. The type field uses the TYPE_ constants, and cloneBind returns a copy through
 * super.clone().
 */
package phone.rest.zmsoft.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 店铺图片
 */
public class ShopImageInfoVo extends Base {
    private String attachmentId;
    private String entityId;

    //图片地址
    private String filePath;
    private String id;
    private String imgPath;
    private String path;
    private String server;
    private int sortCode;

    /**
     * type: 0、普通图片；2、门头；3、logo
     */
    private int type;

    /**
     * A new instance has type 0, so it reads as TYPE_NORMAL until setType is called; value 1 has
     * no constant here.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_DOOR = 2;
    public static final int TYPE_LOGO = 3;

    @Override
    public Object cloneBind() {
        // Returns null instead of throwing when super.clone() raises CloneNotSupportedException,
        // so callers must check for null.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Bindable
    public String getAttachmentId() {
        return attachmentId;
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getImgPath() {
        return imgPath;
    }

    @Bindable
    public String getPath() {
        return path;
    }

    @Bindable
    public String getServer() {
        return server;
    }

    @Bindable
    public int getSortCode() {
        return sortCode;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
        this.notifyPropertyChanged(BR.attachmentId);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        this.notifyPropertyChanged(BR.entityId);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void setId(String id) {
        this.id = id;
        this.notifyPropertyChanged(BR.id);
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
        this.notifyPropertyChanged(BR.imgPath);
    }

    public void setPath(String path) {
        this.path = path;
        this.notifyPropertyChanged(BR.path);
    }


    public void setServer(String server) {
        this.server = server;
        this.notifyPropertyChanged(BR.server);
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
        this.notifyPropertyChanged(BR.sortCode);
    }

    public void setType(int type) {
        this.type = type;
        this.notifyPropertyChanged(BR.type);
    }
}
