/*
 * Holds one function entry for HomeFunctionHolder: identity and grouping fields, display text and
 * icon, status and charge flags, timestamps, a child list and a click listener. Every member is a
 * plain getter or setter with no validation and no change notification, so values are read back
 * exactly as they were stored.
 */
package phone.rest.zmsoft.holder.info;

import java.util.List;

import phone.rest.zmsoft.holder.HomeFunctionHolder;
import phone.rest.zmsoft.holder.listener.IItemClickListener;
import phone.rest.elnolin.holder.model.ChildrenVo;

public class FunctionListVo extends AbstractItemInfo {
    /**
     * id and parentId are plain strings; no link between parent and child entries is checked or
     * maintained here.
     */
    private String id;
    private String functionCode;
    /**
     * 父id
     */
    private String parentId;
    private String actionId;
    private String title;
    private String icon;
    private String clickUrl;
    /**
     * 功能状态
     */
    private int status;
    private String subTitle;
    /**
     * isValid and isCharge are ints, not booleans, and neither is checked against a range here.
     */
    private int isValid;
    private String appKey;
    /**
     * setNum, lastVer, initType, groupCode and guideType are plain ints that default to 0.
     */
    private int setNum;
    /**
     * opTime and createTime are longs stored as given; no unit or time zone is applied in this
     * class.
     */
    private long opTime;
    private long createTime;
    private int lastVer;
    private int isCharge;
    private String statusName;
    /**
     * Kept as a string; nothing here parses it into a colour value.
     */
    private String statusColor;
    private int initType;
    /**
     * locked and open default to false until their setters run.
     */
    private boolean locked;
    private boolean open;
    private int groupCode;
    /**
     * Stored by reference: setChildren keeps the caller's list and getChildren returns that same
     * list, so changes made through either side are shared; it is null until set.
     */
    private List<ChildrenVo> children;
    private int guideType;
    /**
     * 排序
     */
    private int sort;
    /**
     * Defaults to false; setChecked only stores the flag.
     */
    private boolean checked;

    /**
     * Unlike the listener fields of the other items, this one is not transient, so it is part of
     * any serialized form of the entry.
     */
    private IItemClickListener mListener;

    public String getActionId() {
        return actionId;
    }

    public String getAppKey() {
        return appKey;
    }

    public List<ChildrenVo> getChildren() {
        return children;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public int getGroupCode() {
        return groupCode;
    }

    public int getGuideType() {
        return guideType;
    }

    @Override
    public Class getHolderClass() {
        return HomeFunctionHolder.class;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getInitType() {
        return initType;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getLastVer() {
        return lastVer;
    }

    public IItemClickListener getListener() {
        return mListener;
    }

    public long getOpTime() {
        return opTime;
    }

    public String getParentId() {
        return parentId;
    }

    public int getSetNum() {
        return setNum;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOpen() {
        return open;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setChildren(List<ChildrenVo> children) {
        this.children = children;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setGroupCode(int groupCode) {
        this.groupCode = groupCode;
    }

    public void setGuideType(int guideType) {
        this.guideType = guideType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setLastVer(int lastVer) {
        this.lastVer = lastVer;
    }

    public void setListener(IItemClickListener listener) {
        mListener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSetNum(int setNum) {
        this.setNum = setNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
