/*
 * Binds a FormEditConfirmInfo item to a data-bound layout that holds an edit field, and keeps the
 * info's button-enabled flag in step with the field's text. initView must run before binding,
 * since bindViewHolder returns early while the binding is null. Items whose data is null or of
 * another type are ignored.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutFormEditConfirmBinding;
import com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.widget.form.FormEditView;
import elnolin.rest.widget.uitl.TextWatcherAdapter;

public class FormEditConfirmHolder extends AbstractViewHolder {
    private MallLayoutFormEditConfirmBinding binding;
    private FormEditView formEditView;
    private FormEditConfirmInfo boundInfo;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof FormEditConfirmInfo)) {
            return;
        }
        FormEditConfirmInfo formEditInfo = (FormEditConfirmInfo) commonItemInfo.getData();
        if (formEditInfo == null) {
            return;
        }
        // Only the first bind adds a text watcher, so rebinding does not stack several watchers on
        // the same field.
        boolean firstBind = boundInfo == null;
        boundInfo = formEditInfo;
        if (formEditView != null && firstBind) {
            formEditView.addTextWatcher(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the boundInfo field rather than a captured local, so after a rebind
                    // the watcher updates the newest item. Example: with auto-enable on and text
                    // "a" the button is enabled; empty text or auto-enable off disables it.
                    if (boundInfo.isButtonAutoEnabled() && !TextUtils.isEmpty(s)) {
                        boundInfo.setButtonEnabled(true);
                    } else {
                        boundInfo.setButtonEnabled(false);
                    }
                }
            });
        }
        binding.setInfo(formEditInfo);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_form_edit_confirm;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
        formEditView = convertView.findViewById(R.id.et_content);
    }
}
