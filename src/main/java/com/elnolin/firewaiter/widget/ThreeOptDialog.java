/*
 * Dialog with a title, a content text and three buttons; each button runs its own optional
 * listener and then closes the dialog. Callers chain the setters on a new instance before showing
 * it. The values live only in fields and are applied to the views in onCreateView, after
 * ButterKnife binds them. onStart then sizes the dialog window.
 */
package com.elnolin.firewaiter.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnolin.firewaiter.R;

/**
 * 三选择 dialog
 */

public class ThreeOptDialog extends DialogFragment {

    @BindView(R.id.btn_1)
    Button mBtn1;

    @BindView(R.id.btn_2)
    Button mBtn2;

    @BindView(R.id.btn_3)
    Button mBtn3;

    @BindView(R.id.title_tv)
    TextView mTitleTV;

    @BindView(R.id.content_tv)
    TextView mContentTV;

    private String title;
    private String content;
    private String button1Text;
    private String button2Text;
    private String button3Text;

    private OnButtonClickListener listener1;
    private OnButtonClickListener listener2;
    private OnButtonClickListener listener3;

    private Unbinder unbinder;

    /**
     * Plain construction: nothing is put in the fragment arguments, so all settings come from the
     * setters.
     */
    public static ThreeOptDialog newInstance() {
        return new ThreeOptDialog();
    }

    /**
     * 设置标题
     *
     * @param title 标题
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setTitle(String title) {
        // The values are read only in onCreateView, so calling a setter after the view exists does
        // not change what is shown.
        this.title = title;
        return this;
    }

    /**
     * 设置内容
     *
     * @param content 内容
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置按钮 1 内容
     *
     * @param button1Text 按钮 1 内容
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setButton1Text(String button1Text) {
        this.button1Text = button1Text;
        return this;
    }

    /**
     * 设置按钮 2 内容
     *
     * @param button2Text 按钮 2 内容
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setButton2Text(String button2Text) {
        this.button2Text = button2Text;
        return this;
    }

    /**
     * 设置按钮 3 内容
     *
     * @param button3Text 按钮 3 内容
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setButton3Text(String button3Text) {
        this.button3Text = button3Text;
        return this;
    }

    /**
     * 设置按钮 1 监听
     *
     * @param listener1 按钮 1 监听
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setListener1(OnButtonClickListener listener1) {
        // A null listener is allowed; the button then only dismisses the dialog.
        this.listener1 = listener1;
        return this;
    }

    /**
     * 设置按钮 2 监听
     *
     * @param listener2 按钮 2 监听
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setListener2(OnButtonClickListener listener2) {
        this.listener2 = listener2;
        return this;
    }

    /**
     * 设置按钮 3 监听
     *
     * @param listener3 按钮 3 监听
     * @return ThreeOptDialog
     */
    public ThreeOptDialog setListener3(OnButtonClickListener listener3) {
        this.listener3 = listener3;
        return this;
    }

    @OnClick(R.id.btn_1)
    public void onButton1Click() {
        // The listener runs before dismiss() is called.
        if (listener1 != null) {
            listener1.onClick();
        }
        dismiss();
    }

    @OnClick(R.id.btn_2)
    public void onButton2Click() {
        if (listener2 != null) {
            listener2.onClick();
        }
        dismiss();
    }

    @OnClick(R.id.btn_3)
    public void onButton3Click() {
        if (listener3 != null) {
            listener3.onClick();
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the window's own title bar; the title is shown in mTitleTV instead.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.firewaiter_DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.firewaiter_dialog_fragment_three_opt, container, false);
        // The fields are null until bind runs, so it must come before the setText calls; unbinder
        // keeps the handle to that binding.
        unbinder = ButterKnife.bind(this, view);
        mTitleTV.setText(title);
        mContentTV.setText(content);
        // Null labels are replaced with empty strings in the fields before they are shown.
        if (TextUtils.isEmpty(button1Text)) {
            button1Text = "";
        }
        if (TextUtils.isEmpty(button2Text)) {
            button2Text = "";
        }
        if (TextUtils.isEmpty(button3Text)) {
            button3Text = "";
        }
        mBtn1.setText(button1Text);
        mBtn2.setText(button2Text);
        mBtn3.setText(button3Text);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, leaving
        // no window to size.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The dialog window fills the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The callback carries no argument; which button was pressed is known from the setter the
     * listener was given to.
     */
    public interface OnButtonClickListener {
        /**
         * 按钮点击事件
         */
        void onClick();
    }
}
