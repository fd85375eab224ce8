/*
 * Shows a dialog with a title, a note, a cancel icon, one text field and a confirm button, and
 * passes the typed text to a listener on confirm. Setters store values in a local bundle that
 * buildArguments makes the fragment's arguments. bindViews then finds the views, and updateViews
 * reads those arguments back and applies them.
 */
package elnolin.rest.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.R;
import elnolin.rest.widget.bindview.ViewHolder;

public class SingleInputDialogFragment extends BaseCustomDialogFragment<SingleInputDialogFragment> {

    private TextView titleView;
    private TextView memoView;
    private ImageView cancelView;
    private EditText contentEdit;
    private NewRulesButton confirmButton;
    /**
     * Set by onAttach from a host context implementing the interface or by the deprecated setter;
     * when null, confirm does nothing.
     */
    private OnEditFinishConfirmListener listener;

    private String title;
    private String memo;
    private String hint;
    private String buttonText;
    private boolean buttonEnabled;
    private boolean buttonAutoEnabled; // 按钮自动变色
    private int maxInputLength;
    private int rawInputType;
    private int imeOptions;

    /**
     * Holds setter values until buildArguments passes it to setArguments; readArguments never
     * reads it directly.
     */
    private Bundle args = new Bundle();

    private static final String TITLE_KEY = "KEY_PARAM_TITLE";
    private static final String MEMO_KEY = "KEY_PARAM_MEMO";
    private static final String HINT_KEY = "KEY_PARAM_HINT";
    private static final String BUTTON_TEXT_KEY = "KEY_PARAM_BUTTON_TEXT";
    private static final String BUTTON_ENABLED_KEY = "KEY_PARAM_BUTTON_ENABLED";
    private static final String BUTTON_AUTO_ENABLED_KEY = "KEY_PARAM_BUTTON_AUTO_ENABLED";
    private static final String MAX_INPUT_LENGTH_KEY = "KEY_PARAM_MAX_INPUT_LENGTH";
    private static final String RAW_INPUT_TYPE_KEY = "KEY_PARAM_RAW_INPUT_TYPE";
    private static final String IME_OPTIONS_KEY = "KEY_PARAM_IME_OPTIONS";

    /**
     * Default length cap used when no max length is set; unlike a sentinel it always limits the
     * field, here to 30 characters.
     */
    private static final int NO_MAX_LENGTH_DEFAULT = 30;

    public static SingleInputDialogFragment newInstance() {
        return new SingleInputDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rest_widget_single_input_dialog;
    }

    @Override
    public void bindViews(@NonNull ViewHolder viewHolder) {
        titleView = (TextView) viewHolder.findView(R.id.tv_title);
        memoView = (TextView) viewHolder.findView(R.id.tv_memo);
        cancelView = (ImageView) viewHolder.findView(R.id.iv_cancel);
        contentEdit = (EditText) viewHolder.findView(R.id.et_content);
        confirmButton = (NewRulesButton) viewHolder.findView(R.id.btn_confirm);
        updateViews();
    }

    /**
     * Runs the base class step, then installs the setter bundle as arguments; call it after the
     * setters and before the dialog's views are bound.
     */
    @Override
    public SingleInputDialogFragment buildArguments() {
        super.buildArguments();
        setArguments(args);
        return this;
    }

    /**
     * Reads the arguments, applies them to each view that exists and wires the cancel, text-watch
     * and confirm handlers.
     */
    public void updateViews() {
        readArguments();
        if (titleView != null) {
            titleView.setText(title);
        }
        if (memoView != null) {
            memoView.setText(memo);
        }
        if (cancelView != null) {
            cancelView.setOnClickListener((view) -> onCancelClick(view));
        }
        if (contentEdit != null) {
            contentEdit.setHint(hint);
            // A LengthFilter is always installed: with no setMaxInputLength call the cap is 30, so
            // a 31st character is rejected.
            contentEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxInputLength)
            });
            contentEdit.setImeOptions(imeOptions);
            // Only the raw type is set: it tells the keyboard what to show but does not change how
            // the text is displayed.
            contentEdit.setRawInputType(rawInputType);
        }
        if (confirmButton != null) {
            confirmButton.setEnabled(buttonEnabled);
            confirmButton.setText(buttonText);
        }
        if (contentEdit != null && confirmButton != null) {
            contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    // Example: auto-enable on and text "ab" enables the button, clearing it
                    // disables it; with auto-enable off every edit disables the button.
                    if (buttonAutoEnabled && !TextUtils.isEmpty(editable)) {
                        confirmButton.setEnabled(true);
                    } else {
                        confirmButton.setEnabled(false);
                    }
                }
            });
            confirmButton.setOnClickListener((view) -> onConfirmClick(view));
        }
    }

    /**
     * Leaves every field untouched when there are no arguments; otherwise missing keys default to
     * empty text, a disabled button with auto-enable on, a 30-character cap, plain text input and
     * the Done action.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        title = bundle.getString(TITLE_KEY, "");
        memo = bundle.getString(MEMO_KEY, "");
        hint = bundle.getString(HINT_KEY, "");
        buttonText = bundle.getString(BUTTON_TEXT_KEY, "");
        buttonEnabled = bundle.getBoolean(BUTTON_ENABLED_KEY, false);
        buttonAutoEnabled = bundle.getBoolean(BUTTON_AUTO_ENABLED_KEY, true);
        maxInputLength = bundle.getInt(MAX_INPUT_LENGTH_KEY, NO_MAX_LENGTH_DEFAULT);
        rawInputType = bundle.getInt(RAW_INPUT_TYPE_KEY, EditorInfo.TYPE_CLASS_TEXT);
        imeOptions = bundle.getInt(IME_OPTIONS_KEY, EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Setters write one key into the bundle and return this for chaining; they take effect only
     * after buildArguments and the next updateViews.
     */
    public SingleInputDialogFragment setButtonAutoEnabled(boolean autoEnabled) {
        args.putBoolean(BUTTON_AUTO_ENABLED_KEY, autoEnabled);
        return this;
    }

    public SingleInputDialogFragment setTitle(String title) {
        args.putString(TITLE_KEY, title);
        return this;
    }

    public SingleInputDialogFragment setMemo(String memo) {
        args.putString(MEMO_KEY, memo);
        return this;
    }

    public SingleInputDialogFragment setHint(String hint) {
        args.putString(HINT_KEY, hint);
        return this;
    }

    public SingleInputDialogFragment setButtonText(String text) {
        args.putString(BUTTON_TEXT_KEY, text);
        return this;
    }

    public SingleInputDialogFragment setButtonEnabled(boolean enabled) {
        args.putBoolean(BUTTON_ENABLED_KEY, enabled);
        return this;
    }

    public SingleInputDialogFragment setMaxInputLength(int maxInputLength) {
        args.putInt(MAX_INPUT_LENGTH_KEY, maxInputLength);
        return this;
    }

    public SingleInputDialogFragment setRawInputType(int rawInputType) {
        args.putInt(RAW_INPUT_TYPE_KEY, rawInputType);
        return this;
    }

    public SingleInputDialogFragment setImeOptions(int imeOptions) {
        args.putInt(IME_OPTIONS_KEY, imeOptions);
        return this;
    }

    public interface OnEditFinishConfirmListener {
        void onEditFinish(View buttons, Editable editable, SingleInputDialogFragment dialogFragment);
    }

    /**
     * Adopts the host context as listener when it implements the interface, leaving any listener
     * already set otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEditFinishConfirmListener) {
            listener = (OnEditFinishConfirmListener) context;
        }
    }

    /**
     * Direct listener assignment; onAttach replaces it when the host context implements the
     * interface.
     */
    @Deprecated
    public SingleInputDialogFragment setOnEditFinishConfirmListener(OnEditFinishConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Dismisses without notifying the listener.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Reports the clicked view, the field's live Editable and this fragment; the listener must
     * dismiss the dialog, since this method does not.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onEditFinish(view, contentEdit.getText(), this);
        }
    }
}
