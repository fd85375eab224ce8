/*
 * Shows a dialog for one function entry, with an icon, a title, a message, an optional lock marker
 * and a checkbox whose tip text says whether the function is shown. The checked state lives in a
 * one-element array captured by the click listener. On each click the listener toggles that state,
 * redraws the checkbox and the tip, then reports confirmValue and the new state to the callback.
 * The builder sits in a static field shared across calls.
 */
package elnolin.share.widget.utils;

import android.content.Context;
import android.view.View;

import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.share.widget.R;
import elnolin.share.widget.niftymodaldialogeffects.FunctionDialogBuilder;

public class FunctionDialogUtils {

    private static FunctionDialogBuilder dialogBuilder = null;

    /**
     * Picks the placement text from bShowType (main versus left) and the state text from bChecked,
     * then fills both into the tip template. For example, true and false give the main placement
     * with the unshown text.
     */
    private static String buildTipMessage(Context context, boolean bShowType, boolean bChecked) {

        String tipType = "";
        if (bShowType) {
            tipType = context.getString(R.string.source_function_showtype_main);
        } else {
            tipType = context.getString(R.string.source_function_showtype_left);
        }

        String tipMsg = context.getString(bChecked ? R.string.source_function_isshow : R.string.source_function_unshow);

        String message = String.format(context.getString(R.string.source_function_dialog_tips), tipType, tipMsg);

        return message;
    }


    public static void showFunctionDialog(final Context context, String iconUrl, String title, final boolean bShowType, final String sHasOpenInfo, boolean bChecked, String message, boolean bLocked, final String confirmValue, final IDialogConfirmCallBack callBack) {

        if (!UiUtils.isContextValid(context)) return;

        // Kept in an array so the anonymous listener can change the state while the variable stays
        // effectively final.
        final boolean[] bHasChecked = {bChecked};
        dialogBuilder = FunctionDialogBuilder.getInstance(context);
        dialogBuilder.setDismissOnOutsideTouch(true)
                .setImageUrl(iconUrl)
                .setTitleText(title)
                .setContentTexts(buildTipMessage(context, bShowType, bHasChecked[0]), sHasOpenInfo)
                .setChecked(bHasChecked[0])
                .setMessage(message)
                .setLockItemVisible(bLocked)
                .setDuration(700)
                .setEffect(Effectstype.Fall)
                .setCheckClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bHasChecked[0] = !bHasChecked[0];
                        dialogBuilder.setChecked(bHasChecked[0]);
                        dialogBuilder.setContentTexts(buildTipMessage(context, bShowType, bHasChecked[0]), sHasOpenInfo);

                        if (callBack != null)
                            callBack.dialogCallBack(confirmValue, bHasChecked[0]);
                    }
                });

        dialogBuilder.show();
    }

}
