/*
 * Model for a clickable form row that shows a title, a detail value, an optional right arrow and a
 * divider line. It keeps a baseline preValue so the row can be marked as changed. The title,
 * detail, enabled, visible and beChange values are @Bindable, and their setters notify BR ids.
 * NewFormFieldHolder listens to those ids, when openChange is set, to recompute beChange and pass
 * it to the change listener. The getField overloads build rows that have an arrow, a line and
 * change tracking. The two-argument getField instead builds a disabled, display-only row. The
 * getFieldLineMargin15 variants add a 15 dp line margin to the matching getField result.
 */
package phone.rest.elnolin.holder.general;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

/**
 * 跳转form样式
 */
public class NewFormFieldInfo extends AbstractItemInfo {
    /**
     * title
     */
    private String title;
    /**
     * 当前显示的数据
     */
    private String detail;
    /**
     * 上次的数据 用来判断是否被修改
     */
    private String preValue;
    /**
     * 备注信息
     */
    private String memo;
    /**
     * 是否展示线
     */
    private boolean isShowLine;
    /**
     * 小数点位数
     */
    private int pointNum;
    /**
     * 点击事件
     */
    private ItemClickListener<NewFormFieldInfo> itemClickListener;
    /**
     * 是否是必填项  null:无提示信息 true:必填 提示"必须填写" false:非必填 提示"可不填"
     */
    private Boolean required;
    /**
     * 改变的显示信息
     */
    private boolean beChange;
    /**
     * NewFormFieldHolder calls this with the new beChange value whenever BR.beChange is notified
     * for a bound row that has openChange set.
     */
    private IFieldChangeListener changeListener;
    /**
     * 用来标志界面
     */
    private Object tag;
    /**
     * 是否可编辑
     */
    private boolean enabled = true;
    /**
     * 线的边界距离
     */
    private int lineLeftMargin;
    /**
     * 是否显示最右面的箭
     */
    private boolean isShowRightImg;
    /**
     * 开启跟上次的对比
     */
    private boolean openChange;
    /**
     * 是否有显示
     */
    private boolean visible = true;
    /**
     * 详细信息的提示
     */
    private String detailHint;

    /**
     * @param title             标题
     * @param detail            详细信息
     * @param itemClickListener 点击事件
     */
    public static NewFormFieldInfo getField(String title, String detail, ItemClickListener<NewFormFieldInfo> itemClickListener) {
        // Delegates with updatePreValue false, so preValue stays null, and required defaults to
        // true in the five-argument overload.
        return getField(title, detail, false, itemClickListener);
    }

    /**
     * @param title             标题
     * @param detail            详细信息
     * @param itemClickListener 点击事件
     * @return 15dip margin
     */
    public static NewFormFieldInfo getFieldLineMargin15(String title, String detail, ItemClickListener<NewFormFieldInfo> itemClickListener) {
        // Same row as getField(title, detail, listener), with the line margin set to 15 dp in
        // pixels afterwards.
        NewFormFieldInfo field = getField(title, detail, false, itemClickListener);
        field.setLineLeftMargin15();
        return field;
    }

    /**
     * @param title             标题
     * @param required          是否必填
     * @param itemClickListener 点击事件
     */
    public static NewFormFieldInfo getField(String title, boolean required, ItemClickListener<NewFormFieldInfo>
            itemClickListener) {
        // Sets no detail, so detail and preValue both stay null. The required flag comes straight
        // from the argument.
        NewFormFieldInfo itemInfo = new NewFormFieldInfo();
        itemInfo.setShowRightImg(true);
        itemInfo.setShowLine(true);
        itemInfo.setRequired(required);
        itemInfo.openChange();
        itemInfo.setTitle(title);
        itemInfo.setItemClickListener(itemClickListener);
        return itemInfo;
    }

    /**
     * @param title             标题
     * @param detail            详细信息
     * @param updatePreValue    是否需要更新oldValue
     * @param itemClickListener 点击事件
     */
    public static NewFormFieldInfo getField(String title, String detail, boolean updatePreValue, ItemClickListener<NewFormFieldInfo> itemClickListener) {
        // Fills in required as true.
        return getField(title, detail, updatePreValue, true, itemClickListener);
    }

    /**
     * @param title             标题
     * @param detail            详细信息
     * @param updatePreValue    是否需要更新oldValue
     * @param itemClickListener 点击事件
     */
    public static NewFormFieldInfo getFieldLineMargin15(String title, String detail, boolean updatePreValue, ItemClickListener<NewFormFieldInfo> itemClickListener) {
        // Builds the row through the four-argument getField, then sets the 15 dp margin.
        NewFormFieldInfo field = getField(title, detail, updatePreValue, itemClickListener);
        field.setLineLeftMargin15();
        return field;
    }

    /**
     * @param title             标题
     * @param detail            详细信息
     * @param updatePreValue    是否需要更新oldValue
     * @param required          是否必填
     * @param itemClickListener 点击事件
     */
    public static NewFormFieldInfo getField(String title, String detail, boolean updatePreValue, boolean required, ItemClickListener<NewFormFieldInfo> itemClickListener) {
        // beChange stays false here. The holder recomputes it only on later detail or visible
        // notifications, after it has attached its callback.
        NewFormFieldInfo itemInfo = new NewFormFieldInfo();
        itemInfo.setShowRightImg(true);
        itemInfo.setShowLine(true);
        itemInfo.setRequired(required);
        itemInfo.openChange();
        itemInfo.setTitle(title);
        itemInfo.setDetail(detail, updatePreValue);
        itemInfo.setItemClickListener(itemClickListener);
        return itemInfo;
    }

    /**
     * @param title  标题
     * @param detail 详细信息
     */
    public static NewFormFieldInfo getField(String title, String detail) {
        // Builds a display-only row: enabled is false, so the holder greys the detail and disables
        // the layout. It has no arrow, no click listener and no openChange, so no change tracking,
        // and required stays null, so there is no hint.
        NewFormFieldInfo itemInfo = new NewFormFieldInfo();
        itemInfo.setDetail(detail);
        itemInfo.setShowLine(true);
        itemInfo.setTitle(title);
        itemInfo.setEnabled(false);
        return itemInfo;
    }

    /**
     * When updatePreValue is true, the new detail also becomes the baseline for later comparisons.
     * When it is false, the earlier baseline is kept.
     */
    public void setDetail(String detail, boolean updatePreValue) {
        setDetail(detail);
        if (updatePreValue) {
            this.preValue = detail;
        }
    }

    /**
     * @param title  标题
     * @param detail 详细信息
     */
    public static NewFormFieldInfo getFieldLineMargin15(String title, String detail) {
        // Same read-only row as getField(title, detail), with a 15 dp line margin.
        NewFormFieldInfo field = getField(title, detail);
        field.setLineLeftMargin15();
        return field;
    }

    /**
     * Only ever sets the flag to true. The holder checks it only during bind, so it must be set
     * before the row is bound for tracking to start.
     */
    public void openChange() {
        openChange = true;
    }

    @Bindable
    public boolean getBeChange() {
        return beChange;
    }

    /**
     * Notifies on every call. In the holder, this drives the marker, setIsChanged and the change
     * listener.
     */
    public void setChange(boolean beChange) {
        this.beChange = beChange;
        notifyPropertyChanged(BR.beChange);
    }

    public String getPreValue() {
        return preValue;
    }

    /**
     * No notification is sent, so the marker is not recomputed until the next detail or visible
     * notification.
     */
    public void setPreValue(String preValue) {
        this.preValue = preValue;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    @Override
    public Class getHolderClass() {
        return NewFormFieldHolder.class;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notified for data binding; the holder's callback ignores BR.title.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        // With openChange set and a holder bound, this notification makes the holder compare
        // detail with preValue and update beChange.
        notifyPropertyChanged(BR.detail);
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public ItemClickListener<NewFormFieldInfo> getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener<NewFormFieldInfo> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public Boolean isRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public IFieldChangeListener getChangeListener() {
        return changeListener;
    }

    public void setChangeListener(IFieldChangeListener changeListener) {
        this.changeListener = changeListener;
    }


    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The holder reads isEnabled only during bind, so a change shows in its colours and click
        // state only after the row is bound again.
        notifyPropertyChanged(BR.enabled);
    }

    public int getLineLeftMargin() {
        return lineLeftMargin;
    }

    public void setLineLeftMargin(int lineLeftMargin) {
        this.lineLeftMargin = lineLeftMargin;
    }

    public void setLineLeftMargin15() {
        // Converts 15 dp to pixels at call time; the holder then applies the result as the line's
        // start or left margin.
        lineLeftMargin = DensityUtils.dip2pxToInt(15);
    }

    public boolean isShowRightImg() {
        return isShowRightImg;
    }

    public void setShowRightImg(boolean showRightImg) {
        isShowRightImg = showRightImg;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOpenChange() {
        return openChange;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // With a holder bound, passing false clears beChange, and passing true recomputes it from
        // detail and preValue.
        notifyPropertyChanged(BR.visible);
    }

    public String getDetailHint() {
        return detailHint;
    }

    public void setDetailHint(String detailHint) {
        // No notification is sent; the holder reads the hint during bind, and a non-empty value
        // replaces the required-based hint text.
        this.detailHint = detailHint;
    }
}
