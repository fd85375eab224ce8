/*
 * Model for an editable form row that keeps a baseline and a current value for both the request
 * text and a country code, and reports the row as changed when either pair differs. Callers load
 * saved values through setOldRequestValue and setOldCountryCode, which also reset the current
 * values, then user edits flow in through setRequestValue and setCountryCode. Bindable getters
 * plus notifyPropertyChanged keep the view in step for the request value, country code, left
 * value, required flag, status tag and forced-change flag. Listener fields are transient, so
 * serialization keeps only the data and listeners must be attached again.
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.dynamic.FormEditHolder;
import phone.rest.elnolin.holder.info.BaseFlagShowInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class FormEditInfo extends BaseFlagShowInfo {

    /**
     * Null by default, so the Boolean holds three states: unset, forced true or forced false.
     */
    private Boolean forceChanged = null;

    private MIHAttributeFontVo mihAttributeFontVo;

    /**
     * Stays -1 until setInputType is called.
     */
    private int inputType = -1;

    private boolean editAble = true;

    private boolean visible= true;

    /**
     * 是否为短横线
     */
    private boolean shortLine;
    private boolean required;
    private int maxLength;

    private int leftEmptyWidth = 0;

    /**
     * Both colours start at -1 until set.
     */
    private int memoColor = -1;

    private int textColor = -1;

    private boolean singleLineEllipsize = false;
    private RightIconVo rightIcon;
    /**
     * {@link android.text.InputType}
     *
     * @param inputType
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
        notifyPropertyChanged(BR.leftValue);
    }

    /**
     * Declared here but used by getTitle and setTitle above.
     */
    private String title;

    private String memo;

    private boolean showStatusTag;

    public boolean isShowCountryCode() {
        return showCountryCode;
    }

    public void setShowCountryCode(boolean showCountryCode) {
        this.showCountryCode = showCountryCode;
    }

    private boolean showCountryCode = false;

    public String getOldRequestValue() {
        return oldRequestValue;
    }

    /**
     * Sets the current value too, so right after this call the request part of isChanged is false;
     * it raises no BR.requestValue event, so bound views are not refreshed by it.
     */
    public void setOldRequestValue(String oldRequestValue) {
        this.oldRequestValue = oldRequestValue;
        this.requestValue = oldRequestValue;
    }

    public String getOldCountryCode() {
        return oldCountryCode;
    }

    /**
     * Same pairing for the country code. The baseline and countryCode both start as "+1", so a
     * new instance does not count as changed.
     */
    public void setOldCountryCode(String oldCountryCode) {
        this.oldCountryCode = oldCountryCode;
        this.countryCode = oldCountryCode;
    }

    private String oldRequestValue;

    private String oldCountryCode = "+1";

    private String leftValue;

    /**
     * Starts as "" while the baseline starts null, so nothing has been loaded until
     * setOldRequestValue is called.
     */
    private String requestValue = "";

    private String countryCode = "+1";

    @Bindable
    public String getRequestValue() {
        return requestValue;
    }

    public void setRequestValue(String requestValue) {
        this.requestValue = requestValue;
        notifyPropertyChanged(BR.requestValue);
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(BR.countryCode);
    }

    /**
     * The side that is not empty by StringUtils.isEmpty becomes the receiver of equals; false
     * comes only when both are empty. Example: baseline "abc" and current "abd" gives true; empty
     * baseline and current "x" gives true.
     */
    private boolean requestValueChanged() {
        if (!StringUtils.isEmpty(getOldRequestValue())) {
            return !getOldRequestValue().equals(getRequestValue());
        }

        if (!StringUtils.isEmpty(getRequestValue())) {
            return !getRequestValue().equals(getOldRequestValue());
        }
        return false;
    }

    /**
     * Same check as requestValueChanged for the country code. Example: baseline "+1" and current
     * "+44" gives true; both "+1" gives false.
     */
    private boolean countryCodeChanged() {
        if (!StringUtils.isEmpty(getOldCountryCode())) {
            return !getOldCountryCode().equals(getCountryCode());
        }

        if (!StringUtils.isEmpty(getCountryCode())) {
            return !getCountryCode().equals(getOldCountryCode());
        }
        return false;
    }

    /**
     * Keeps its own flag and notifies BR.showStatusTag so the bound tag view refreshes.
     */
    @Override
    public void setShowStatusTag(boolean showStatusTag) {
        this.showStatusTag = showStatusTag;
        notifyPropertyChanged(BR.showStatusTag);
    }

    @Override
    @Bindable
    public boolean isShowStatusTag() {
        return showStatusTag;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
    public void setMemoColor(int memoColor) {
        this.memoColor = memoColor;
    }

    public String getMemo() {
        return memo;
    }

    public int getMemoColor() {
        return memoColor;
    }

    public boolean isShortLine() {
        return shortLine;
    }

    public void setLeftEmptyWidth(int leftEmptyWidth) {
        this.leftEmptyWidth = leftEmptyWidth;
    }

    public int getLeftEmptyWidth() {
        return leftEmptyWidth;
    }

    @Bindable
    public boolean isRequired() {
        return required;
    }


    public int getInputType() {
        return inputType;
    }


    public void setRequired(boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public boolean isEditAble() {
        return editAble;
    }

    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
    }

    @Override
    public Class getHolderClass() {
        return FormEditHolder.class;
    }


    /**
     * Bindable and notified in setForceChanged, so the view reacts when the forced state flips.
     */
    @Override
    @Bindable
    public Boolean getForceChanged() {
        return forceChanged;
    }

    public void setForceChanged(Boolean forceChanged) {
        this.forceChanged = forceChanged;
        notifyPropertyChanged(BR.forceChanged);
    }

    public MIHAttributeFontVo getMihAttributeFontVo() {
        return mihAttributeFontVo;
    }

    public void setMihAttributeFontVo(MIHAttributeFontVo mihAttributeFontVo) {
        this.mihAttributeFontVo = mihAttributeFontVo;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setKeyboardListener(FormEditHolder.KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public FormEditHolder.KeyboardListener getKeyboardListener() {
        return keyboardListener;
    }

    /**
     * Transient listener fields are left out of Java serialization and come back as null.
     */
    private transient FormEditHolder.KeyboardListener keyboardListener;

    private transient TextWatcherRefactor textWatcher;

    public TextWatcherRefactor getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(TextWatcherRefactor textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    private transient View.OnClickListener listener;

    public void setRightIcon(RightIconVo rightIcon) {
        this.rightIcon = rightIcon;
    }

    public RightIconVo getRightIcon() {
        return rightIcon;
    }


    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Returns the current request value with surrounding whitespace removed, for example "  12 "
     * becomes "12"; a null value is returned as null.
     */
    public String getTrimRestValue() {
        if (this.requestValue != null) {
            return this.requestValue.trim();
        }
        return this.requestValue;
    }

    public boolean isSingleLineEllipsize() {
        return singleLineEllipsize;
    }

    public void setSingleLineEllipsize(boolean singleLineEllipsize) {
        this.singleLineEllipsize = singleLineEllipsize;
    }

    /**
     * True when either the request value or the country code differs from its baseline.
     */
    @Override
    public boolean isChanged() {
        return requestValueChanged() || countryCodeChanged();
    }

    /**
     * Mirrors Android's TextWatcher callbacks, with the EditText passed in as the first argument
     * of each one.
     */
    public interface TextWatcherRefactor {

        void beforeTextChanged(EditText input, CharSequence s, int start, int count, int after);

        void onTextChanged(EditText input, CharSequence s, int start, int before, int count);

        void afterTextChanged(EditText input, Editable editable);
    }
}
