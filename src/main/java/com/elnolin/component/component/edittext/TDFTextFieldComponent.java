/*
 * Shows an editable text field bound to a TDFTextFieldModel, with a clear icon and keyboard
 * handling. The constructors cast the base binding and wire the listeners once; setItem then binds
 * the model and attaches an input watcher chosen by its useType. Focus drives the rest: gaining
 * focus registers with a SoftKeyBoardHelper on the root view and shows the clear icon when there
 * is text. Losing focus hides the keyboard and the icon. The helper listener is dropped only when
 * the keyboard closes while the field is unfocused.
 */
package com.elnolin.component.component.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.component.R;
import com.elnolin.component.base.BaseFlagShowComponent;
import com.elnolin.component.component.edittext.watcher.FormatWatcher1;
import com.elnolin.component.component.edittext.watcher.LimitedLengthShowDialogWatcher;
import com.elnolin.component.component.edittext.watcher.NormalWatcher;
import com.elnolin.component.databinding.TcnManagerComponentEditTextBinding;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

@Deprecated
@ComponentInfo(Model = TDFTextFieldModel.class, ID = TDFTextFieldComponent.ID, Transform = false)
public class TDFTextFieldComponent extends BaseFlagShowComponent<TDFTextFieldModel> implements SoftKeyBoardHelper.SoftKeyboardStateListener {

    public static final String ID = "tdf.component.textfield";

    public TDFTextFieldComponent(Context context) {
        super(context, null);
        init();
    }

    public TDFTextFieldComponent(Context context, TDFTextFieldModel item) {
        super(context, item);
        init();
    }

    private void init() {
        // The cast requires the binding generated for tcn_manager_component_edit_text; initEvent
        // uses binding, so it has to run after this line.
        binding = (TcnManagerComponentEditTextBinding) viewDataBinding;
        initEvent();
    }

    /**
     * 设置EditText 输入格式校验 针对不同的UseType
     */
    private void initUseType() {
        // A null useType throws NullPointerException on unboxing. Values other than 1 to 3 add no
        // watcher. Setting the same model again keeps its existing watcher.
        if (useTypeModel == mItem) {
            return;
        }
        useTypeModel = mItem;
        switch (mItem.getUseType()) {
            case 1:
                // Each case attaches one watcher to txtContent. Cases 1 and 2 pass the model's
                // maxLength, and case 2 also passes the parent context and a message string.
                new NormalWatcher(binding.txtContent, mItem.maxLength).addWatcher();
                break;
            case 2:
                new LimitedLengthShowDialogWatcher(binding.txtContent, mItem.maxLength, getParentContext(), "hello.you have max length").addWatcher();
                break;
            case 3:
                new FormatWatcher1(binding.txtContent).addWatcher();
                break;
            default:
                break;
        }
    }

    private TcnManagerComponentEditTextBinding binding;

    /**
     * The model initUseType last handled. It is compared by reference, so a different instance
     * with equal fields still gets a new watcher.
     */
    private TDFTextFieldModel useTypeModel;

    /**
     * 以下控制键盘是否弹起
     */

    protected boolean hasFocus;
    protected boolean needInput = true;
    /**
     * Created in initEvent; it registers on the view tree observer only while it has at least one
     * listener.
     */
    protected com.elnolin.component.component.edittext.SoftKeyBoardHelper softKeyBoardHelper;


    public void doClear() {
        // Setting empty text fires the text watcher below, which hides the clear icon when the
        // field is focused.
        binding.txtContent.setText("");
    }

    private void initEvent() {
        // Built once per component on the root of getView(), so getView() must already be
        // available when the constructor reaches init.
        softKeyBoardHelper = new SoftKeyBoardHelper(getView().getRootView());
        binding.iconRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doClear();
            }
        });
        binding.txtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                TDFTextFieldComponent.this.hasFocus = hasFocus;
                if (hasFocus) {
                    needInput = true;
                    // Runs on every focus gain; the helper ignores a listener it already holds, so
                    // refocusing adds no duplicates.
                    softKeyBoardHelper.addSoftKeyboardStateListener(TDFTextFieldComponent.this);
                    binding.txtContent.setSelection(binding.txtContent.length());
                    //编辑状态增加删除按钮
                    addDeleteIcon(binding.txtContent.length() > 0);
                } else {
                    //关闭键盘
                    needInput = false;
                    // Hides the keyboard from the component view's window whenever the field loses
                    // focus.
                    InputMethodManager imm = (InputMethodManager) getParentContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    //编辑状态去除删除按钮
                    addDeleteIcon(false);
                }
            }
        });
        binding.txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a focused field toggles its clear icon, so text set while unfocused leaves
                // the icon as it is.
                if (hasFocus) {
                    addDeleteIcon(binding.txtContent.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.txtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Clearing focus runs the focus listener's unfocused branch. Returning false
                // leaves the action unconsumed, so the TextView's default handling still runs.
                binding.txtContent.clearFocus();
                InputMethodManager imm = (InputMethodManager) getParentContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_manager_component_edit_text;
    }

    @Override
    public void setItem(TDFTextFieldModel item) {
        // Order matters: initUseType reads mItem, which super.setItem sets, and
        // executePendingBindings applies the model to the views before any watcher is attached.
        super.setItem(item);
        binding.setEditTextModel(mItem);
        binding.executePendingBindings();
        initUseType();
    }

    @Override
    protected View getBadeViewLayout() {
        return binding.viewNameLayout;
    }

    protected void addDeleteIcon(boolean show) {
        if (show) {
            binding.iconRightImage.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
            binding.iconRightImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyBoardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // While the field keeps focus, the listener stays registered. Once the keyboard closes
        // with the field unfocused, the listener is removed, and removing the last listener
        // detaches the helper from the observer.
        if (!hasFocus) {
            softKeyBoardHelper.removeSoftKeyboardStateListener(this);
        }
    }

    @Override
    protected boolean updateChangedTag() {
        if (mItem == null) {
            return false;
        }
        // A change exists when preValue, the first text the model received, differs from the
        // current text; with no model there is nothing to compare.
        return !StringUtils.isEquals(mItem.getPreValue(), mItem.getText());
    }
}
