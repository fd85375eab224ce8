/*
 * Dialog that asks for one piece of text and lets it be confirmed only when the text is non-empty
 * and fully matches every pattern given to the Builder. The Builder collects the title, hint,
 * button label, patterns and callback and copies them into a new dialog. bindViewData puts them on
 * the views and installs the watcher that enables or disables the button. Confirming passes the
 * text to the callback and then dismisses; the close icon only dismisses.
 */
package com.elnolin.firewaiter.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.common.AbstractWidgetFragDialog;

import java.util.ArrayList;
import java.util.List;

public class RegexTextDialog extends AbstractWidgetFragDialog {


    private String title;

    private String hint;

    private List<String> regexList = new ArrayList<>();

    private Callback mCallback;

    private String btnText;

    public interface Callback {

        void onComplete(String text);
    }

    public static class Builder {

        private String title;

        private String hint;

        private List<String> regexList = new ArrayList<>();

        private Callback mCallback;

        private String btnText;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder addRegex(String regex) {
            this.regexList.add(regex);
            return this;
        }

        public Builder callback(Callback callback) {
            this.mCallback = callback;
            return this;
        }

        public Builder btnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public RegexTextDialog build() {
            RegexTextDialog dialog = new RegexTextDialog();
            dialog.title = title;
            dialog.hint = hint;
            // The patterns are copied, so adding more to the Builder later does not change a
            // dialog already built.
            dialog.regexList.addAll(regexList);
            dialog.mCallback = mCallback;
            dialog.btnText = btnText;
            return dialog;
        }
    }

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.close_iv)
    ImageView mCloseIv;

    @BindView(R.id.text_et)
    EditText mTextEt;

    @BindView(R.id.btn)
    Button mBtn;


    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.firewaiter_dialog_regex_text, viewGroup, false);
    }

    @Override
    protected void bindViewData(View view) {
        titleTv.setText(title);
        mTextEt.setHint(hint);
        mBtn.setText(btnText);
        mTextEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (TextUtils.isEmpty(text)) {
                    mBtn.setEnabled(false);
                    return;
                }

                // String.matches needs the whole text to match: with the pattern \d+ the text 12a
                // disables the button. With no patterns, any non-empty text enables it.
                for(String reg : regexList){
                    if (!text.matches(reg)){
                        mBtn.setEnabled(false);
                        return;
                    }
                }

                if (!mBtn.isEnabled()) {
                    mBtn.setEnabled(true);
                }
            }
        });
    }

    @OnClick(R.id.btn)
    void onClick() {
        if (mCallback != null) {
            // The text is sent as it is, without checking the patterns again.
            mCallback.onComplete(mTextEt.getText().toString());
        }
        // Allows dismissing even after the host has saved its state, where dismiss() would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.close_iv)
    void onCloseClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme resource changes the look.
        setStyle(STYLE_NORMAL, R.style.firewaiter_SingleSelectDialog);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 75% of the screen width and the height -2 is WRAP_CONTENT: on a 1080 px
            // wide screen the dialog is 810 px wide.
            dialog.getWindow().setLayout((int) (0.75 * dm.widthPixels), -2);
        }
    }
}
