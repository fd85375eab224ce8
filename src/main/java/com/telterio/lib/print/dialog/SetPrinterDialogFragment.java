/*
 * Shows a prompt dialog whose body is the dialog_setting_printer layout and that asks the user to
 * configure a printer. The positive button routes to "/main/printConfig", and the negative button
 * stores the "no prompt" choice, which PrinterDispatcher.showPrintGuidePrompt reads before it
 * shows this dialog again.
 */
package com.telterio.lib.print.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.telterio.lib.print.R;
import com.telterio.lib.print.helper.PrintChooseHelper;
import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;

public class SetPrinterDialogFragment extends DialogFragment {

    /**
     * PrinterDispatcher shows the dialog under this tag and looks it up by the same tag, so a
     * second copy is not stacked over the first.
     */
    public static final String FRAGMENT_TAG = SetPrinterDialogFragment.class.getSimpleName();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogUtil dialogUtil = new DialogUtil(getActivity());
        View titleView = getActivity().getLayoutInflater().inflate(R.layout.dialog_setting_printer, null);
        return dialogUtil.showCustomViewDialog(R.string.prompt, titleView, R.string.go_setting, R.string.pickerview_cancel, true, new SingleButtonCallback() {
            @Override
            public void onClick(DialogUtilAction action) {
                // Any action other than positive or negative saves nothing, so a later failed
                // print can prompt again.
                if (action == DialogUtilAction.POSITIVE) {
                    MRouter.getInstance().build("/main/printConfig").navigation(getActivity());
                } else if (action == DialogUtilAction.NEGATIVE) {
                    PrintChooseHelper.saveNoPrompt(true);
                }
            }
        });
    }

}
