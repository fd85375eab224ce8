/*
 * Screen for editing a single text of at most 100 characters, started with the current text in a
 * "content" extra and returning the edited text. It loads and trims the incoming value, shows a
 * live character count against the limit, and switches the title icon between saved and unsaved by
 * comparing with the loaded text. Saving checks the length and hands the text back under the
 * "CODE_PUBLIC_SIGN" key. Leaving with changes asks for confirmation first.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class PublicSignCodeMemoActivity extends AbstractTemplateMainActivity {
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_input_length)
    TextView inputLength;
    @BindView(R2.id.tv_content_length)
    TextView contentLength;
    /**
     * Public instance constant used both as the starting editable limit and as the bound checked
     * on save.
     */
    public final int DEFAULT_CONTENT_LIMIT = 100;
    private String mContentStr;
    private String mOriginContentStr;
    /**
     * Limit applied by the input filter, the counter label and the watcher's trimming; it starts
     * equal to the save limit, so both checks agree.
     */
    private int mContentLimit = DEFAULT_CONTENT_LIMIT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and final argument are handed to the template before super.onCreate,
        // so they are in place when the base class builds the screen.
        initActivity(R.string.crs_lbl_is_print_qrcode_public_sign_title, R.layout.crs_activity_code_public_sign, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        if (etContent != null) {
            etContent.addTextChangedListener(textWatcher);
        }
    }

    @Override
    protected void loadInitdata() {
        // Without extras nothing is loaded and both content strings stay null.
        boolean curIntentIsNull = (getIntent() == null) || (getIntent().getExtras() == null);
        if (curIntentIsNull) {
            return;
        }
        // A missing key gives an empty string, and surrounding spaces are dropped: "  abc "
        // becomes "abc", and that trimmed value is the baseline for later change checks.
        String content = getIntent().getExtras().getString("content", "").trim();
        mOriginContentStr = content;
        mContentStr = content;
        if (etContent != null) {
            etContent.setText(content);
            // Places the cursor after the last character so typing appends.
            etContent.setSelection(mContentStr.length());
            // The length filter stops input that would exceed the limit; the watcher's own check
            // acts as a second guard.
            InputFilter[] filters = {new InputFilter.LengthFilter(mContentLimit)};
            etContent.setFilters(filters);
            etContent.setHint(getString(R.string.crs_et_hint_please_input_content));
        }
        if (contentLength != null) {
            // Shows the fixed denominator, for example "/100", next to the live count set below.
            contentLength.setText("/" + mContentLimit);
        }
        if (inputLength != null) {
            inputLength.setText(String.valueOf(mContentStr.length()));
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onLeftClick() {
        makesureQuit();
    }

    @Override
    public void onRightClick() {
        // Blocks saving when the last recorded text is longer than the limit, showing a dialog
        // with the limit value instead.
        if (!isValid()) return;
        // Sends the text as currently shown, untrimmed, wrapped in Bind under the key the caller
        // listens for.
        loadResultEventAndFinishActivity("CODE_PUBLIC_SIGN", new Bind(etContent.getText().toString()));
    }

    @Override
    public void onBackPressed() {
        makesureQuit();
    }

    public boolean isValid() {
        // Reads the last text recorded by the watcher, not the view itself.
        if (mContentStr.length() > DEFAULT_CONTENT_LIMIT) {
            DialogUtils.showInfo(this, getString(R.string.crs_et_content_qrcode_public_sign_num_limit, DEFAULT_CONTENT_LIMIT));
            return false;
        }
        return true;
    }

    /**
     * Keeps the counter, title icon and stored text in step with each edit, and removes a
     * character that takes the text over the limit.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        private int selectionStart;
        private int selectionEnd;
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Snapshot of the text before the edit, so the check below can tell growth from
            // deletion.
            temp = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs first, so the icon reflects the edit even when the over-limit branch later
            // rewrites the text.
            setSaveOrUnSave();
            if (inputLength != null && etContent != null && etContent.getText() != null) {
                inputLength.setText(String.valueOf(calculateLength(etContent.getText().toString())));
            }
            if (etContent == null) {
                return;
            }
            selectionStart = etContent.getSelectionStart();
            selectionEnd = etContent.getSelectionEnd();
            // drop the last typed character once the text grows past the limit
            boolean isInvalid = (selectionStart != 0) && editable.length() > mContentLimit
                    && editable.length() > temp.length();
            if (isInvalid) {
                editable.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart;
                // Resetting the text fires the watcher again, but the length then equals the
                // limit, so the branch does not repeat.
                etContent.setText(editable);
                etContent.setSelection(tempSelection);
            }
            // Recorded after any trimming, so isValid sees the final text.
            mContentStr = editable.toString();
        }

    };

    /**
     * Counts UTF-16 units as String.length does, so some characters count as two; null counts as
     * zero.
     */
    private long calculateLength(CharSequence c) {
        if (c != null) {
            return c.length();
        }
        return 0;
    }

    /**
     * A missing view or text counts as unchanged, so quitting closes at once. The null-safe
     * comparison treats a null original as different from any text, even empty.
     */
    private boolean checkEdited() {
        if (etContent == null) {
            return false;
        }
        if (etContent.getText() == null) {
            return false;
        }
        return !TextUtils.equals(mOriginContentStr, etContent.getText().toString());
    }

    private void makesureQuit() {
        if (checkEdited()) {
            // Confirm runs quitAfterConfirm and closes the screen; the empty cancel callback
            // leaves the user on the screen with the edits intact.
            DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.crs_tip_make_sure_quit),
                    getString(R.string.tdf_widget_confirm), getString(R.string.tdf_widget_cancel), this::quitAfterConfirm, (s, objects) -> {
                    });
        } else {
            finish();
        }
    }

    private void setSaveOrUnSave() {
        if (etContent == null) {
            return;
        }
        // Default icon when both sides are empty (null counts as empty) or both are equal
        // non-empty strings. Original "abc" with text "abc" gives default; "ab" gives unsaved.
        if (TextUtils.isEmpty(etContent.getText()) && TextUtils.isEmpty(mOriginContentStr)) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else if (!TextUtils.isEmpty(mOriginContentStr) && !TextUtils.isEmpty(etContent.getText()) &&
                mOriginContentStr.equals(etContent.getText().toString())) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }

    }
    /**
     * Its parameters match the dialog callback shape, which lets it be passed as a method
     * reference; both arguments are ignored.
     */
    private void quitAfterConfirm(String s, Object[] objects){
        finish();
    }
}
