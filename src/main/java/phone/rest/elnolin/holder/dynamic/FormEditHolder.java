/*
 * Binds a FormEditInfo into an editable form row by applying length limits, colours, input type,
 * memo text, hint, right icon and visibility to the views of HolderMihLayoutFormEditBinding, then
 * hands the info to the binding. Because rows are recycled, each bind first removes the text
 * watcher and global-layout listener left by the previous bind, finding them through view tags. A
 * per-bind focus flag is shared by the text watcher and the focus listener, so the delete icon
 * only follows the text while the field has focus. A global-layout listener watches the window's
 * visible height to report the soft keyboard closing.
 */
package phone.rest.elnolin.holder.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.BaseFlagShowHolder2;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutFormEditBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.widget.uitl.MIHAttributeFontUtils;

public class FormEditHolder extends BaseFlagShowHolder2 {
    private HolderMihLayoutFormEditBinding mBinding;
    private ColorStateList mTitleColors;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_form_edit;
    }

    @Override
    protected void initView(View v, Context context) {
        mBinding = DataBindingUtil.bind(v);
        // Captures the layout's original title colours once, so later binds can restore them after
        // a country-code row has turned the title blue.
        mTitleColors = mBinding.tvTitle.getTextColors();
    }

    @Override
    public void bindViewHolder(CommonItemInfo item, final Context context) {
        // Single-element array, so the anonymous listeners created below can share and update the
        // focus state for this bind.
        final boolean[] hasFocus = {false};
        if (!(item.getData() instanceof FormEditInfo)) return;
        final FormEditInfo formEditInfo = (FormEditInfo) item.getData();
        addPropertyCallBack(formEditInfo, item);

        // A positive max length installs a LengthFilter. Otherwise a filter that returns null,
        // which accepts all input unchanged, replaces any limit left by an earlier bind.
        if (formEditInfo.getMaxLength() > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(formEditInfo.getMaxLength())};
            mBinding.tvValue.setFilters(filters);
        } else {
            InputFilter clearFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    return null;
                }
            };
            InputFilter[] filters = {clearFilter};
            mBinding.tvValue.setFilters(filters);
        }

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Forwards each callback to the info's own watcher, adding the EditText as the
                // first argument.
                if (formEditInfo.getTextWatcher() != null) {
                    formEditInfo.getTextWatcher().beforeTextChanged(mBinding.tvValue, s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (formEditInfo.getTextWatcher() != null) {
                    formEditInfo.getTextWatcher().onTextChanged(mBinding.tvValue, s, start, before, count);
                }
                //防止输入的时候 出现 x 不消失的问题

                if (hasFocus[0]) {
                    // While the field has focus, the delete icon follows the text length: it shows
                    // for one or more characters and hides when the text becomes empty, for
                    // example after the delete icon clears it.
                    addDeleteIcon(mBinding.tvValue.length() > 0);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formEditInfo.getTextWatcher() != null) {
                    formEditInfo.getTextWatcher().afterTextChanged(mBinding.tvValue, s);
                }
            }
        };

        // Removes the watcher stored by the previous bind of this recycled view, so only one
        // watcher, tied to the current info, stays attached.
        if (mBinding.tvValue.getTag(R.id.holder_watcher) instanceof TextWatcher) {
            mBinding.tvValue.removeTextChangedListener((TextWatcher) mBinding.tvValue.getTag(R.id.holder_watcher));
        }

        mBinding.tvValue.setTag(R.id.holder_watcher, textWatcher);
        mBinding.tvValue.addTextChangedListener(textWatcher);


        mBinding.tvValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean h) {
                hasFocus[0] = h;
                if (hasFocus[0]) {
                    addDeleteIcon(mBinding.tvValue.length() > 0);
                } else {
                    // Losing focus hides the soft keyboard for the row's window and also hides the
                    // delete icon.
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.mainLayout.getWindowToken(), 0);
                    addDeleteIcon(false);
                }

            }
        });

        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text runs the current watcher, which forwards the change to the
                // info's watcher and hides the icon if the field is focused.
                mBinding.tvValue.setText("");
            }
        });
        mBinding.layoutChooseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (formEditInfo.getListener() == null) return;
                formEditInfo.getListener().onClick(v);
            }
        });

        if (formEditInfo.isShowCountryCode()) {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtBlue_0088ff));
        } else {
            mBinding.tvTitle.setTextColor(mTitleColors);
        }

        // A value of -1 means no custom memo colour, and the same applies to the input type below;
        // the defaults are the common gray colour and plain text input.
        if (formEditInfo.getMemoColor() != -1) {
            mBinding.tvMemo.setTextColor(formEditInfo.getMemoColor());
        } else {
            mBinding.tvMemo.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_btn_gray));
        }

        if (formEditInfo.getInputType() != -1) {
            mBinding.tvValue.setInputType(formEditInfo.getInputType());
        } else {
            mBinding.tvValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // When getMihAttributeFontVo is set, the memo always shows the text built from it and gets
        // LinkMovementMethod so spans in it can take clicks. Otherwise an empty memo string hides
        // the view.
        if (formEditInfo.getMihAttributeFontVo() == null) {
            if (StringUtils.isEmpty(formEditInfo.getMemo())) {
                mBinding.tvMemo.setVisibility(View.GONE);
            } else {
                mBinding.tvMemo.setText(formEditInfo.getMemo());
                mBinding.tvMemo.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvMemo.setText(MIHAttributeFontUtils.a(context, formEditInfo.getMihAttributeFontVo()));
            mBinding.tvMemo.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvMemo.setVisibility(View.VISIBLE);
        }


        if (formEditInfo.isEditAble()) {
            mBinding.tvValue.setEnabled(true);
            // A custom text colour applies only to the value. The left value stays blue while the
            // row is editable, and both turn grey when it is read-only.
            if (formEditInfo.getTextColor() != -1) {
                mBinding.tvValue.setTextColor(formEditInfo.getTextColor());
                mBinding.leftValue.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtBlue_0088ff));
            } else {
                mBinding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtBlue_0088ff));
                mBinding.leftValue.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtBlue_0088ff));
            }
            // The hint is a required or not-required marker string chosen by isRequired; read-only
            // rows get an empty hint.
            mBinding.tvValue.setHint(context.getString(formEditInfo.isRequired() ? R.string.holder_mih_required : R.string.holder_mih_not_required));
        } else {
            mBinding.tvValue.setHint("");
            mBinding.tvValue.setEnabled(false);
            mBinding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtGrey_666666));
            mBinding.leftValue.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtGrey_666666));

        }

        // The right icon shows only when one is given and the row is editable; its image and click
        // listener come from the icon info.
        if (formEditInfo.getRightIcon() == null) {
            mBinding.ivRightIcon.setVisibility(View.GONE);
        } else if (!formEditInfo.isEditAble()) {
            mBinding.ivRightIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivRightIcon.setVisibility(View.VISIBLE);
            mBinding.ivRightIcon.setImageResource(formEditInfo.getRightIcon().getRightIcon());
            mBinding.ivRightIcon.setOnClickListener(formEditInfo.getRightIcon().getListener());
        }

        //是否可以编辑
        mBinding.tvValue.setEnabled(formEditInfo.isEditAble());
        // Indents the row by getLeftEmptyWidth dp converted to pixels and resets the other three
        // paddings to 0.
        mBinding.mainLayout.setPadding(dip2px(formEditInfo.getLeftEmptyWidth(), context), 0, 0, 0);

        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean isSoftOpened = false;

            @Override
            public void onGlobalLayout() {
                // A listener that is no longer the row's tag belongs to an earlier bind, and it
                // removes itself on its next callback.
                if (mBinding.mainLayout.getTag() != this) {
                    mBinding.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                Rect r = new Rect();
                //r将会被填充为窗口可见区域
                mBinding.mainLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = mBinding.mainLayout.getRootView().getHeight();
                // The gap is the root view's height minus the bottom of the visible window frame;
                // a gap over 100 px is taken to mean the keyboard is open.
                int heightDiff = screenHeight - r.bottom;
                // Example: a root height of 2000 and a visible bottom of 1200 give 800, which
                // marks the keyboard open. A later bottom of 1950 gives 50, which reports
                // onSoftClosed once and resets the state. A gap of exactly 100 changes nothing.
                if (!isSoftOpened && heightDiff > 100) {
                    isSoftOpened = true;
                } else if (isSoftOpened && heightDiff < 100) {
                    //软键盘关闭
                    if (formEditInfo.getKeyboardListener() != null && isSoftOpened) {
                        formEditInfo.getKeyboardListener().onSoftClosed();
                    }
                    isSoftOpened = false;
                }

            }
        };

        // Also removes the previous bind's listener directly, rather than waiting for its
        // self-check to run.
        if (mBinding.mainLayout.getTag() instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            mBinding.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) mBinding.mainLayout.getTag());
        }


        // The tag must be set before the listener is added, because the listener compares itself
        // with the tag on every layout pass.
        mBinding.mainLayout.setTag(listener);

        mBinding.mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);


        mBinding.setEditInfo(formEditInfo);
        // Makes the binding apply the new info now rather than on the next frame.
        mBinding.executePendingBindings();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.getRoot().getLayoutParams();
        // Visible rows fill the parent's width and wrap their height; hidden rows shrink to 0 by 0
        // and become GONE, so they take no space.
        if (formEditInfo.isVisible()) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = 0;
            layoutParams.height = 0;
            mBinding.getRoot().setVisibility(View.GONE);
        }
        mBinding.getRoot().setLayoutParams(layoutParams);
    }

    protected void addDeleteIcon(boolean canShow) {
        if (canShow) {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDelete.setVisibility(View.GONE);
        }


    }


    public static interface KeyboardListener {
        public void onSoftClosed();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 15 dp at density 1.5 gives 22.5
     * + 0.5 = 23, and 10 dp at density 2.0 gives 20.5, stored as 20.
     */
    public int dip2px(float dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
