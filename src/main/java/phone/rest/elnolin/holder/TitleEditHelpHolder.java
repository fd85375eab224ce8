/*
 * Binds a TitleEditHelpInfo to a row with an editable text field, a help link and a delete icon,
 * and manages the field's focus and soft keyboard. initView binds the layout and creates a
 * keyboard helper on the root view. Each bindViewHolder applies the info's filters, input type,
 * digit set and editability, then wires the help click, a text watcher, a focus listener and the
 * delete click. The focus listener stores hasFocus, which both the watcher and the keyboard-closed
 * callback read. The delete icon shows only while the field is focused and non-empty, and a
 * closing keyboard clears focus and unregisters the keyboard listener.
 */
package phone.rest.elnolin.holder;

import phone.rest.zmsoft.holder.BaseFlagShowHolder;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.databinding.HolderLayoutTitleEditHelpItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TitleEditHelpInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

public class TitleEditHelpHolder extends BaseFlagShowHolder implements
        SoftKeyBoardHelper.SoftKeyboardStateListener {

    /**
     * Item last bound; the help click and isForceChanged read it after binding.
     */
    private TitleEditHelpInfo titleEditHelpInfo;
    private HolderLayoutTitleEditHelpItemBinding mBinding;
    protected SoftKeyBoardHelper softKeyBoardHelper;
    /**
     * Set by the focus listener and read by the text watcher and onSoftKeyboardClosed.
     */
    protected boolean hasFocus;
    /**
     * Kept so the next bind can detach the previous watcher before adding a new one.
     */
    private TextWatcher textWatcher;


    public TitleEditHelpHolder() {
        super();
    }


    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_title_edit_help_item;
    }


    @Override
    protected void initView(View inflate, Context context) {
        mBinding = DataBindingUtil.bind(inflate);
        if (mBinding != null) {
            // The helper is created only when binding succeeds, and it watches the root layout for
            // keyboard open and close.
            softKeyBoardHelper = new SoftKeyBoardHelper(mBinding.rlMain);
        }

    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        // A null item, null data or data of another type leaves the row as it was last bound.
        if (itemInfo == null || itemInfo.getData() == null || !(itemInfo.getData() instanceof TitleEditHelpInfo)) {
            return;
        }
        titleEditHelpInfo = (TitleEditHelpInfo) itemInfo.getData();
        titleEditHelpInfo.clearCallBacks();
        addFlagListener(itemInfo, DensityUtils.dip2pxToInt(15.0F));
        mBinding.setTitleEditHelpInfo(titleEditHelpInfo);
        mBinding.executePendingBindings();
        if (titleEditHelpInfo.getFilters() != null) {
            mBinding.etValue.setFilters(titleEditHelpInfo.getFilters());
        }
        // -1 means no input type was configured; fall back to plain text
        if (titleEditHelpInfo.getInputType() != -1) {
            mBinding.etValue.setInputType(titleEditHelpInfo.getInputType());
        } else {
            mBinding.etValue.setInputType(1);
        }
        // This runs after setInputType, so a non-empty digit set replaces the key listener that
        // the input type installed and limits typing to those characters.
        if (StringUtils.isNotEmpty(titleEditHelpInfo.getDigits())) {
            mBinding.etValue.setKeyListener(DigitsKeyListener.getInstance(titleEditHelpInfo.getDigits()));
        }
        // Both branches set the flags on every bind, so a read-only item does not leave the field
        // unfocusable for the next item bound to these views.
        if (!titleEditHelpInfo.isEditAble()) {
            mBinding.etValue.setFocusable(false);
            mBinding.etValue.setFocusableInTouchMode(false);
        } else {
            mBinding.etValue.setFocusable(true);
            mBinding.etValue.setFocusableInTouchMode(true);
        }
        mBinding.tvHelp.setOnClickListener(v -> onHelpClicked(context, v));
        // Without this removal, each rebind would stack another watcher on the same EditText.
        mBinding.etValue.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that changes while the field is unfocused, such as text set by data
                // binding, does not bring up the delete icon.
                if (hasFocus) {
                    addDeleteIcon(mBinding.etValue.length() > 0);
                }
            }
        };
        mBinding.etValue.addTextChangedListener(textWatcher);
        mBinding.etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onFocusChanged(context, view, hasFocus);
            }
        });
        mBinding.ivDelete.setOnClickListener(v -> clearInput(v));

    }

    /**
     * On gaining focus, registers for keyboard events and shows the delete icon if the field has
     * text. On losing focus, hides the soft keyboard using the root view's window token and hides
     * the icon.
     */
    private void onFocusChanged(Context context, View view, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            softKeyBoardHelper.addSoftKeyboardStateListener(this);
            addDeleteIcon(mBinding.etValue.length() > 0);
        } else {
            try {
                InputMethodManager manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
                if (manager != null && mBinding.rlMain != null) {
                    manager.hideSoftInputFromWindow(mBinding.rlMain.getWindowToken(), 0);
                }
            } catch (Exception e) {
                // A failure while hiding the keyboard is printed and ignored, so the icon below is
                // still hidden.
                e.printStackTrace();
            }
            addDeleteIcon(false);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
     */
    protected void addDeleteIcon(boolean isVisible) {
        if (isVisible) {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getBadeViewLayout() {
        return mBinding.rlMain;
    }

    /**
     * When both are set, the jump action runs before the listener. The context must be an Activity
     * whenever a help action is set, because of the cast.
     */
    private void onHelpClicked(Context context, View v) {
        if (titleEditHelpInfo.getHelpAction() != null) {
            HolderActionUtils.handleJumpAction(titleEditHelpInfo.getHelpAction(), (Activity) context);
        }
        if (titleEditHelpInfo.getHelpListener() != null) {
            titleEditHelpInfo.getHelpListener().onClick(v);
        }
    }

    @Override
    protected Boolean isForceChanged() {
        // Returns null until an item has been bound.
        return titleEditHelpInfo == null ? null : titleEditHelpInfo.getForceChanged();
    }

    private void clearInput(View v) {
        // The empty text fires afterTextChanged, which hides the delete icon while the field is
        // focused, because the length is now 0.
        mBinding.etValue.setText("");
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // clearFocus fires the focus listener with false, which sets hasFocus to false before the
        // check below, so the keyboard listener is removed.
        mBinding.etValue.clearFocus();
        if (!hasFocus) {
            softKeyBoardHelper.removeSoftKeyboardStateListener(this);
        }
    }
}
