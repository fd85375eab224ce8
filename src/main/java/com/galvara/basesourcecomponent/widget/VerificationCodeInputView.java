/*
 * Shows a four-character code in four display TextViews, while the actual typing goes to one
 * hidden EditText. Tapping any box focuses that EditText and forces the soft keyboard up. Each
 * text change redraws all four boxes from the EditText's content and marks one box as selected.
 * When the text reaches four characters, the OnInputCompleteListener is called. clearCode and
 * setVerificationCode write the EditText directly, so they go through the same redraw path.
 */
package com.galvara.basesourcecomponent.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：验证码输入View。
 * 使用一个隐藏的输入框实现输入监听
 */
public class VerificationCodeInputView extends LinearLayout {

    @BindView(R2.id.verification_first_edit) TextView mFirstCodeEdit;// 第一位验证码

    @BindView(R2.id.verification_second_edit) TextView mSecondCodeEdit;// 第二位验证码

    @BindView(R2.id.verification_third_edit) TextView mThirdCodeEdit;// 第三位验证码

    @BindView(R2.id.verification_fourth_edit) TextView mFourthCodeEdit;// 第四位验证码

    @BindView(R2.id.verification_code_edit) EditText mVerifyEdit;// 隐藏的Edit小键盘弹出控制

    /**
     * 占位的4位View
     */
    private List<TextView> codeViews;

    private Context context;

    /**
     * Only one listener is kept, and a later set replaces it.
     */
    private OnInputCompleteListener inputCompleteListener;// 完成接口

    /**
     * 输入监听完成接口
     */
    public interface OnInputCompleteListener {
        /**
         * 输入四位验证码完成回调
         */
        void onComplete(String code);
    }

    public VerificationCodeInputView(@NonNull Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(@NonNull Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.main_view_verification_code_input, this);
        ButterKnife.bind(this);
        // 记录4个占位的view
        codeViews = new ArrayList<>();
        // List order decides which box shows which position: index 0 holds the first character.
        codeViews.add(mFirstCodeEdit);
        codeViews.add(mSecondCodeEdit);
        codeViews.add(mThirdCodeEdit);
        codeViews.add(mFourthCodeEdit);
        // 输入文本的监听
        mVerifyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 填写输入的验证码值
                String code = s.toString();
                // Fills one box per typed character. Both loops clear selected, so exactly one box
                // ends up selected after the line below.
                for (int i = 0; i < code.length(); i++) {
                    codeViews.get(i).setText("" + code.charAt(i));
                    codeViews.get(i).setSelected(false);
                }
                // 占位的部分，置空
                for (int i = code.length(); i < codeViews.size(); i++) {
                    codeViews.get(i).setText("");
                    codeViews.get(i).setSelected(false);
                }
                // Marks the box for the next character, clamped to the last box. With "12", box 2
                // is selected; with "", box 0; and with "1234", min(4, 3) picks box 3.
                codeViews.get(Math.min(code.length(), codeViews.size() - 1)).setSelected(true);
                // Fires each time the text becomes exactly four characters, including through
                // setVerificationCode, and fires again if the user deletes and retypes the fourth
                // character.
                if (code.length() == 4) {// 四位验证码完成
                    if (inputCompleteListener != null) {
                        inputCompleteListener.onComplete(code);
                    }
                }
            }
        });
    }

    /**
     * 清除验证码
     */
    public void clearCode() {
        // Emptying the EditText runs the watcher, which blanks every box and selects the first.
        mVerifyEdit.setText("");
    }

    @OnClick({ R2.id.verification_first_edit,
                R2.id.verification_second_edit, R2.id.verification_third_edit,
                R2.id.verification_fourth_edit }) void editClick() {
        // Focus goes to the hidden EditText first so the keyboard opens on it. SHOW_FORCED asks
        // the input method to show even when it would not do so on its own.
        mVerifyEdit.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mVerifyEdit, InputMethodManager.SHOW_FORCED);
    }

    public String getVerificationCode() {
        return mVerifyEdit.getText().toString();
    }

    public EditText getVerifyEdit() {
        return mVerifyEdit;
    }

    public void setOnInputCompleteListener(OnInputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public void setVerificationCode(String code) {
        mVerifyEdit.setText(code);
    }
}
