/*
 * Bottom-anchored, full-window input dialog whose subclasses supply a unit limit, an over-limit
 * message and the send action. The constructor inflates the layout before wiring listeners, so the
 * edit text and send button exist when bindListeners runs. Each text change measures the content
 * in units (ASCII counts 1, anything else 2); past a positive limit it shows a toast and trims
 * only the newly inserted run, and afterTextChanged then enables send when any text remains. A
 * global-layout observer tracks the soft keyboard, dismisses the dialog once a shown keyboard goes
 * away, and reports keyboard height and dismissal to the optional InputDialogListener.
 */
package com.gallerio.video.commonlib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.galvara.utils.ClickUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

public abstract class BaseInputDialog extends Dialog implements TextWatcher {

    private EditText inputEditText;
    protected TextView sendButton;

    /**
     * Whether the previous layout pass saw a keyboard; it starts false so the first pass, before
     * the keyboard rises, cannot dismiss the dialog.
     */
    private boolean keyboardVisible = false;
    private InputDialogListener listener;

    /**
     * Instantiates a new Video comment input dialog without hint.
     *
     * @param context the context
     */
    public BaseInputDialog(@NonNull Context context) {
        this(context, "");
    }

    /**
     * Instantiates a new Video comment input dialog.
     *  @param context the context
     * @param hint    the hint
     */
    public BaseInputDialog(@NonNull Context context, String hint) {
        this(context, hint, "");
    }

    public BaseInputDialog(@NonNull Context context, String hint, @Nullable String input) {
        super(context);

        initView(hint, input);
        bindListeners();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window styling is applied on start: transparent, undimmed, pinned to the bottom and
        // filling the screen, with the keyboard requested visible so typing can begin at once.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0f);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    private void initView(String hint, String input) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.video_comment_input_dialog, null);
        setContentView(dialogView);

        inputEditText = dialogView.findViewById(R.id.comment_edit_text);
        sendButton = dialogView.findViewById(R.id.comment_send_btn);

        if (!TextUtils.isEmpty(hint)) {
            inputEditText.setHint(hint);
        }

        // Prefilled input puts the cursor at its end; it is set before the TextWatcher is added in
        // bindListeners, so it is not measured against the limit and does not update the send
        // button.
        if (!TextUtils.isEmpty(input)) {
            inputEditText.setText(input);
            inputEditText.setSelection(inputEditText.getText().length());
        }

        // Tapping the area above the input closes the dialog.
        dialogView.findViewById(R.id.top_holder).setOnClickListener(this::onCancelClick);
    }

    protected void bindListeners() {
        inputEditText.addTextChangedListener(this);
        sendButton.setOnClickListener(this::onSendClick);

        registerKeyboardListener();

        setOnDismissListener(this::onDialogDismissed);
    }

    protected abstract int getMaxUnits();

    protected abstract String getOverLimitHint();

    protected abstract void onSend();

    private void registerKeyboardListener() {
        View layout = getWindow().getDecorView();
        layout.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout(layout));
    }

    private void onGlobalLayout(View layout) {
        // 前后两个判断是判断键盘显示隐藏变化，放在弹窗中需要判断弹窗显示隐藏变化
        Rect r = new Rect();
        // The visible frame shrinks by the keyboard, so decor height minus frame height is about
        // the keyboard height; e.g. decor 2000 px and frame 1200 px gives 800, while 0 or less
        // means no keyboard.
        layout.getWindowVisibleDisplayFrame(r);

        int screenHeight = layout.getHeight();
        // 输入法的高度
        int heightDifference = screenHeight - r.height();

        // A keyboard that was showing and is now gone closes the dialog; the check runs before
        // keyboardVisible is updated, so it fires once per hide.
        if (keyboardVisible && heightDifference <= 0) {
            dismiss();
        }

        keyboardVisible = heightDifference > 0;

        if (listener != null) {
            // Called on every layout pass, even when the height is unchanged, and with 0 or
            // negative values when no keyboard is shown.
            listener.onKeyboardHeightChanged(heightDifference);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSendClick(View view) {
        // When ClickUtil reports a repeat click for the send button's id, the click is ignored and
        // onSend does not run.
        if (ClickUtil.isRepeatClickForKey(R.id.comment_send_btn)) {
            return;
        }

        onSend();
    }

    /**
     * Call from extended class
     */
    protected void clearInput() {
        if (inputEditText != null) {
            inputEditText.setText("");
        }
    }

    /**
     * Call from extended class
     */
    public String getInputText() {
        // Returns null only if the edit text was never assigned; otherwise the current text,
        // possibly empty.
        if (inputEditText != null) {
            return inputEditText.getText().toString();
        }

        return null;
    }

    protected void setInputText(String text) {
        // Empty or null text leaves the field as it is and only disables send; non-empty text
        // replaces the field, which passes through onTextChanged and its limit check, then moves
        // the cursor to the end and enables send.
        if (!TextUtils.isEmpty(text)) {
            inputEditText.setText(text);
            Selection.setSelection(inputEditText.getText(), inputEditText.length());
            updateSendButton(true);
        } else {
            updateSendButton(false);
        }
    }

    public void setInputDialogListener(InputDialogListener listener) {
        this.listener = listener;
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        if (listener != null) {
            listener.dismiss();
        }
    }

    private void updateSendButton(boolean enable) {
        Resources resources = getContext().getResources();

        sendButton.setEnabled(enable);
        sendButton.setTextColor(resources.getColor(enable ? R.color.widget_white : R.color.main_text_999999));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int limitUnits = getMaxUnits();
        int allUnits = countCharUnits(s);

        // Only a positive limit is enforced; 0 or a negative value from getMaxUnits turns the
        // check off.
        if (limitUnits > 0 && allUnits > limitUnits) {// 如要要所有都限制输入，则将after在此方法完成即可。
            Toaster.showShort(getOverLimitHint());

            // The text is split around the run just inserted (start to start + count); the text
            // before and after it is kept whole, and only the inserted run is cut to the units
            // left over.
            CharSequence beforeInput = s.subSequence(0, start);
            CharSequence inputText = s.subSequence(start, start + count);
            CharSequence afterText = s.subSequence(start + count, s.length());

            int overUnits = countCharUnits(beforeInput) + countCharUnits(afterText);

            // Example: limit 10, existing "abcd" (4 units) and a pasted "你好世界" (8 units) give 12;
            // overUnits is 4, so the insert is cut to 6 units, "你好世", for a total of 10.
            inputText = truncateToUnits(inputText, limitUnits - overUnits);

            // Rebuilding with setText and two appends re-enters this watcher at each step;
            // afterwards the cursor goes to the end of the text, not to where the insertion
            // happened.
            inputEditText.setText(beforeInput);
            inputEditText.append(inputText);
            inputEditText.append(afterText);
            Selection.setSelection(inputEditText.getText(), inputEditText.length());
        }
    }

    private int countCharUnits(CharSequence input) {
        int charUnits = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);

            charUnits += charUnitWidth(ch);
        }

        return charUnits;
    }

    /**
     * 单个字符占用分数 <br/>
     * ASCII 字符占 1，其余字符占 2
     */
    private int charUnitWidth(char ch) {
        // The range excludes both the zero character and DEL (127), so each of those counts as 2.
        if (ch < 127 && ch > 0) {
            return 1;
        }

        return 2;
    }

    private CharSequence truncateToUnits(CharSequence seq, int units) {
        if (TextUtils.isEmpty(seq)) {
            return "";
        }

        // With no units left the inserted run is dropped entirely.
        if (units <= 0) {
            return "";
        }

        for (int i = 0; i < seq.length(); i++) {
            char ch = seq.charAt(i);

            units -= charUnitWidth(ch);

            // Stops before the first character that would push past the budget; e.g. "ab中" with 3
            // units goes 2, 1, then -1 at index 2, returning "ab".
            if (units < 0) {
                return seq.subSequence(0, i);
            }
        }

        return seq;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty content enables send, including whitespace only.
        updateSendButton(s.length() > 0);
    }

    /**
     * Optional observer of keyboard height changes and of the dialog's dismissal, set through
     * setInputDialogListener.
     */
    public interface InputDialogListener {
        void onKeyboardHeightChanged(int keyboardHeight);

        void dismiss();
    }
}
