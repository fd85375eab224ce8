/*
 * Holds the state of one form text row and shares it with the bound view through data binding; the
 * row's view comes from FormTextFieldHolder. The row shows its value either beside the title or
 * below it, depending on mode. isChanged compares the matching pair: oldText against text, or
 * oldBottomValue against bottomValue. setOldText and setOldBottomValue set the baseline and the
 * current value together, so a freshly loaded row reads as unchanged until a later setText or
 * setBottomValue. Only showStatusTag, text, hintTxt, forceChanged and bottomValue fire property
 * changes; the other setters just store the value, so a bound view is not told about them.
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.dynamic.FormTextFieldHolder;
import phone.rest.elnolin.holder.info.BaseFlagShowInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class FormTextFieldInfo extends BaseFlagShowInfo {

    /**
     * bottomValue 非空时使用的提示词
     */
    public static final String TEXT_HINT_NULL = "text_hint_null";
    private int rightIconRes = -1;
    protected boolean isShowBottomLine = true;
    private boolean visible = true;

    private boolean required;

    /**
     * Boxed, so unlike the primitive flags this can be set to null as well as true or false.
     */
    protected Boolean editable = true;

    private String hintTxt;

    private String title;

    private String oldBottomValue;

    private String bottomValue;

    private String oldText;

    protected String text;

    protected CharSequence detail;


    private int textColor = -1;


    private boolean showStatusTag;

    protected Boolean showDot = false;


    /**
     * Marked transient, so the click handler is skipped if this object is serialized and comes
     * back null, needing to be set again.
     */
    private transient View.OnClickListener listener;


    /**
     * Boxed so it can stay null as a third state beside true and false; it starts as null rather
     * than false.
     */
    private Boolean forceChanged = null;


    private ChooseVo chooseVo;

    private boolean singleLine = false;

    private boolean shortLine;

    private MIHAttributeFontVo mihAttributeFontVo;


    public static final int MODE_RIGHT_VALUE = 0;  // 提示词右侧边值
    public static final int MODE_BOTTOM_VALUE = 1;  // 提示词下方值

    private int mode = MODE_RIGHT_VALUE;

    public int getLeftEmptyWidth() {
        return leftEmptyWidth;
    }

    public void setLeftEmptyWidth(int leftEmptyWidth) {
        this.leftEmptyWidth = leftEmptyWidth;
    }

    private int leftEmptyWidth = 0;

    public int getMode() {
        return mode;
    }

    @Override
    @Bindable
    public boolean isShowStatusTag() {
        return showStatusTag;
    }

    /**
     * Overrides the base accessor and also notifies BR.showStatusTag, so a bound status tag
     * updates as soon as the flag is set.
     */
    @Override
    public void setShowStatusTag(boolean showStatusTag) {
        this.showStatusTag = showStatusTag;
        notifyPropertyChanged(BR.showStatusTag);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getOldBottomValue() {
        return oldBottomValue;
    }

    /**
     * Routing through setBottomValue makes the current bottom value equal the baseline, updates
     * the hint and fires BR.bottomValue. In the bottom value mode, isChanged then reports false.
     */
    public void setOldBottomValue(String oldBottomValue) {
        this.oldBottomValue = oldBottomValue;
        setBottomValue(oldBottomValue);
    }

    /**
     * 是否短线，短线会用非全屏的分割线
     */
    public boolean isShortLine() {
        return shortLine;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
    }

    /**
     * 只显示一行（就是最simple的展示）
     */
    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    public Class getHolderClass() {
        return FormTextFieldHolder.class;
    }

    public int getRightIconRes() {
        return rightIconRes;
    }

    public void setRightIconRes(int rightIconRes) {
        this.rightIconRes = rightIconRes;
    }

    public boolean isShowBottomLine() {
        return isShowBottomLine;
    }

    public void setShowBottomLine(boolean isShowBottomLine) {
        this.isShowBottomLine = isShowBottomLine;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public CharSequence getDetail() {
        return detail;
    }

    public void setDetail(CharSequence detail) {
        this.detail = detail;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }


    @Bindable
    public String getHintTxt() {
        return hintTxt;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        notifyPropertyChanged(BR.hintTxt);
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }


    public String getOldText() {
        return oldText;
    }

    /**
     * Routing through setText makes text equal the baseline and fires BR.text, so in the right
     * value mode isChanged reports false right after this call.
     */
    public void setOldText(String oldText) {
        this.oldText = oldText;
        setText(oldText);
    }

    /**
     * Returns true when exactly one side is empty, or when both are non-empty and differ; two
     * empty values count as unchanged. For example, "abc" vs "abd" gives true, "abc" vs null gives
     * true (String.equals(null) is false), empty vs "x" gives true, and empty vs empty gives
     * false.
     */
    private boolean changed(String oldText, String newText) {
        boolean result = false;

        if (!StringUtils.isEmpty(oldText)) {
            result = !oldText.equals(newText);
        } else if (!StringUtils.isEmpty(newText)) {
            result = !newText.equals(oldText);
        }
        return result;
    }


    public ChooseVo getChooseVo() {
        return chooseVo;
    }

    public void setChooseVo(ChooseVo chooseVo) {
        this.chooseVo = chooseVo;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }


    @Override
    @Bindable
    public Boolean getForceChanged() {
        return forceChanged;
    }


    public void setForceChanged(Boolean forceChanged) {
        this.forceChanged = forceChanged;
        notifyPropertyChanged(BR.forceChanged);
    }

    @Override
    public boolean isChanged() {
        // MODE_RIGHT_VALUE compares the text pair. Every other mode value, not only
        // MODE_BOTTOM_VALUE, compares the bottom value pair.
        return mode == MODE_RIGHT_VALUE ? changed(getOldText(), getText()) : changed(getOldBottomValue(), getBottomValue());
    }

    public Boolean getShowDot() {
        return showDot;
    }

    public void setShowDot(Boolean showDot) {
        this.showDot = showDot;
    }

    public MIHAttributeFontVo getMihAttributeFontVo() {
        return mihAttributeFontVo;
    }

    public void setMihAttributeFontVo(MIHAttributeFontVo mihAttributeFontVo) {
        this.mihAttributeFontVo = mihAttributeFontVo;
    }

    @Bindable
    public String getBottomValue() {
        return bottomValue;
    }

    public void setBottomValue(String bottomValue) {
        this.bottomValue = bottomValue;
        // A non-empty bottom value switches the hint to TEXT_HINT_NULL, and an empty one sets it
        // to an empty string. The hint notification fires before BR.bottomValue, so the new hint
        // is already in place when bottomValue observers run.
        if (!StringUtils.isEmpty(bottomValue)) {
            setHintTxt(TEXT_HINT_NULL);
        } else {
            setHintTxt("");
        }
        notifyPropertyChanged(BR.bottomValue);
    }
}
