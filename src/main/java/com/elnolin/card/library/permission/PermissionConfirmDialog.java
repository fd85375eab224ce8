/*
 * Confirmation dialog asking the user to allow permissions. Its text is built either from a
 * permission list, using titles and descriptions from Utils, or from a title and body the caller
 * passes in. Both constructors inflate the layout first, so the title and content views exist
 * before any text is set. Tapping OK reports true and tapping cancel reports false to an optional
 * listener, and either tap then dismisses the dialog.
 */
package com.elnolin.card.library.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public class PermissionConfirmDialog extends Dialog implements View.OnClickListener {

    private TextView mTitleView;
    private TextView mContentView;

    private IConfirmResultListener mConfirmResultListener;

    public interface IConfirmResultListener {
        void onDismiss(boolean open);
    }

    public PermissionConfirmDialog(@NonNull Context context, List<String> permissions) {
        super(context, R.style.permission_ConfirmDialogTheme);
        inflateView();
        setPermissionContent(permissions);
    }

    public PermissionConfirmDialog(@NonNull Context context, String title, String content) {
        super(context, R.style.permission_ConfirmDialogTheme);
        inflateView();
        setPermissionContent(title, content);
    }

    private void inflateView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.layout_confirm_dialog, null);
        setContentView(v);
        mTitleView = (TextView) v.findViewById(R.id.dialog_title);
        mContentView = (TextView) v.findViewById(R.id.dialog_content);
        v.findViewById(R.id.cancle_btn).setOnClickListener(this);
        v.findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    /**
     * The title reads 允许 + the permission titles + 权限. The body is the permission descriptions
     * followed by a note that declining does not affect other features.
     */
    private void setPermissionContent(List<String> permissions) {
        mTitleView.setText("允许");
        mTitleView.append(Utils.getPermissionsTitle(permissions));
        mTitleView.append("权限");

        mContentView.setText(Utils.getPermissionsContent(permissions));
        mContentView.append("如果您不开启此权限，不影响您使用其他功能或服务。");
    }

    private void setPermissionContent(String title, String content) {
        mTitleView.setText(title);
        mContentView.setText(content);
    }

    @Override
    public void onClick(View v) {
        // A click from any other view does nothing.
        if (v.getId() == R.id.ok_btn) {
            callListener(true);
            dismiss();
        } else if (v.getId() == R.id.cancle_btn) {
            callListener(false);
            dismiss();
        }
    }

    private void callListener(boolean b) {
        // The listener is optional; with none set, a button tap only dismisses the dialog.
        if (mConfirmResultListener != null) {
            mConfirmResultListener.onDismiss(b);
        }
    }

    public void setConfirmListener(IConfirmResultListener listener) {
        mConfirmResultListener = listener;
    }
}
