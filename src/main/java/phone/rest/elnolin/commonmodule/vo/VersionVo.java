/*
 * Describes one published version: an id, a title, a version number, a content URL, a
 * display-ready publish time and a numeric publish time. Through INameItem its id and title serve
 * as the item id and name in name-item lists. cloneBind builds a fresh instance and fills it
 * through doClone, which copies the Base fields and then this class's own.
 */
package phone.rest.elnolin.commonmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class VersionVo extends Base implements INameItem {
    private String contentUrl;

    /**
     * 展示的发布时间
     */
    private String displayPublishTime;

    private String id;

    private String title;

    private String versionNum;

    /**
     * 发布时间
     */
    private long publishTime;

    /**
     * Covariant return type, so callers get a VersionVo without casting.
     */
    @Override
    public VersionVo cloneBind() {
        VersionVo versionVo = new VersionVo();
        doClone(versionVo);
        return versionVo;
    }

    /**
     * Calls super.doClone first so the Base fields are filled before this class's six fields; a
     * subclass that overrides this should also call super to keep both parts.
     */
    protected void doClone(VersionVo clone) {
        super.doClone(clone);
        clone.contentUrl = this.contentUrl;
        clone.displayPublishTime = this.displayPublishTime;
        clone.id = this.id;
        clone.title = this.title;
        clone.versionNum = this.versionNum;
        clone.publishTime = this.publishTime;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Preformatted text for display, kept apart from the numeric publishTime, which is the value
     * to sort or compare on.
     */
    public String getDisplayPublishTime() {
        return displayPublishTime;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the same id as getId, so list selection and setId share one identifier.
     */
    @Override
    public String getItemId() {
        return this.id;
    }

    /**
     * The title serves as the item's display name.
     */
    @Override
    public String getItemName() {
        return title;
    }

    /**
     * Always null; this type has no original name to report.
     */
    @Override
    public String getOrginName() {
        return null;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setDisplayPublishTime(String displayPublishTime) {
        this.displayPublishTime = displayPublishTime;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }
}
