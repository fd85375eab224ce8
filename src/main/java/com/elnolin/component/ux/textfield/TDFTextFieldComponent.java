/*
 * Drives an editable text row bound to a TDFTextFieldModel. The constructor wires click, focus,
 * text and editor-action listeners on the binding, and setItem later binds the model and applies
 * its input type and digit filter. Each edit flows through the text watcher into realTimeValidate,
 * which may show a dialog and cut the text back, while the clear icon follows focus and text
 * length. The shared hasFocus flag decides whether text changes toggle the icon and whether a
 * closing keyboard unregisters this listener. updateChangedTag compares the model's first text
 * with its current text unless flagStatus forces the answer.
 */
package com.elnolin.component.ux.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.v.android.celebiknife.annotations.Component;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.component.edittext.SoftKeyBoardHelper;
import com.elnolin.component.component.edittext.watcher.NormalWatcher;
import com.elnolin.component.databinding.TcnTdfUxComponentTextFieldBinding;
import com.elnolin.component.utils.IntegerPointFilter;
import com.elnolin.component.ux.base.BaseFlagShowComponent;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 变更组件
 */

@Component(ID = TDFTextFieldComponent.ID, Model = TDFTextFieldModel.class)
public class TDFTextFieldComponent extends BaseFlagShowComponent<TcnTdfUxComponentTextFieldBinding, TDFTextFieldModel>
        implements SoftKeyBoardHelper.SoftKeyboardStateListener {

    public static final String ID = "tdf.component.ux.textfield";
    // 是否允许录入
    protected boolean needInput = true;
    // 是否是选中状态
    protected boolean hasFocus;
    // 软件盘情况
    protected SoftKeyBoardHelper softKeyBoardHelper;

    private TcnTdfUxComponentTextFieldBinding binding;

    private NormalWatcher normalWatcher;

    public TDFTextFieldComponent(Context context) {
        super(context, true);
        init();
    }

    private void init() {
        // Keeps the base class's viewDataBinding in a field that every listener below reads, so it
        // must be set before initEvent runs.
        binding = this.viewDataBinding;
        initEvent();
    }

    private void initEvent() {
        // The keyboard helper watches the root view; this component registers with it only while
        // the field has focus.
        softKeyBoardHelper = new SoftKeyBoardHelper(getView().getRootView());
        // 图标点击清空内容
        binding.iconRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doClear();
            }
        });

        // 焦点变化时
        binding.txtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Recorded first so that the text watcher and onSoftKeyboardClosed see the current
                // focus state.
                TDFTextFieldComponent.this.hasFocus = hasFocus;
                if (hasFocus) {
                    TDFTextFieldComponent.this.needInput = true;
                    // Registers again on each focus gain; onSoftKeyboardClosed drops the listener
                    // once focus is gone.
                    TDFTextFieldComponent.this.softKeyBoardHelper.addSoftKeyboardStateListener(TDFTextFieldComponent.this);
                    // The cursor moves to the end, so text "12.5" puts it at index 4, and the
                    // clear icon shows only when there is text.
                    binding.txtContent.setSelection(binding.txtContent.length());
                    addDeleteIcon(binding.txtContent.length() > 0);
                } else {
                    TDFTextFieldComponent.this.needInput = false;
                    // Losing focus hides the keyboard and the clear icon; the null check covers a
                    // missing input service.
                    InputMethodManager imm = (InputMethodManager) getParentContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
                    addDeleteIcon(false);
                }
            }
        });

        // 监听输入相关的
        binding.txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a focused field toggles the icon, so text set from the model while the
                // field is unfocused leaves the icon hidden.
                if (TDFTextFieldComponent.this.hasFocus) {
                    addDeleteIcon(binding.txtContent.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText calls made inside realTimeValidate,
                // which re-enter here with the shortened text.
                realTimeValidate(String.valueOf(s));
            }
        });
        binding.txtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action ends editing: clearing focus also fires the focus listener,
                // the keyboard is hidden, and returning false leaves the action unconsumed so
                // default handling still runs.
                binding.txtContent.clearFocus();
                InputMethodManager imm = (InputMethodManager) getParentContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    private void initInputType() {
        // Mode 1 allows decimal numbers, mode 2 digits only, and any other value plain text.
        switch (mItem.getInputType()) {
            case 1:
                binding.txtContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 2:
                binding.txtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                binding.txtContent.setInputType(InputType.TYPE_CLASS_TEXT);
                // The NormalWatcher is created and attached once; later text-mode calls reuse it.
                if (normalWatcher == null) {
                    normalWatcher = new NormalWatcher(binding.txtContent);
                    normalWatcher.addWatcher();
                }
        }
        // An empty limit keeps the current filters; a value like "8,2" becomes
        // IntegerPointFilter(8, 2), anything not splitting into exactly two parts is ignored, and
        // a part that is not an integer makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isEmpty(mItem.getDecimalLimitaion())) {
            return;
        }
        String[] limits = mItem.getDecimalLimitaion().split(",");
        if (limits.length != 2) {
            return;
        }
        // setFilters replaces all existing filters on the field with this single one.
        InputFilter[] filters = {new IntegerPointFilter(Integer.valueOf(limits[0]), Integer.valueOf(limits[1]))};
        binding.txtContent.setFilters(filters);
    }

    private void realTimeValidate(String input) {
        ValudationRule rule = mItem.getRealTimeValudationRule();
        // With no rule, nothing is checked.
        if (rule == null) {
            return;
        }
        if ("String".equals(rule.getType())) {
            // For a String rule the limitation is a maximum length: with limit 5, input "abcdef"
            // shows the error dialog and resets the text to "abcde".
            if (input.length() > rule.getLimitation()) {
                DialogUtils.showDefaultTitleInfoDialog(getParentContext(), rule.getErrorMessage());
                String content = input.substring(0, rule.getLimitation());
                binding.txtContent.setText(content);
            }
        } else if ("Number".equals(rule.getType())) {
            // For a Number rule a trailing dot is dropped so that "150." parses as 150; text that
            // still is not a number is left unchecked.
            if (input.endsWith(".")) {
                input = input.substring(0, input.length() - 1);
            }
            if (!NumberUtils.isNumber(input)) {
                return;
            }
            // Above the limit the error shows and the last character goes: with limit 100, "150."
            // becomes "15", while "1234" becomes "123" and then, through the re-run from setText,
            // "12", showing the dialog twice.
            if (NumberUtils.toDouble(input) > rule.getLimitation()) {
                DialogUtils.showDefaultTitleInfoDialog(getParentContext(), rule.getErrorMessage());
                String content = input.substring(0, input.length() - 1);
                binding.txtContent.setText(content);
            }
        }

    }

    @Override
    protected View getBadeViewLayout() {
        return binding.viewNameLayout;
    }

    @Override
    protected boolean updateChangedTag() {
        // With no model there is no changed tag.
        if (mItem == null) {
            return false;
        }
        // 强制不显示

        if (mItem.getFlagStatus() == 1) {
            return false;
        }

        // flagStatus 2 always shows the tag.
        if (mItem.getFlagStatus() == 2) {
            return true;
        }

        // For any other status the tag shows when the first text set on the model differs from the
        // current text.
        return !StringUtils.isEquals(mItem.getPreValue(), mItem.getText());
    }

    protected void addDeleteIcon(boolean add) {
        if (add) {
            binding.iconRightImage.setVisibility(View.VISIBLE);
        } else {
            binding.iconRightImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // Unregisters only after focus is lost, so a close while the field still has focus keeps
        // this listener attached.
        if (!this.hasFocus) {
            this.softKeyBoardHelper.removeSoftKeyboardStateListener(this);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_ux_component_text_field;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl impl, TDFTextFieldModel item) {
        // Binding and input setup read mItem after super.setItem has run; initInputType comes
        // last, after the pending bindings execute, so its input type and filters are applied on
        // top of the bound views.
        super.setItem(impl, item);
        binding.setEditTextModel(mItem);
        binding.executePendingBindings();
        initInputType();
    }

    public void doClear() {
        binding.txtContent.setText("");
    }
}
