/*
 * Provides a form row with a label, an editable field, a memo line, a left memo and an optional
 * right icon, configured from XML attributes. By default the field is formatted as a card number
 * in groups of four digits, with the cursor kept after the typed digit. An edit is committed on
 * focus loss or through setNewText: it is written to the bound object, reported to the control
 * listener, and the changed tag is updated. Memo and icon taps go to the hosting Context.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetEditAndClickView extends CommonItemNew implements View.OnFocusChangeListener {

    TextView nameView;
    TextView memoView;
    TextView contentView2;
    TextView memoLeftView;
    ImageView iconView;
    EditText editText;

    String name;
    String memo;
    String memoLeft;
    protected boolean hasFocus;

    private IconClickListener iconClickListener;
    private SecondLineClickListener secondLineClickListener;

    /**
     * Read from the txt_format attribute, default true; chooses between the card formatter with
     * numeric input and plain text input.
     */
    private boolean formatEnabled = true;



    public WidgetEditAndClickView(Context context) {
        this(context, null);
    }

    public WidgetEditAndClickView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Uses the views without null checks; they are assigned only in initContext, so they must be
     * set by the time super returns.
     */
    public WidgetEditAndClickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_WidgetEditAndClickView);
        name = a.getString(R.styleable.tdf_widget_WidgetEditAndClickView_tdf_widget_edit_click_view_name);
        memo = a.getString(R.styleable.tdf_widget_WidgetEditAndClickView_tdf_widget_edit_click_view_memo);
        memoLeft = a.getString(R.styleable.tdf_widget_WidgetEditAndClickView_tdf_widget_edit_click_view_memo_left);
        formatEnabled = a.getBoolean(R.styleable.tdf_widget_WidgetEditAndClickView_tdf_widget_edit_click_view_txt_format, true);
        if (formatEnabled) {
            if (editText != null) {
                addCardNumberFormatter(editText);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        } else {
            if (editText != null) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
        nameView.setText(name);
        if (TextUtils.isEmpty(memo)) {
            memoView.setVisibility(View.GONE);
        } else {
            memoView.setVisibility(View.VISIBLE);
        }
        memoView.setText(memo);
        memoLeftView.setText(StringUtils.isEmpty(memoLeft) ? "" : memoLeft);
        // A resource id of -1 means no icon attribute was given, and the icon is then hidden.
        int imgId = a.getResourceId(R.styleable.tdf_widget_WidgetEditAndClickView_tdf_widget_edit_click_view_icon_img, -1);
        a.recycle();
        if (imgId == -1) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageResource(imgId);
        }

    }

    protected void addCardNumberFormatter(EditText text) {
        // Caps input at 19 characters, room for sixteen digits plus three spaces.
        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        text.addTextChangedListener(new TextWatcher() {
            // State shared by the three callbacks of one edit: old length, reformat flag, cursor
            // target, working copy of the text and the old space count.
            int lastLength = 0;
            int currentLength = 0;
            boolean needFormate = false;
            int selectIndex = 0;
            private char[] newChar;
            private StringBuffer newString = new StringBuffer();
            int spaceCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastLength = s.length();
                if (newString.length() > 0) {
                    newString.delete(0, newString.length());
                }
                spaceCount = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        spaceCount++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentLength = s.length();
                newString.append(s.toString());
                // setText in afterTextChanged re-enters this watcher while needFormate is still
                // true, so the toggle clears it for that nested change and stops recursion.
                // Changes that keep the length or leave four or fewer characters are not
                // reformatted.
                if (currentLength != lastLength && currentLength > 3) {
                    if (!needFormate) {
                        needFormate = true;
                    } else {
                        needFormate = false;
                    }
                } else {
                    needFormate = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (needFormate) {
                    selectIndex = text.getSelectionEnd();
                    // The index advances only when nothing was deleted, so runs of adjacent spaces
                    // are fully removed.
                    for (int i = 0; i < newString.length(); ) {
                        if (newString.charAt(i) == ' ') {
                            newString.deleteCharAt(i);
                        } else {
                            i++;
                        }
                    }
                    int changeCount = 0;
                    // Positions 4, 9, 14 and 19 are checked against the growing buffer, giving
                    // groups of four. Example: "12345678" becomes "1234 5678", and the loop ends
                    // at index 9 because the length is then 9.
                    for (int i = 0; i < newString.length(); i++) {
                        if (i == 4 || i == 9 || i == 14 || i == 19) {
                            newString.insert(i, ' ');
                            changeCount++;
                        }
                    }
                    // Moves the cursor past added spaces. Example: typing 5 after "1234" gives
                    // "12345" with the cursor at 5; one space is added where there were none, so
                    // the cursor goes to 6, after "1234 5". When spaces are removed the cursor is
                    // not moved back.
                    if (changeCount > spaceCount) {
                        selectIndex += (changeCount - spaceCount);
                    }

                    newChar = new char[newString.length()];
                    newString.getChars(0, newString.length(), newChar, 0);
                    String value = newString.toString();
                    if (selectIndex > value.length()) {
                        selectIndex = value.length();
                    } else if (selectIndex < 0) {
                        selectIndex = 0;
                    }
                    text.setText(value);
                    Editable etable = text.getText();
                    if (selectIndex <= etable.length()) {
                        Selection.setSelection(etable, selectIndex);
                    }
                    needFormate = false;
                }

            }
        });
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }


    /**
     * Strips every space, e.g. "1234 5678" gives "12345678".
     */
    public String getValidText() {
        String result = editText.getText().toString();
        if (result == null) {
            return null;
        } else {
            return result.replace(" ","");
        }
    }

    @Override
    public View initContext(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tdf_widget_widget_edit_and_click_view, this, true);
        nameView = (TextView) contentView.findViewById(R.id.viewName);
        contentView2 = (TextView) contentView.findViewById(R.id.txtContent2);
        memoView = (TextView) contentView.findViewById(R.id.txtMemo);
        iconView = (ImageView) contentView.findViewById(R.id.icon_right_image);
        editText = (EditText) contentView.findViewById(R.id.txtContent);
        memoLeftView = (TextView) contentView.findViewById(R.id.txtMemoLeft);

        // The Context used to inflate this view must implement both IconClickListener and
        // SecondLineClickListener, or these casts throw ClassCastException.
        iconClickListener = (IconClickListener) context;
        secondLineClickListener = (SecondLineClickListener) context;

        memoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                secondLineClickListener.onSecondLineClickListener();
            }
        });

        iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iconClickListener.onIconClickListener();
            }
        });

        editText.setOnFocusChangeListener(this);
        return contentView;
    }

    @Override
    public void loadinit() {
        // A value of -1 means the hint or hint color was not set.
        if (hint != -1)
            editText.setHint(hint);

        if (hint_color != -1)
            editText.setHintTextColor(hint_color);
    }

    @Override
    public void setNewText(String text) {
        editText.setText(text);
        onTextBack(text);
    }

    @Override
    public void setOldText(String text) {
        oldValue = text;
        editText.setText(text);
        newValue = text;
        updateChanged(false);
    }

    @Override
    public void onFocusChange(View v, boolean focus) {
        hasFocus = focus;
        // Commits the text as displayed, including any spaces the formatter added.
        if (!focus) {
            String text = editText.getText().toString();
            onTextBack(text);
        }
    }

    /**
     * Returns early when text equals the last committed value, both null included, so repeated
     * focus loss does not notify again. When the row had no original value, a blank new value is
     * stored on the bound object as null.
     */
    public void onTextBack(String text) {
        if (text == null) {
            if (newValue == null)
                return;
        } else if (text.equals(newValue)) {
            return;
        }
        newValue = text;
        if (bindObject != null) {
            if (oldValue == null) {
                if (newValue.trim().length() == 0)
                    bindObject.setString(bindProperty, null);
                else
                    bindObject.setString(bindProperty, newValue);
            } else
                bindObject.setString(bindProperty, newValue);
        }

        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    public void setMemoTextSize (int size){
        memoView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    public interface IconClickListener {
        public void onIconClickListener();
    }


    public interface SecondLineClickListener {
        public void onSecondLineClickListener();
    }
}
