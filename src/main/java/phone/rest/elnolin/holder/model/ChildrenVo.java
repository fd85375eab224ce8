/*
 * Plain data holder for one child entry. The first group of fields holds identifiers, codes,
 * timestamps and status numbers; the second holds checked, open and locked flags with a status
 * label and color. It has only getters and setters with no checks, so every field keeps whatever
 * value was last set. Fields never set stay null, 0 or false.
 */
package phone.rest.elnolin.holder.model;

public class ChildrenVo {
    /**
     * actionId : string
     * appKey : string
     * clickUrl : string
     * createTime : 0
     * functionCode : string
     * groupCode : 0
     * guideType : 0
     * id : string
     * initType : 0
     * isCharge : 0
     * isValid : 0
     * lastVer : 0
     * opTime : 0
     * parentId : string
     * sort : 0
     * status : 0
     * title : string
     */

    private String actionId;
    private String appKey;
    private String clickUrl;
    /**
     * createTime and opTime are long, while every other numeric field here is int.
     */
    private long createTime;
    private String functionCode;
    private int groupCode;
    private int guideType;
    private String id;
    private int initType;
    /**
     * isCharge and isValid are int, not boolean, so callers compare them with numbers; their
     * getters keep the int type.
     */
    private int isCharge;
    private int isValid;
    private int lastVer;
    private long opTime;
    /**
     * Held only as a string id; no reference to another ChildrenVo object is kept here.
     */
    private String parentId;
    private int sort;
    private int status;
    private String title;
    // {"checked":false,"open":false,"locked":false,
    // "statusName":"录入品项后可用","statusColor":"#f00"}
    private boolean checked;
    /**
     * These flags and the two status strings below follow the sample in the comment above. They
     * start as false or null until set.
     */
    private boolean open;
    private boolean locked;
    private String statusName;
    /**
     * Stored as given text; nothing here parses or checks the color value.
     */
    private String statusColor;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public int getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(int groupCode) {
        this.groupCode = groupCode;
    }

    public int getGuideType() {
        return guideType;
    }

    public void setGuideType(int guideType) {
        this.guideType = guideType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInitType() {
        return initType;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getLastVer() {
        return lastVer;
    }

    public void setLastVer(int lastVer) {
        this.lastVer = lastVer;
    }

    public long getOpTime() {
        return opTime;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The getters and setters for the last five fields are grouped apart, but each one simply
     * reads or writes one field, like the rest.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

}
