/*
 * Holds the state for one edit row drawn by EditBarHolder. Most fields are plain values read once
 * per bind. Only detail is bindable, and setDetail raises BR.detail, which the holder's callback
 * uses to compare detail against preValue when openChange is on.
 */
package phone.rest.elnolin.holder.general;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class EditBarInfo extends AbstractItemInfo {

    private String title;
    private String detail;
    private String memo;
    private int pointNum;

    /**
     * A code read by EditBarHolder. 1 to 6 select number, decimal, password, URI, phone and
     * visible password; 0 and any other value mean plain text.
     */
    private int inputType;
    private boolean isShowLine;
    private int lineLeftMargin;
    private InputFilter[] filters;
    /**
     * Rows start enabled. false switches the text to the 666666 colour and disables the field.
     */
    private boolean enabled = true;
    /**
     * Zero hides the right icon in EditBarHolder.
     */
    private int editRightDrawableRedId;
    private String preValue;//原始值
    private IFieldChangeListener changeListener;
    private View.OnFocusChangeListener onFocusChangeListener;
    private ItemClickListener<EditBarInfo> rightClickListener;
    private boolean openChange;//是否支持属性改变

    private Boolean required;//null不显示提示，true必填，false选填

    private Object tag;

    public IFieldChangeListener getChangeListener() {
        return changeListener;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public int getEditRightDrawableRedId() {
        return editRightDrawableRedId;
    }

    /**
     * null tells EditBarHolder to keep the field's current filters.
     */
    public InputFilter[] getFilters() {
        return filters;
    }

    @Override
    public Class getHolderClass() {
        return EditBarHolder.class;
    }

    public int getInputType() {
        return inputType;
    }

    public int getLineLeftMargin() {
        return lineLeftMargin;
    }

    public String getMemo() {
        return memo;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return onFocusChangeListener;
    }

    public int getPointNum() {
        return pointNum;
    }

    public String getPreValue() {
        return preValue;
    }

    public ItemClickListener<EditBarInfo> getRightClickListener() {
        return rightClickListener;
    }

    public Object getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOpenChange() {
        return openChange;
    }

    public Boolean isRequired() {
        return required;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    /**
     * Can only switch change tracking on. It takes effect on the next bind, when the holder
     * registers its callback.
     */
    public void openChange() {
        openChange = true;
    }

    public void setChangeListener(IFieldChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * The notification reaches the holder's callback, which updates the change marker and calls
     * the change listener.
     */
    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public void setEditRightDrawableRedId(int editRightDrawableRedId) {
        this.editRightDrawableRedId = editRightDrawableRedId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFilters(InputFilter[] filters) {
        this.filters = filters;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setLineLeftMargin(int lineLeftMargin) {
        this.lineLeftMargin = lineLeftMargin;
    }

    /**
     * Passes 15.0F to DensityUtils.dip2pxToInt and stores the int result as the margin.
     */
    public void setLineLeftMargin15() {
        setLineLeftMargin(DensityUtils.dip2pxToInt(15.0F));
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    /**
     * 设置原始输入框值
     *
     * @param preValue String
     */
    public void setPreValue(String preValue) {
        this.preValue = preValue;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setRightClickListener(ItemClickListener<EditBarInfo> rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置输入框值
     *
     * @param detail         String
     * @param isChangePreVal boolean 是否改变原始值
     */
    public void setDetail(String detail, boolean isChangePreVal) {
        // setDetail runs first, so its BR.detail notification is raised while preValue still holds
        // the old value. With isChangePreVal true the two values end up equal; for example,
        // setDetail("8", true) leaves both detail and preValue as "8".
        setDetail(detail);
        if (isChangePreVal) {
            setPreValue(detail);
        }
    }
}
