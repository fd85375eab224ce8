/*
 * Shows a dialog with a title, a note, a labelled password field, a cancel icon and a confirm
 * button, and passes the typed text to a listener on confirm. Callers chain the setters, which
 * only store values in a local bundle, then call buildArguments so that bundle becomes the
 * fragment's arguments. When the views are bound, bindViews calls updateViews, which reads the
 * arguments into fields and applies them to the views.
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

/**
 * 密码输入框的弹窗
 *
 */
public class PwdDialogFragment extends BaseCustomDialogFragment<PwdDialogFragment> {

    /**
     * View references filled by bindViews; each may be null if the layout lacks that id, so
     * updateViews checks every one before use.
     */
    private TextView titleView;
    private TextView memoView;
    private ImageView cancelView;
    private TextView contentLeftTitleView;
    private EditText contentEdit;
    private NewRulesButton confirmButton;
    /**
     * Receives the confirm event; set by onAttach when the host context implements the interface,
     * or by the deprecated setter, and left null otherwise, in which case confirm does nothing.
     */
    private OnEditFinishConfirmListener listener;

    private String title;
    private String memo;
    private String contentLeftTitle;
    private String hint;
    private String buttonText;
    private boolean buttonEnabled;
    private boolean buttonAutoEnabled; // 按钮自动变色
    private int maxInputLength;
    private int inputType;
    private int rawInputType;
    private int imeOptions;
    private boolean singleLine;

    /**
     * Collects setter values; nothing here is visible to readArguments until buildArguments passes
     * it to setArguments.
     */
    private Bundle args = new Bundle();

    private static final String TITLE_KEY = "KEY_PARAM_TITLE";
    private static final String MEMO_KEY = "KEY_PARAM_MEMO";
    private static final String CONTENT_LEFT_TITLE_KEY = "KEY_PARAM_CONTENT_LEFT_TITLE";
    private static final String HINT_KEY = "KEY_PARAM_HINT";
    private static final String BUTTON_TEXT_KEY = "KEY_PARAM_BUTTON_TEXT";
    private static final String BUTTON_ENABLED_KEY = "KEY_PARAM_BUTTON_ENABLED";
    private static final String BUTTON_AUTO_ENABLED_KEY = "KEY_PARAM_BUTTON_AUTO_ENABLED";
    private static final String MAX_INPUT_LENGTH_KEY = "KEY_PARAM_MAX_INPUT_LENGTH";
    private static final String INPUT_TYPE_KEY = "KEY_PARAM_INPUT_TYPE";
    private static final String RAW_INPUT_TYPE_KEY = "KEY_PARAM_RAW_INPUT_TYPE";
    private static final String IME_OPTIONS_KEY = "KEY_PARAM_IME_OPTIONS";
    private static final String SINGLE_LINE_KEY = "KEY_PARAM_SINGLE_LINE";

    /**
     * Sentinel for no length limit: readArguments uses it as the default, and updateViews only
     * adds a LengthFilter for values above it.
     */
    private static final int NO_MAX_LENGTH = -1;

    public static PwdDialogFragment newInstance() {
        return new PwdDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rest_widget_pwd_dialog;
    }

    @Override
    public void bindViews (@NonNull ViewHolder viewHolder) {
        titleView = (TextView) viewHolder.findView(R.id.tv_title);
        contentLeftTitleView = (TextView) viewHolder.findView(R.id.tv_content_left_title);
        memoView = (TextView) viewHolder.findView(R.id.tv_memo);
        cancelView = (ImageView) viewHolder.findView(R.id.iv_cancel);
        contentEdit = (EditText) viewHolder.findView(R.id.et_content);
        confirmButton = (NewRulesButton) viewHolder.findView(R.id.btn_confirm);
        updateViews();
    }

    /**
     * Reads the arguments and pushes them into each view that exists, then wires the cancel,
     * text-watch and confirm handlers.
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
        if (contentLeftTitleView != null) {
            contentLeftTitleView.setText(contentLeftTitle);
        }
        if (contentEdit != null) {
            contentEdit.setHint(hint);
            // Example: the default -1 adds no filter, while setMaxInputLength(6) caps the field at
            // six characters, so typing a seventh is rejected.
            if (maxInputLength > NO_MAX_LENGTH) {
                contentEdit.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxInputLength)
                });
            }
            contentEdit.setImeOptions(imeOptions);
            // setInputType runs after setSingleLine because setSingleLine swaps the transformation
            // method, which would otherwise replace the password masking set by the input type.
            contentEdit.setSingleLine(singleLine);
            contentEdit.setInputType(inputType);
            // The raw type is set last; it changes only what the keyboard is told, not how the
            // text is shown.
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
                    // Example: with auto-enable on, typing "a" enables the button and deleting it
                    // disables it; with auto-enable off, any edit disables it, even if
                    // buttonEnabled was true.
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
     * Calls the base class first, then makes the setter bundle the fragment's arguments; call it
     * after all setters and before the views are bound.
     */
    @Override
    public PwdDialogFragment buildArguments() {
        super.buildArguments();
        setArguments(args);
        return this;
    }

    /**
     * Leaves every field untouched when no arguments are set; otherwise each missing key falls
     * back to a default, giving a single-line password field with the Done action and an
     * auto-enabled button.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        title = bundle.getString(TITLE_KEY, "");
        memo = bundle.getString(MEMO_KEY, "");
        contentLeftTitle = bundle.getString(CONTENT_LEFT_TITLE_KEY, "");
        hint = bundle.getString(HINT_KEY, "");
        buttonText = bundle.getString(BUTTON_TEXT_KEY, "");
        buttonEnabled = bundle.getBoolean(BUTTON_ENABLED_KEY, false);
        buttonAutoEnabled = bundle.getBoolean(BUTTON_AUTO_ENABLED_KEY, true);
        maxInputLength = bundle.getInt(MAX_INPUT_LENGTH_KEY, NO_MAX_LENGTH);
        inputType = bundle.getInt(INPUT_TYPE_KEY,
                EditorInfo.TYPE_CLASS_TEXT |
                        EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        rawInputType = bundle.getInt(RAW_INPUT_TYPE_KEY,
                EditorInfo.TYPE_CLASS_TEXT |
                        EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        imeOptions = bundle.getInt(IME_OPTIONS_KEY, EditorInfo.IME_ACTION_DONE);
        singleLine = bundle.getBoolean(SINGLE_LINE_KEY, true);
    }

    /**
     * Each setter only writes its key into the local bundle and returns this for chaining; the
     * value takes effect after buildArguments and the next updateViews.
     */
    public PwdDialogFragment setTitle (String title) {
        args.putString(TITLE_KEY, title);
        return this;
    }

    public PwdDialogFragment setMemo (String memo) {
        args.putString(MEMO_KEY, memo);
        return this;
    }

    public PwdDialogFragment setContentLeftTitle (String leftTitle) {
        args.putString(CONTENT_LEFT_TITLE_KEY, leftTitle);
        return this;
    }

    public PwdDialogFragment setHint (String hint) {
        args.putString(HINT_KEY, hint);
        return this;
    }

    public PwdDialogFragment setButtonText (String text) {
        args.putString(BUTTON_TEXT_KEY, text);
        return this;
    }

    public PwdDialogFragment setButtonEnabled (boolean enabled) {
        args.putBoolean(BUTTON_ENABLED_KEY, enabled);
        return this;
    }

    public PwdDialogFragment setButtonAutoEnabled(boolean enabled) {
        args.putBoolean(BUTTON_AUTO_ENABLED_KEY, enabled);
        return this;
    }

    public PwdDialogFragment setMaxInputLength (int maxInputLength) {
        args.putInt(MAX_INPUT_LENGTH_KEY, maxInputLength);
        return this;
    }

    public PwdDialogFragment setInputType (int inputType) {
        args.putInt(INPUT_TYPE_KEY, inputType);
        return this;
    }

    public PwdDialogFragment setRawInputType (int rawInputType) {
        args.putInt(RAW_INPUT_TYPE_KEY, rawInputType);
        return this;
    }
    
    public PwdDialogFragment setImeOptions (int imeOptions) {
        args.putInt(IME_OPTIONS_KEY, imeOptions);
        return this;
    }

    public PwdDialogFragment setSingleLine (boolean singleLine) {
        args.putBoolean(SINGLE_LINE_KEY, singleLine);
        return this;
    }

    /**
     * Picks up the host context as listener when it implements the interface; otherwise any
     * listener already set is kept.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEditFinishConfirmListener) {
            listener = (OnEditFinishConfirmListener) context;
        }
    }

    /**
     * Sets the listener directly; onAttach replaces it if the host context also implements the
     * interface.
     */
    @Deprecated
    public PwdDialogFragment setOnEditFinishConfirmListener (OnEditFinishConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Closes the dialog without calling the listener.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Passes the clicked view, the field's live Editable and this fragment to the listener, which
     * must dismiss the dialog itself; the dialog stays open otherwise.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onEditFinish(view, contentEdit.getText(), this);
        }
    }

    public interface OnEditFinishConfirmListener {
        void onEditFinish (View buttons, Editable editable, PwdDialogFragment dialogFragment);
    }
}
