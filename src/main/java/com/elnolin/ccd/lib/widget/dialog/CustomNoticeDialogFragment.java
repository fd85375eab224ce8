/*
 * A DialogFragment whose dialog comes entirely from DialogUtil.showDialog. It passes the
 * upgrade-notice title, content, "upgrade now" and cancel string resources, plus a callback. The
 * callback forwards only the POSITIVE action to the CustomNoticeDialogAction set through
 * setNoticeDialogAction; the negative action triggers nothing here.
 */
package com.elnolin.ccd.lib.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.elnolin.ccd.lib.widget.R;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;

public class CustomNoticeDialogFragment extends DialogFragment {
    /**
     * A stable tag taken from the class's simple name, for showing or finding this fragment.
     */
    public static final String FRAGMENT_TAG = CustomNoticeDialogFragment.class.getSimpleName();

    /**
     * Set this before the dialog can be confirmed; the positive button does nothing while it is
     * null.
     */
    private CustomNoticeDialogAction mCustomNoticeDialogAction = null;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Content is passed as a resolved String, while the other texts go in as resource ids.
        return new DialogUtil(getActivity()).showDialog(R.string.module_user_upgrade_notice,
                getContext().getString(R.string.module_user_upgrade_notice_content), R.string.module_user_upgrade_now, R.string.module_user_check_update_cancel
                , false, new SingleButtonCallback() {
                    @Override
                    public void onClick(DialogUtilAction action) {
                        // Both conditions must hold; a null action makes confirming a no-op
                        // instead of an error.
                        if (action == DialogUtilAction.POSITIVE && mCustomNoticeDialogAction != null) {
                            mCustomNoticeDialogAction.onClick();
                        }
                    }
                });
    }

    public void setNoticeDialogAction(CustomNoticeDialogAction mCustomNoticeDialogAction) {
        this.mCustomNoticeDialogAction = mCustomNoticeDialogAction;
    }
}
