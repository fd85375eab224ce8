package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.R;

/**
 * An agreement to read before going on: a title, the agreement text (plain or HTML), a tip under it
 * and one button that accepts it. Going back cancels the dialog.
 */
public class ProtocolDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClick(Dialog dialog, View view, String msg);
    }

    private final OnButtonClickListener mListener;
    private final boolean mCanceledOnTouchOutside;
    private TextView mTitleView;
    private TextView mSubTitleView;
    private TextView mContentView;
    private TextView mTipView;
    private Button mConfirmButton;
    private CharSequence mTitle;
    private CharSequence mSubTitle;
    private CharSequence mContent;
    private CharSequence mTip;
    private CharSequence mConfirmText;

    public ProtocolDialog(Context context, OnButtonClickListener listener, boolean canceledOnTouchOutside) {
        super(context);
        mListener = listener;
        mCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tdf_widget_protocol_dialog);
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        mTitleView = findViewById(R.id.tdf_widget_protocol_title);
        mSubTitleView = findViewById(R.id.tdf_widget_protocol_sub_title);
        mContentView = findViewById(R.id.tdf_widget_protocol_content);
        mTipView = findViewById(R.id.tdf_widget_protocol_tip);
        mConfirmButton = findViewById(R.id.tdf_widget_protocol_confirm);
        mConfirmButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(ProtocolDialog.this, v, null);
            } else {
                dismiss();
            }
        });
        refresh();
    }

    private void refresh() {
        if (mTitleView == null) {
            return;
        }
        show(mTitleView, mTitle);
        show(mSubTitleView, mSubTitle);
        show(mContentView, mContent);
        show(mTipView, mTip);
        if (mConfirmText != null) {
            mConfirmButton.setText(mConfirmText);
        }
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTitleText(CharSequence title) {
        mTitle = title;
        refresh();
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title);
    }

    public void setDialogTitle(CharSequence title) {
        setTitleText(title);
    }

    public void setSubTitle(CharSequence subTitle) {
        mSubTitle = subTitle;
        refresh();
    }

    public void setContentText(CharSequence content) {
        mContent = content;
        refresh();
    }

    public void setMemo(CharSequence memo) {
        setContentText(memo);
    }

    /**
     * The agreement as HTML.
     */
    public void setContentHtml(String html) {
        setContentText(html == null ? null : Html.fromHtml(html));
    }

    public void setContent(String html) {
        setContentHtml(html);
    }

    public void setTipText(CharSequence tip) {
        mTip = tip;
        refresh();
    }

    public void setConfirmText(CharSequence confirmText) {
        mConfirmText = confirmText;
        refresh();
    }
}
