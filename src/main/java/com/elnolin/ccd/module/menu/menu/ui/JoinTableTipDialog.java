package com.elnolin.ccd.module.menu.menu.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.ccd.module.menu.R;

import butterknife.ButterKnife;

/**
 * 拼桌提示: tells that the cart of one table has been joined to another table's; the close icon
 * dismisses it.
 */
public class JoinTableTipDialog extends Dialog {
    ImageView mImageClose;
    ImageView mImageMenuTip;
    TextView mTextName;
    ImageView mImageUserAvatar;

    public JoinTableTipDialog(Context context, String originTableId, String targetTableId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.module_menu_dialog_join_table_tip);
        ButterKnife.bind(this);
        mTextName.setText(context.getString(R.string.module_menu_join_table_tip, originTableId, targetTableId));
        mImageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
