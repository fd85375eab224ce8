/*
 * Shows a numeric keypad panel for entering a number such as an amount, placed over a given parent
 * view with the in and out animations from AnimBackView. The constructor inflates the keypad into
 * the parent and routes all keys to onClick. show resets the first-input flag, hides the system
 * soft keyboard and displays a title and starting value, after which onKeyPressed edits the shown
 * text one key at a time. Decimal entry, a length limit, a maximum value, fixed-amount handling
 * and a mode that disables the dot decide which keys are accepted, and confirm hides the panel and
 * passes the text and extraData to the callback.
 */
package elnolin.share.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;

/**
 *  * @description:键盘组件
 */
public class WidgetKeyBordView extends AnimBackView implements View.OnClickListener {

    private View rootView;

    TextView titleView;
    TextView showText;

    private Context context;
    private LayoutInflater inflater;
    private ViewGroup parent;

    /**
     * When false, or when mode is 2, the dot key leaves the text unchanged.
     */
    private boolean decimalEnabled = true;

    private IWidgetCallBack callBack;
    /**
     * Passed unchanged as the second argument of every confirm callback.
     */
    private String extraData;
    /**
     * Mode 2 disables the dot key; no other value is checked here.
     */
    private int mode;
    /**
     * When true, a digit typed after the first input replaces the text only if it is exactly
     * "0.00"; when false, "0" and other zero-valued texts without a dot are replaced too.
     */
    private boolean fixedAmount = false;
    /**
     * -1 means no length limit; a positive value caps the text, dot included, at that many
     * characters.
     */
    private int maxLength = -1;
    /**
     * -1 means no maximum; a positive value rejects any digit that would make the absolute value
     * exceed it.
     */
    private double maxValue = -1;
    /**
     * Set by show; while true, the next digit replaces the whole text and a dot replaces it with
     * "0.". Digit keys, backspace and an enabled dot clear it.
     */
    private boolean firstInput = true;
    /**
     * When false, confirming a text of exactly "0" passes an empty string instead; when true, the
     * text passes unchanged.
     */
    private boolean allowEmpty = true;

    public WidgetKeyBordView(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack) {
        this.context = context;
        this.inflater = inflater;
        this.parent = parent;
        this.callBack = callBack;
        initMainView();
    }

    /**
     * Builds the keypad first through the basic constructor and then sets the options, which works
     * because the options are read only when keys are pressed.
     */
    public WidgetKeyBordView(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack, boolean decimalEnabled,
                             int maxLength, String extraData) {
        this(context, inflater, parent, callBack);
        this.decimalEnabled = decimalEnabled;
        this.maxLength = maxLength;
        this.extraData = extraData;
    }

    public WidgetKeyBordView(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack, boolean decimalEnabled,
                             int maxLength, String extraData, boolean fixedAmount) {
        this(context, inflater, parent, callBack);
        this.decimalEnabled = decimalEnabled;
        this.maxLength = maxLength;
        this.extraData = extraData;
        this.fixedAmount = fixedAmount;
    }

    /**
     * Hides the system soft keyboard for the parent's window before the keypad is shown.
     */
    private void hideSoftInput() {
//       close  the input method
        if (parent == null && parent.getContext() == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        if (parent != null) {
            imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
        }

    }

    /**
     * Builds the new text from the shown text and the key; a rejected key leaves the text as it
     * was, and only the dot case can return early without touching the view.
     */
    public void onKeyPressed(View v) {
        String oldString = showText.getText().toString();
        String newString;
        if (v.getId() == R.id.btn_back) { //回退
            if (oldString.length() > 0) {
                oldString = oldString.substring(0, oldString.length() - 1);
            }
            // Backspace also ends first input, so after show with "12" and one backspace, typing 3
            // gives "13" instead of replacing the text with "3".
            if (firstInput) {
                firstInput = false;
            }
            newString = oldString;
        } else {
            if (v.getId() == R.id.btn_dot) {
                if (decimalEnabled && mode != 2) {
                    // On first input a dot starts a fresh fraction, so a shown "25" becomes "0.".
                    if (firstInput) {
                        firstInput = false;
                        newString = "0.";
                    } else if (oldString.indexOf(".") != -1 || oldString.length() == 0) {
                        return;
                    } else if (maxLength > 0) {
                        // The dot is added only while the text is shorter than maxLength: with
                        // maxLength 4, "123" becomes "123." but "1234" stays.
                        if (oldString.length() <= maxLength - 1) {
                            oldString += ".";
                        }
                        newString = oldString;
                    } else {
                        oldString += ".";
                        newString = oldString;
                    }
                } else {
                    newString = oldString;
                }
            } else {
                Button button = (Button) v;
                // The first digit after show replaces the starting value, so a shown "0" or "35"
                // becomes "7".
                if (firstInput) {
                    newString = button.getText().toString();
                    firstInput = false;
                } else if (fixedAmount) {

                    // In fixed-amount mode only an exact "0.00" is replaced by the digit, while
                    // "0" is extended, so with no limits "0" plus 7 gives "07".
                    if (oldString.equals("0.00")) {
                        newString = button.getText().toString();
                    } else if (maxLength > 0 || maxValue > 0) {
                        // Both limits must pass, as traced in the matching branch below.
                        if (maxValue > 0 && maxLength > 0) { //同时有长度和最大值限制
                            if (oldString.length() <= maxLength - 1) {
                                if (Math.abs(ConvertUtils.toDouble(oldString + button.getText().toString())) <= maxValue) {
                                    oldString += button.getText().toString();
                                }
                            }
                        } else if (maxLength > 0 && maxValue <= 0) { //只有长度限制
                            if (oldString.length() <= maxLength - 1) {
                                oldString += button.getText().toString();
                            }
                        } else if (maxValue > 0 && maxLength < 0) { //只有最大值限制
                            if (Math.abs(ConvertUtils.toDouble(oldString + button.getText().toString())) <= maxValue) {
                                oldString += button.getText().toString();
                            }
                        }
                    } else { //无限制
                        oldString += button.getText().toString();
                    }
                    newString = oldString;
                } else if (oldString.equals("0.00") || (Math.abs(ConvertUtils.toDouble(oldString)) < 0.001 && oldString.indexOf(".") == -1)) {
                    newString = button.getText().toString();
                } else if (maxLength > 0 || maxValue > 0) {
                    // Both limits must pass: with maxLength 5 and maxValue 100, "10" plus 5 is
                    // rejected because 105 exceeds 100, and "12.34" rejects every digit because it
                    // is already 5 characters long.
                    if (maxValue > 0 && maxLength > 0) { //同时有长度和最大值限制
                        if (oldString.length() <= maxLength - 1) {
                            if (Math.abs(ConvertUtils.toDouble(oldString + button.getText().toString())) <= maxValue) {
                                oldString += button.getText().toString();
                            }
                        }
                    } else if (maxLength > 0 && maxValue <= 0) { //只有长度限制
                        if (oldString.length() <= maxLength - 1) {
                            oldString += button.getText().toString();
                        }
                    } else if (maxValue > 0 && maxLength < 0) { //只有最大值限制
                        if (Math.abs(ConvertUtils.toDouble(oldString + button.getText().toString())) <= maxValue) {
                            oldString += button.getText().toString();
                        }
                    }
                    newString = oldString;
                } else {
                    oldString += button.getText().toString();
                    newString = oldString;
                }
            }
        }
        showText.setText(newString);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Takes a boxed Double, so passing null throws on unboxing.
     */
    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Hides the panel before calling back, and passes extraData as the second argument.
     */
    public void doConfirm() {
        hide();
        if (callBack != null) {
            callBack.onItemCallBack(new NameItem(allowEmpty ?
                    (showText.getText().toString()) : ("0".equals(showText.getText().toString()) ? "" : showText.getText().toString())), extraData);
        }
    }

    public void dohide() {
        hide();
    }

    public void setAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    /**
     * Must be called to display the keypad; it resets first input so the first digit typed
     * replaces the starting value.
     */
    public void show(String title, String oldValue) {
        hideSoftInput();
        firstInput = true;

        if (title == null || title.isEmpty()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);
        // When StringUtils reports the starting value empty, "0" is shown, which the non-fixed
        // digit path then replaces.
        if (StringUtils.isEmpty(oldValue)) {
            showText.setText("0");
        } else {
            showText.setText(oldValue);
        }
        addInAnim(context, rootView);
    }

    public void hide() {
        // Only a visible panel is hidden, so repeated hides do not replay the out animation.
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
            addOutAnim(context, rootView);
        }
    }

    public void initMainView() {
        // Uses the same keypad layout as the IP panel, inflated without a root and then added to
        // the parent.
        rootView = inflater.inflate(R.layout.owv_widegt_keybord_num, null);
        parent.addView(rootView);
        titleView = rootView.findViewById(R.id.txt_title);
        showText = rootView.findViewById(R.id.text_show);
        View emptyView = rootView.findViewById(R.id.empty_view);
        ImageButton backBtn = rootView.findViewById(R.id.btn_close);
        LinearLayout linearLayout = rootView.findViewById(R.id.linerlay_control);
        Button btn1 = rootView.findViewById(R.id.btn1);
        Button btn2 = rootView.findViewById(R.id.btn2);
        Button btn3 = rootView.findViewById(R.id.btn3);
        Button btn4 = rootView.findViewById(R.id.btn4);
        Button btn5 = rootView.findViewById(R.id.btn5);
        Button btn6 = rootView.findViewById(R.id.btn6);
        Button btn7 = rootView.findViewById(R.id.btn7);
        Button btn8 = rootView.findViewById(R.id.btn8);
        Button btn9 = rootView.findViewById(R.id.btn9);
        Button btn0 = rootView.findViewById(R.id.btn0);
        RelativeLayout backspaceBtn = rootView.findViewById(R.id.btn_back);
        Button btnDot = rootView.findViewById(R.id.btn_dot);
        Button btnDone = rootView.findViewById(R.id.btn_confirm);

        emptyView.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        linearLayout.setOnClickListener(this);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
        btn9.setOnClickListener(this);
        btn0.setOnClickListener(this);

        backspaceBtn.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDone.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.empty_view || v.getId() == R.id.btn_close) { //关闭键盘
            hide();
        } else if (v.getId() == R.id.linerlay_control) { //点击body
            // Taps on the panel body go to the empty onBodyClick hook and never close the keypad.
            onBodyClick();
        } else if (v.getId() == R.id.btn1 || v.getId() == R.id.btn2 || v.getId() == R.id.btn3 ||
                v.getId() == R.id.btn4 || v.getId() == R.id.btn5 || v.getId() == R.id.btn6 ||
                v.getId() == R.id.btn7 || v.getId() == R.id.btn8 || v.getId() == R.id.btn9 ||
                v.getId() == R.id.btn0 || v.getId() == R.id.btn_back || v.getId() == R.id.btn_dot) {
            onKeyPressed(v);
        } else if (v.getId() == R.id.btn_confirm) {
            doConfirm();
        }
    }

    /**
     * Empty hook for taps on the panel body; subclasses can override it.
     */
    public void onBodyClick() {
    }
}
