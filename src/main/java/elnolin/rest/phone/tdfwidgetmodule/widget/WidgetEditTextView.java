/*
 * Makes a form row around an EditText whose typed value is committed through onTextBack. The base
 * class supplies the label, the bound object and property, the old and new values and the change
 * listener. Focus changes and soft-keyboard open and close events, relayed by SoftKeyBoardHelper,
 * drive when text is committed and when the clear icon shows. updateClearIcon also removes and
 * restores the key listener, so a filled field can't be typed into until it regains focus. An
 * optional maxLength is enforced in a TextWatcher, and callers get keyboard states through two
 * small listener interfaces.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.lang.Character.UnicodeBlock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

/**
 * Implements the focus listener and the keyboard-state listener itself; onFocusChange registers
 * this object with softKeyBoardHelper, and onSoftKeyboardClosed unregisters it once focus is gone.
 */
public class WidgetEditTextView extends CommonItemNew implements View.OnFocusChangeListener,
        SoftKeyBoardHelper.SoftKeyboardStateListener {

    protected EditText contentEdit;
    protected TextView content2View;
    protected TextView memoView;
    protected TextView childView;
    protected ImageView rightIcon;
    protected View topLine;
    private LinearLayout areaChooseLayout ;
    protected View shortLineView;
    protected SoftKeyBoardHelper softKeyBoardHelper;
    private TextView mobileAreaView;
    private boolean showCountryCode = false;
    private OnClickListener areaClickListener = null;
    private String lenVerTip;
    /**
     * Holds the edit box's key listener while updateClearIcon has set it to null, so the same
     * listener can be put back later.
     */
    private KeyListener savedKeyListener;
    private SoftKeyBoadrNotifyListener notifyListener;
    /**
     * Mirrors the edit box's focus as last reported to onFocusChange; onTextChanged and
     * onSoftKeyboardClosed read it.
     */
    protected boolean hasFocus;
    /**
     * Set on focus gain and cleared on focus loss; onSoftKeyboardClosed only commits text while
     * this is true.
     */
    protected boolean isEditing = true;
    @Override
    public void clearFocus() {
        contentEdit.clearFocus();
    }

    public EditText getTxtContent() {
        return contentEdit;
    }

    /**
     * Returns true only if every char passes isCjkChar; it stops at the first char that fails, and
     * an empty string returns true because the loop never runs.
     */
    public boolean isCjkString(String text) {
        char[] ch = text.toCharArray();
        boolean isAllCjk = true;
        for (int j = 0; j < text.length(); j++) {
            if (isCjkChar(ch[j])) {
                isAllCjk = true;
            } else {
                isAllCjk = false;
                break;
            }
        }
        return isAllCjk;
    }

    private SoftKeyBoardEventListener softKeyBoardListener = null;

    /**
     * Besides the ideograph blocks, this accepts general punctuation and half-width and full-width
     * forms, so a full-width comma or a full-width Latin letter also counts.
     */
    private boolean isCjkChar(char c) {
        UnicodeBlock ub = UnicodeBlock.of(c);
        if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == UnicodeBlock.GENERAL_PUNCTUATION
                || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }


    public String getEditTextValue(){
        return contentEdit.getText().toString();
    }
    /**
     * Commits the empty value at once through onTextBack rather than waiting for focus loss.
     */
    public void clearText() {
        contentEdit.setText("");
        onTextBack("");
    }


    public WidgetEditTextView(Context context) {
        super(context);
        this.context = context;
    }


    public WidgetEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public WidgetEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * isNewView picks between two layouts, and only the new one has the short divider while only
     * the old one has the country-code area.
     */
    protected int getLayoutId() {
        if(isNewView){
            return R.layout.tdf_widget_widget_edit_text_view_2;
        }else {
            return R.layout.tdf_widget_widget_edit_text_view;
        }
    }

    @Override
    public View initContext(Context context) {
        View convertView = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        content2View = (TextView) convertView.findViewById(R.id.txtContent2);
        childView = (TextView) convertView.findViewById(R.id.viewChild);
        memoView = (TextView) convertView.findViewById(R.id.txtMemo);
        contentEdit = (EditText) convertView.findViewById(R.id.txtContent);
        rightIcon = (ImageView) convertView.findViewById(R.id.icon_right_image);
        topLine = convertView.findViewById(R.id.view);
        // The fields for the other layout stay null, so the country-code methods check both
        // isNewView and null before using them.
        if(isNewView){
            shortLineView = convertView.findViewById(R.id.view_line_short);
        }else {
            areaChooseLayout = (LinearLayout) convertView.findViewById(R.id.layoutChooseArea);
            mobileAreaView = (TextView) convertView.findViewById(R.id.tvMobileArea);
        }
        softKeyBoardHelper = new SoftKeyBoardHelper(this);

        if (isPassword) {
            setPasswordInputType();
        }
        return convertView;
    }

    /**
     * 不改变原有值的情况下，更新清空按钮
     */
    protected void updateClearIcon(boolean isShow) {
        if (isShow) {
            if (savedKeyListener != null && contentEdit.getKeyListener() == null) {
                contentEdit.setKeyListener(savedKeyListener);
            }
            rightIcon.setVisibility(VISIBLE);
        } else {
            if(!StringUtils.isEmpty(contentEdit.getText())){
                // 原有编辑框有值，更新不可编辑
                if (contentEdit.getKeyListener() != null) {
                    // Only a non-null listener is saved, so calling this twice in a row does not
                    // overwrite the saved listener with null.
                    savedKeyListener = contentEdit.getKeyListener();
                }
                contentEdit.setKeyListener(null);
            }
            rightIcon.setVisibility(GONE);
        }
    }



    @Override
    public void loadinit() {
         /*增加清空 */
        rightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearText();
                if (softKeyBoardListener != null) {
                    softKeyBoardListener.softKeyBoardEvent(WidgetEditTextView.this, 2);
                }

            }
        });
        contentEdit.setOnFocusChangeListener(this);
        contentEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence beforeText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is only updated while focused, so text set from code while unfocused
                // leaves it as it is.
                if (hasFocus) {
                    updateClearIcon(contentEdit.length() > 0);
                }
            }


            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
                beforeText = source;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (maxLength > 0) {
                    selectionStart = contentEdit.getSelectionStart();
                    selectionEnd = contentEdit.getSelectionEnd();
                    // If the text before the edit was longer than maxLength by k, k chars ending
                    // at the selection end are removed. For example, with maxLength 10, a 12-char
                    // text and the cursor at 12, chars 10 to 12 are deleted and the cursor is
                    // placed at 10.
                    if (beforeText.length() > maxLength) {
                        // When the cursor is nearer the start than k, the text is cut to its first
                        // maxLength chars instead.
                        if ((selectionStart - (beforeText.length() - maxLength)) < 0) {
                            contentEdit.setText(beforeText.subSequence(0, maxLength));
                        } else {
                            s.delete(selectionStart - (beforeText.length() - maxLength),
                                    selectionEnd);
                            contentEdit.setText(s);
                        }
                        contentEdit.setSelection(maxLength);
                        // The warning dialog appears only if a tip was set through setLenVerTip.
                        if (!StringUtils.isEmpty(lenVerTip)) {
                            DialogUtils.showDefaultTitleInfoDialog(getContext(), lenVerTip);
                        }
                    }
                }
                if (softKeyBoardListener != null) {
                    softKeyBoardListener.softKeyBoardEvent(WidgetEditTextView.this, 2);
                }
            }
        });
        contentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Clearing focus here runs onFocusChange, which commits the text. Returning false
                // still lets the editor action's default handling run.
                contentEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
                return false;
            }
        });
        // A value of -1 means the attribute was not set, so the view keeps its layout default.
        if (content2 != -1) {
            content2View.setVisibility(VISIBLE);
            content2View.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(VISIBLE);
            memoView.setText(memo);
        }
        if (child) {
            childView.setVisibility(VISIBLE);
        }
        if (hint != -1) {
            contentEdit.setHint(hint);
        }

        if (hint_color != -1) {
            contentEdit.setHintTextColor(hint_color);
        }
        if(isNewView){
            // In the new layout showLine picks one divider, the short line when shortLine is true
            // and the full top line otherwise.
            shortLineView.setVisibility(showLine && shortLine == true ? VISIBLE : GONE);
            topLine.setVisibility(showLine && shortLine == false ? VISIBLE : GONE);
        }else {
            topLine.setVisibility(showLine ? VISIBLE : GONE);
        }
        // Saves the initial key listener so that updateClearIcon can restore it even if the first
        // call hides the icon.
        savedKeyListener = contentEdit.getKeyListener();

    }

    public boolean matchesNamePattern(String phoneNumber) {
        String phoneRule = "^[\\u4e00-\\u9fa5_a-zA-Z]*$";
        Pattern pattern = Pattern.compile(phoneRule);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    public boolean isCountryCodeShown() {
        return showCountryCode;
    }

    /**
     * Returns "" in the new layout, before setShowCountryCode(true), or when the area view is
     * missing.
     */
    public String getCountryCode() {
        if(!isNewView){
            if (mobileAreaView != null && showCountryCode) {
                return mobileAreaView.getText().toString();
            }
        }
            return "";

    }

    public void setCountryCode(String countryCode) {
        if(!isNewView){
            if (mobileAreaView != null && showCountryCode) {
                mobileAreaView.setText(countryCode);
            }
        }
    }
    /**
     * 设置hint
     *
     * @param resId
     */
    public void setHintText(int resId) {
        contentEdit.setHint(resId);
    }

    public void setHintText(CharSequence hint) {
        contentEdit.setHint(hint);
    }

    public void setHintColor(@ColorInt int colorId) {
        contentEdit.setHintTextColor(colorId);
    }

    public void setContectColor(int colorId) {
        contentEdit.setTextColor(colorId);
    }

    public void setSoftKeyBoardListener(SoftKeyBoardEventListener listener) {
        this.softKeyBoardListener = listener;
    }

    public void clearSoftKeyBoardListener() {
        if (softKeyBoardListener != null) {
            softKeyBoardListener = null;
        }
    }

    public void setLenVerTip(String tip) {
        this.lenVerTip = tip;
    }

    /**
     * Only the TextWatcher check reads this value; it is separate from the LengthFilter that
     * setInputTypeAndLength installs.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setDigitsAndNum(boolean isDigits) {
        if (contentEdit == null)
            return;
        // Replaces the key listener with one that accepts only the 62 ASCII letters and digits
        // while keeping a text keyboard. Passing false changes nothing, so it can't undo an
        // earlier true.
        if (isDigits) {
            contentEdit.setKeyListener(new NumberKeyListener() {

                private char[] acceptedChars = new char[62];

                {
                    for (int i = 0; i < 62; i++) {
                        acceptedChars[i] = "qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890"
                                .charAt(i);
                    }
                }

                @Override
                protected char[] getAcceptedChars() {
                    return acceptedChars;
                }

                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_TEXT;
                }
            });
        }
    }

    public void setNum(boolean isNum) {
        if (contentEdit == null)
            return;
        // As with setDigitsAndNum, false leaves the input type as it was.
        if (isNum) {
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

    }

    public void setEditTextLongClickable(boolean isLongClickable) {
        contentEdit.setLongClickable(isLongClickable);
        // Turning long-click off also hides the cursor.
        contentEdit.setCursorVisible(isLongClickable);
    }

    @Override
    public void setEditable(boolean editAble) {
        super.setEditable(editAble);
        // The text colour follows the editable state: blue when editable, gray when not.
        if (editAble) {
            contentEdit.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
            contentEdit.setEnabled(true);
            contentEdit.setFocusableInTouchMode(true);
        } else {
            contentEdit.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            contentEdit.setEnabled(false);
            contentEdit.setFocusableInTouchMode(false);
        }
    }

    public void setTxtContent2(CharSequence str) {
        content2View.setVisibility(VISIBLE);
        content2View.setText(str);
    }

    public void setViewTextName(String name) {
        mViewName.setText(name);
    }

    public String getTxtContentStr() {
        return contentEdit.getText().toString();
    }

    public void setMemoColor(@ColorRes int color) {

        memoView.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setMemoText(String memoStr) {
        if (!StringUtils.isEmpty(memoStr)) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memoStr);
        } else {
            memoView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the old layout has the area picker. Turning it on shows the picker, makes the label
     * blue and sets the code to "+1"; turning it off again hides nothing.
     */
    public void setShowCountryCode(boolean showCountryCode) {
        this.showCountryCode = showCountryCode;
        if(!isNewView){
            if (areaChooseLayout != null && showCountryCode) {
                mViewName.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtBlue_0088ff));
                areaChooseLayout.setVisibility(View.VISIBLE);
                mobileAreaView.setText("+1");
            }
        }

    }

    public void setSoftKeyBoadrNotifyListener(SoftKeyBoadrNotifyListener listener) {
        notifyListener = listener;

    }

    @Override
    public String getOnNewText() {
        return newValue;
    }

    private Context context;

    /**
     * The badge and both animations are built lazily on the first call and reused afterwards.
     * animin slides the badge in from 100 px to the left over 1000 ms with a bounce, and animout
     * slides it 100 px to the left.
     */
    public void showBadgeView(boolean ishow, boolean isAnim) {
        if (null == badgeView) {
            // 坐标是 以左上角为基准的 第一个参数是X坐标，负数 即往左移了 左移100
            animin = new TranslateAnimation(-100, 0, 0, 0);
            animin.setInterpolator(new BounceInterpolator());
            animin.setDuration(1000);
            animout = new TranslateAnimation(-100, -200, 0, 0);
            animout = new TranslateAnimation(0, -100, 0, 0);
            animout.setInterpolator(new BounceInterpolator());
            animout.setDuration(1000);
            // The badge is anchored to the label layout and shows the tdf_widget_weibaocun string
            // in white on red.
            badgeView = new BadgeView(getContext(), mViewNameLayout);
            badgeView.setText(context.getString(R.string.tdf_widget_weibaocun));
            badgeView.setTextSize(10);
            badgeView.setTextColor(Color.WHITE);
            badgeView.setBadgeBackgroundColor(Color.RED);
            badgeView.setBadgePosition(1);
            badgeView.setBadgeMargin(1, 1);
        }
        if (ishow) {
            if (isAnim) {
                badgeView.show(animin);
            } else {
                badgeView.show();
            }
        } else {
            if (isAnim) {
                badgeView.hide(animout);
            } else {
                badgeView.hide();
            }
        }
    }

    /**
     * The form the setting screens call: as setInputTypeAndLength.
     */
    public void setInputTypeAndMaxLength(int inputType, int maxLength) {
        setInputTypeAndLength(inputType, maxLength);
    }

    /**
     * The number form the setting screens call: as setInputTypeAndLength.
     */
    public void setNumberInputTypeAndMaxLength(int inputType, int maxLength) {
        setInputTypeAndLength(inputType, maxLength);
    }

    /**
     * 设置编辑框的类型
     */
    public void setInputTypeAndLength(int inputType, int maxLength) {
        this.inputType = inputType;
        // An inputType of 8 skips the input type and filter, shows the text in black, makes the
        // field unfocusable and clears the hint.
        if (inputType == 8) {
            contentEdit.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            contentEdit.setFocusable(false);
            contentEdit.setHint("");
        } else {
            contentEdit.setInputType(inputType);
            contentEdit.setFilters(
                    new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            // The phone class gets a key listener limited to the ten digits, and that listener
            // replaces any earlier one, including one set by setDigitsAndNum.
            if (this.inputType == InputType.TYPE_CLASS_PHONE) {
                contentEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }
        }

    }

    /**
     * A number of at most maxLength digits; the hint shows the least value the field expects.
     */
    public void setInputLimit(int maxLength, int minValue) {
        setInputTypeAndLength(InputType.TYPE_CLASS_NUMBER, maxLength);
        setHintText(String.valueOf(minValue));
    }

    public void setPasswordInputType() {
        contentEdit.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * The listener is always stored, but it is attached only in the old layout when the country
     * code is already shown, so setShowCountryCode(true) must come first.
     */
    public void setAreaClickListener(OnClickListener clickListener) {
        areaClickListener = clickListener;
        if (!isNewView) {
            if (areaChooseLayout != null && showCountryCode) {
                areaChooseLayout.setOnClickListener(clickListener);
            }
        }
    }

    public OnClickListener getAreaClickListener() {
        return areaClickListener;
    }

    /**
     * Unlike setEditable, this changes only focusability and leaves colour and the enabled state
     * alone.
     */
    public void setEditEnable(boolean isEnable) {
        contentEdit.setFocusable(isEnable);
        contentEdit.setFocusableInTouchMode(isEnable);
    }

    public void setSingleLineEllipsize() {
        if (contentEdit != null) {
            contentEdit.setSingleLine(true);
            contentEdit.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        // Entering focus marks editing, listens for the keyboard, moves the cursor to the end and
        // shows the clear icon only if there is text.
        if (hasFocus) {
            isEditing = true;
            // 增加键盘监听
            softKeyBoardHelper.addSoftKeyboardStateListener(this);
            contentEdit.setSelection(contentEdit.length());
            updateClearIcon(contentEdit.length() > 0);
        } else {
            isEditing = false;
            onTextBack(contentEdit.getText().toString());
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            updateClearIcon(false);
        }
    }

    /**
     * Does nothing when the text equals newValue, including both being null. Otherwise it updates
     * newValue, writes to the bound property and notifies the listener with the old and new
     * values.
     */
    public void onTextBack(String text) {
        if (text == null) {
            if (newValue == null)
                return;
        } else if (text.equals(newValue))
            return;
        newValue = text;
        if (bindObject != null) {
            // While there is no old value, a blank or whitespace-only entry is stored as null
            // rather than an empty string, so an untouched empty field stays null.
            if (oldValue == null) {
                if (newValue == null || newValue.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }

        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        // Runs after the bound object and the listener are updated, so the changed tag reflects
        // the value just committed.
        updateChangedTag();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        if (softKeyBoardListener != null) {
            softKeyBoardListener.softKeyBoardEvent(this, 1);
        }
        if (notifyListener != null) {
            notifyListener.onKeyBoardOpen(keyboardHeightInPx);
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        // While still focused the listener stays registered so a later reopening of the keyboard
        // is still reported.
        if (!hasFocus) {
            // 移除键盘监听
            softKeyBoardHelper.removeSoftKeyboardStateListener(this);
        }
        // Closing the keyboard while focused commits the text even though focus has not moved.
        if (isEditing) {
            onTextBack(contentEdit.getText().toString());
        }
        if (softKeyBoardListener != null) {
            softKeyBoardListener.softKeyBoardEvent(this, 0);
        }

        if (notifyListener != null) {
            notifyListener.onKeyBoardClose();
        }
    }

    @Override
    public void setOldText(String text) {
        oldValue = text;
        contentEdit.setText(text);
        newValue = text;
        updateChanged(false);
        updateClearIcon(false);
    }

    @Override
    public void setNewText(String text) {
        // Goes through onTextBack, unlike setOldText, so the bound property and the listener see
        // the new value.
        contentEdit.setText(text);
        onTextBack(text);
    }

    public interface SoftKeyBoardEventListener {

        /**
         * state is 0 when the keyboard closes, 1 when it opens, and 2 after a text change or a
         * clear.
         */
        void softKeyBoardEvent(View v, int state);
    }

    public interface SoftKeyBoadrNotifyListener {

        void onKeyBoardOpen(int keyboardHeightInPx);

        void onKeyBoardClose();
    }
}
