/*
 * Holds the state of one editable form row: the title, the shown detail, a baseline preValue, the
 * required hint mode, input limits (inputType, pointNum, filters), the enabled flag and the
 * divider line with its left margin. Only detail and beChange are @Bindable, and their setters
 * notify BR.detail and BR.beChange so bound views and callbacks can react. getEdit and
 * getEditLineMargin15 build a required, lined row in one call. getHolderClass returns
 * NewFormEditHolder as the holder that renders it.
 */
package phone.rest.elnolin.holder.general;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

/**
 * 表单中编辑样式
 */
public class NewFormEditInfo extends AbstractItemInfo {
    /**
     * title
     */
    private String title;
    /**
     * 当前显示的数据
     */
    private String detail;
    /**
     * 上次的数据
     * 用来判断是否被修改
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
     * input type参考{@link android.text.InputType}
     */
    private int inputType;
    /**
     * 小数点位数
     */
    private int pointNum;
    /**
     * 是否是必填项
     * null:无提示信息
     * true:必填 提示"必须选填"
     * false:非必填 提示"可不填"
     */
    private Boolean required;
    /**
     * 改变的显示信息
     */
    private boolean beChange;
    /**
     * Only stored and returned here; nothing in this class calls it.
     */
    private IFieldChangeListener changeListener;
    private View.OnFocusChangeListener onFocusChangeListener;
    /**
     * Stored as given, with no copy, so later changes to the caller's array show through
     * getFilters.
     */
    private InputFilter[] filters;
    /**
     * 用来标志界面
     */
    private Object tag;
    /**
     * 是否可编辑
     */
    private boolean enabled = true;
    /**
     * 线的左边界距离
     */
    private int lineLeftMargin;
    /**
     * 改变的引子
     */
    private boolean changeToggle;


    /**
     * A bare instance starts with required null, detail and preValue null, enabled true, no line
     * and a zero line margin.
     */
    public NewFormEditInfo() {
    }

    /**
     * Sets required, the line and the change toggle before the detail, so the detail notification
     * comes last. For example, getEdit("Name", "Tom", true) leaves both detail and preValue at
     * "Tom", so the row starts equal to its baseline; with t false, preValue stays null.
     */
    public static NewFormEditInfo getEdit(String title, String detail, boolean t) {
        NewFormEditInfo info = new NewFormEditInfo();
        info.setRequired(true);
        info.setShowLine(true);
        info.changeToggle();
        info.setTitle(title);
        info.setDetail(detail, t);
        return info;
    }

    /**
     * Builds the row through getEdit, then replaces the zero default margin with 15 dp converted
     * to pixels.
     */
    public static NewFormEditInfo getEditLineMargin15(String title, String detail, boolean t) {
        NewFormEditInfo info = getEdit(title, detail, t);
        info.setLineLeftMargin15();
        return info;
    }

    /**
     * Goes through setDetail so BR.detail is notified, and only then copies the value into
     * preValue. When t is false the earlier baseline is kept.
     */
    public void setDetail(String detail, boolean t) {
        setDetail(detail);
        if (t) {
            this.preValue = detail;
        }
    }

    /**
     * Only ever sets the flag to true, and nothing in this class clears it. It is read back
     * through isChangeToggle.
     */
    public void changeToggle() {
        changeToggle = true;
    }

    @Bindable
    public boolean getBeChange() {
        return beChange;
    }

    /**
     * Notifies BR.beChange on every call, even when the value is unchanged, so observers can be
     * called repeatedly with the same value.
     */
    public void setChange(boolean beChange) {
        this.beChange = beChange;
        notifyPropertyChanged(BR.beChange);
    }

    public String getPreValue() {
        return preValue;
    }

    /**
     * No notification is sent, so observers learn of a new baseline only on the next detail
     * change.
     */
    public void setPreValue(String preValue) {
        this.preValue = preValue;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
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
        return NewFormEditHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    /**
     * Every call notifies BR.detail, including a call that sets the same text again.
     */
    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }


    public Boolean isRequired() {
        return required;
    }

    /**
     * A null value selects the no-hint mode, which is why the field is a Boolean and not a
     * boolean.
     */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    public IFieldChangeListener getChangeListener() {
        return changeListener;
    }

    public void setChangeListener(IFieldChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return onFocusChangeListener;
    }

    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public InputFilter[] getFilters() {
        return filters;
    }

    public void setFilters(InputFilter[] filters) {
        this.filters = filters;
    }

    /**
     * @return the tag
     */
    public Object getTag() {
        return tag;
    }

    /**
     * @param tag the tag to set
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isEnabled() {
        return enabled;
    }


    /**
     * @param enabled the isEnabled to set
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getLineLeftMargin() {
        return lineLeftMargin;
    }

    public void setLineLeftMargin(int lineLeftMargin) {
        this.lineLeftMargin = lineLeftMargin;
    }

    /**
     * The dp-to-pixel conversion runs when this is called, and the stored value is in pixels like
     * any value passed to setLineLeftMargin.
     */
    public void setLineLeftMargin15() {
        lineLeftMargin = DensityUtils.dip2pxToInt(15);
    }

    public boolean isChangeToggle() {
        return changeToggle;
    }
}
