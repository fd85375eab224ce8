/*
 * A numeric text row that splits digits into groups of four, separated by spaces, as the user
 * types; getValidText removes those spaces again when the value is read. Outside the layout
 * preview, initContext installs a 19-character limit and a TextWatcher that rebuilds the spacing.
 * The watcher shares state across its three callbacks. beforeTextChanged empties the buffer and
 * counts the spaces already present. onTextChanged fills the buffer and decides whether to
 * reformat, and afterTextChanged rewrites the text and places the cursor.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

/**
 * <p/>
 * * @category WidgetEditNumberBlankView
 * 带空格键的数字框
 */
public class WidgetEditNumberBlankView extends WidgetEditTextView {

    public WidgetEditNumberBlankView(Context context) {
        super(context);
    }

    public WidgetEditNumberBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditNumberBlankView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    public String getValidText() {
        // Null stays null. Any other value has every space removed, so "1234 5678" returns
        // "12345678".
        String value = getOnNewText();
        if (value == null) {
            return null;
        }
        return value.replace(" ", "");
    }

    @Override
    public View initContext(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(
                R.layout.owv_widget_edit_blank_text_view, this, true);
        content2View = (TextView) convertView.findViewById(R.id.txtContent2);
        childView = (TextView) convertView.findViewById(R.id.viewChild);
        memoView = (TextView) convertView.findViewById(R.id.txtMemo);
        contentEdit = (EditText) convertView
                .findViewById(R.id.txtContent);
        rightIcon = (ImageView) convertView.findViewById(R.id.icon_right_image);
        topLine = convertView.findViewById(R.id.view);
        softKeyBoardHelper = new SoftKeyBoardHelper(this);

        // Skipped in the layout editor preview. At runtime the field takes number-class input.
        if (!isInEditMode()) {
            if (contentEdit != null) {
                setupInputFormatter(contentEdit);
                contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        return convertView;
    }

    public void setViewNameColor(int color) {
        mViewName.setTextColor(color);
    }

    protected void setupInputFormatter(final EditText et) {
        // 19 characters fits 16 digits in four groups plus three spaces, as in "1234 5678 9012
        // 3456".
        et.setFilters(new InputFilter[] { new InputFilter.LengthFilter(19) });
        et.addTextChangedListener(new TextWatcher() {

            int lastLength = 0;
            int currentLength = 0;
            // Set by onTextChanged and read by afterTextChanged. It also ends the extra pass that
            // afterTextChanged's own setText starts.
            boolean formatting = false;
            int cursorPosition = 0;
            private StringBuffer digitBuffer = new StringBuffer();
            private char[] digitChars;
            int dashCount = 0;

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when onTextChanged flagged a change in length on text longer than
                // three characters.
                if (formatting) {
                    cursorPosition = et.getSelectionEnd();
                    // Count the digits in front of the cursor before the spaces are rebuilt
                    int digitsBeforeCursor = 0;
                    // Counts the digits in front of the cursor in the new text, so the cursor can
                    // be placed after the same digit once the spacing changes.
                    for (int k = 0; k < Math.min(cursorPosition, digitBuffer.length()); k++) {
                        if (digitBuffer.charAt(k) != ' ') {
                            digitsBeforeCursor++;
                        }
                    }
                    // Replace all " " so we can insert them again base on the
                    // position of cursor
                    int i = 0;
                    while (i < digitBuffer.length()) {
                        if (digitBuffer.charAt(i) == ' ') {
                            digitBuffer.deleteCharAt(i);
                            continue;
                        }
                        i++;
                    }
                    int newDashCount = 0;
                    // Each insert makes the buffer longer, so checking positions 4, 9, 14 and 19
                    // puts a space after every fourth digit.
                    for (int j = 0; j < digitBuffer.length(); j++) {
                        if (j == 4 || j == 9 || j == 14 || j == 19) {
                            digitBuffer.insert(j, ' ');
                            newDashCount++;
                        }
                    }
                    // If spaces were added, move the cursor past those that sit in front of it
                    if (newDashCount > dashCount) {
                        cursorPosition = digitsBeforeCursor
                                + (digitsBeforeCursor > 0 ? (digitsBeforeCursor - 1) / 4 : 0);
                    }
                    // Copy the string buffer into a char[]
                    digitChars = new char[digitBuffer.length()];
                    digitBuffer.getChars(0, digitBuffer.length(), digitChars, 0);
                    String resultingText = digitBuffer.toString();
                    // Ensure that cursor is positioned properly
                    if (cursorPosition > resultingText.length()) {
                        cursorPosition = resultingText.length();
                    } else if (cursorPosition < 0) {
                        cursorPosition = 0;
                    }
                    // Update the text field with the formatted number
                    et.setText(resultingText);
                    // The setText above re-entered the watcher. Its onTextChanged saw formatting
                    // still true and reset it, so the nested afterTextChanged did nothing, and the
                    // cursor is placed only now.
                    Selection.setSelection(et.getText(), cursorPosition);
                    formatting = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // The old length is compared with the new one in onTextChanged. dashCount feeds
                // the cursor rule in afterTextChanged.
                lastLength = s.length();
                // Clear text buffer first
                if (digitBuffer.length() > 0) {
                    digitBuffer.delete(0, digitBuffer.length());
                }
                // Count amount of spaces in current text
                dashCount = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        dashCount++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // beforeTextChanged emptied the buffer, so after the append it holds exactly the
                // new full text.
                currentLength = s.length();
                // Append the new text to the buffer.
                digitBuffer.append(s.toString());
                // When changes occur check if the spaces need to be
                // inserted again
                if (currentLength != lastLength && currentLength > 3  && !formatting) {
                    formatting = true;
                } else {
                    // Any other change clears the flag, including the one caused by the watcher's
                    // own setText.
                    formatting = false;
                }
            }


        });

    }

    public void hideMemo(){
        memoView.setVisibility(GONE);
    }
}
