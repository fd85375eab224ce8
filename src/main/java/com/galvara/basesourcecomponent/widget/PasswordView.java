/*
 * A compound input for one password: a label, an EditText, and a CheckBox that switches the field
 * between masked and plain text. Construction first inflates and binds the layout, then applies
 * the passwordName, passwordHint and passwordVisibility attributes. That order matters because the
 * attributes are written into the bound views. Every text change is forwarded, with the full
 * current text, to the single PasswordCompleteListener.
 */
package com.galvara.basesourcecomponent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.R2;

/**
 * 输入密码View，带有：“密码”和“是否明文”，这两个文字和逻辑控制
 */

public class PasswordView extends FrameLayout {

    /**
     * Called after every edit with the whole text, not only when input looks finished. An empty
     * string is passed when the field is cleared.
     */
    public interface PasswordCompleteListener {
        void onComplete(String text);
    }

    @BindView(R2.id.password_name) TextView mPasswordNameTV; // 密码名称

    @BindView(R2.id.password_edit) EditText mPasswordEditET; // 密码输入框

    @BindView(R2.id.password_check_box) CheckBox mPasswordCB; // 明文？
    private PasswordCompleteListener completeListener;

    public PasswordView(@NonNull Context context) {
        this(context, null);
    }

    public PasswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // setupViews must come first. readAttributes writes into views that exist only after
        // binding, and the checkbox listener must already be in place so that a true visibility
        // attribute switches the field to plain text.
        setupViews();
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.main_PasswordView);
        // 获取密码名称字段
        String name = typedArray.getString(R.styleable.main_PasswordView_main_passwordName);
        // An absent or empty name leaves the layout's label text in place, and the hint below
        // follows the same rule.
        if (!TextUtils.isEmpty(name)) {
            mPasswordNameTV.setText(name);
        }
        // 获取密码提示
        String hint = typedArray.getString(R.styleable.main_PasswordView_main_passwordHint);
        if (!TextUtils.isEmpty(hint)) {
            mPasswordEditET.setHint(hint);
        }
        // 明文？
        boolean toggleVisible =
                typedArray.getBoolean(R.styleable.main_PasswordView_main_passwordVisibility, false);
        // If the box is already in this state, no change event fires, so the field keeps the
        // transformation its layout gives it.
        mPasswordCB.setChecked(toggleVisible);
        typedArray.recycle();
    }

    private void setupViews() {
        View view = inflate(getContext(), R.layout.main_view_password_input, this);
        ButterKnife.bind(this, view);
        mPasswordCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows plain text through HideReturnsTransformationMethod, and unchecked
                // masks it. In both cases the cursor is put back at the end of the text.
                if (isChecked) {
                    mPasswordEditET.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                    mPasswordEditET.setSelection(mPasswordEditET.getText().length());
                } else {
                    mPasswordEditET.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                    mPasswordEditET.setSelection(mPasswordEditET.getText().length());
                }
            }
        });
        mPasswordEditET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (completeListener != null) {
                    completeListener.onComplete(s.toString());
                }
            }
        });
    }

    /**
     * @return 返回输入的密码
     */
    public String getPassword() {
        return mPasswordEditET.getText().toString();
    }

    public EditText getPasswordEdit() {
        return mPasswordEditET;
    }

    /**
     * Only one listener is kept: a later call replaces it, and null stops the callbacks.
     */
    public void setPasswordEditListener(PasswordCompleteListener listener) {
        this.completeListener = listener;
    }

    public void setPasswordHint(CharSequence hint) {
        mPasswordEditET.setHint(hint);
    }
}
