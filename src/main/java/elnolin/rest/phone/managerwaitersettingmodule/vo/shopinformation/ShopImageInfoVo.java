/*
 * Holds one shop image record as a bindable value object. Every setter assigns its field and then
 * notifies the inherited observable with a BR constant, except setFilePath, which assigns only.
 * The type field is meant to hold one of the TYPE_ constants, but setType accepts any int.
 * Instances sit in ShopInfoVo's imgLists.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation;

import androidx.databinding.Bindable;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopImageInfoVo extends Base {
    /**
     * Values for the type field: 0 normal, 2 shop front, 3 logo. No constant is defined for 1.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_DOOR = 2;
    public static final int TYPE_LOGO = 3;

    /**
     * 获取图片附件ID
     */
    private String attachmentId;

    /**
     * 获取入口ID
     */
    private String entityId;

    /**
     * 获取图片本地路径
     */
    private String filePath;

    /**
     * 获取图片附件ID
     */
    private String id;


    /**
     * 获取图片名称
     */
    private String imgPath;

    /**
     * 获取图片路径
     */
    private String path;

    /**
     * 获取所属服务地址
     */
    private String server;

    /**
     * 获取排序号
     */
    private int sortCode;

    /**
     * 获取类型：0：正常 2:门头 3:logo
     */
    private int type;

    /**
     * Returns super.clone(). On CloneNotSupportedException it prints the trace and returns null,
     * so callers must check the result.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取图片附件ID
     */
    @Bindable
    public String getAttachmentId() {
        return this.attachmentId;
    }

    /**
     * 获取入口ID
     */
    @Bindable
    public String getEntityId() {
        return this.entityId;
    }

    /**
     * 获取图片本地路径
     */
    public String getFilePath() {
        // This getter has no @Bindable, and setFilePath sends no notification, so a change to the
        // local path raises no property-change event.
        return this.filePath;
    }

    /**
     * 获取图片附件ID
     */
    @Override
    @Bindable
    public String getId() {
        // Reads this class's own id field. It is kept apart from attachmentId although both are
        // described as the attachment id; the class never copies one into the other.
        return this.id;
    }

    /**
     * 获取图片名称
     */
    @Bindable
    public String getImgPath() {
        return this.imgPath;
    }

    /**
     * 获取图片路径
     */
    @Bindable
    public String getPath() {
        return this.path;
    }

    /**
     * 获取所属服务地址
     */
    @Bindable
    public String getServer() {
        return this.server;
    }

    /**
     * 获取排序号
     */
    @Bindable
    public int getSortCode() {
        return this.sortCode;
    }

    /**
     * 获取类型：0：正常 2:门头 3:logo
     */
    @Bindable
    public int getType() {
        return this.type;
    }

    /**
     * 设置图片附件ID
     *
     * @param attachmentId
     */
    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.E);
    }

    /**
     * 设置入口ID
     *
     * @param entityId
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.A2);
    }

    /**
     * 设置图片本地路径
     *
     * @param filePath
     */
    public void setFilePath(String filePath) {
        // This is the only setter in the class that does not call notifyPropertyChanged.
        this.filePath = filePath;
    }

    /**
     * 设置图片附件ID
     *
     * @param id
     */
    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.r3);
    }

    /**
     * 设置图片名称
     *
     * @param imgPath
     */
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.L3);
    }

    /**
     * 设置图片路径
     *
     * @param path
     */
    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.z6);
    }

    /**
     * 设置所属服务地址
     *
     * @param server
     */
    public void setServer(String server) {
        this.server = server;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.M7);
    }

    /**
     * 设置排序号
     *
     * @param sortCode
     */
    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.C8);
    }

    /**
     * 设置类型：0：正常 2:门头 3:logo
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
        // Any int is stored. Readers should compare against TYPE_NORMAL, TYPE_DOOR or TYPE_LOGO,
        // since other values are accepted silently.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.S9);
    }
}
