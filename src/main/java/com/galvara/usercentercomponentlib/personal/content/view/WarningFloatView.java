/*
 * A closable warning banner that inflates a title, a content text and a close icon into itself.
 * setWarning fills the two texts, and the close icon hides the view with GONE. setWarning does not
 * change visibility, so a closed banner stays hidden until its visibility is set again.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.usercentercomponentlib.R;

/**
 * 用户主页的警告通知View
 */
public class WarningFloatView extends ConstraintLayout {

    private TextView titleTV;
    private TextView contentTV;

    public WarningFloatView(Context context) {
        this(context, null);
    }

    public WarningFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WarningFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor ends here, and it must run before setWarning, since it finds the text
     * views that method writes to.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.usercenter_warn_float_view, this);
        titleTV = findViewById(R.id.warn_title_tv);
        contentTV = findViewById(R.id.warn_content_tv);
        findViewById(R.id.close_warn_iv).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        setVisibility(GONE);
    }

    public void setWarning(String title, String content) {
        titleTV.setText(title);
        contentTV.setText(content);
    }
}
