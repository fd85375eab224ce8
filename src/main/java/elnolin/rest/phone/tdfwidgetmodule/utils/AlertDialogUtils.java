/*
 * Shows a single message dialog at a time through one shared instance, which keeps the open dialog
 * list and an optional button listener. showMessageDialog checks that the context's activity is
 * alive, shows a new dialog and closes any earlier one. It then fills the dialog with a layout
 * that offers either one acknowledge button or a cancel/confirm pair, depending on whether a
 * listener is set. Any button click, or the dismissal of a tracked dialog, closes all tracked
 * dialogs, empties the list and drops the listener, so a listener serves only one dialog.
 */
package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.R;

public class AlertDialogUtils {

    private List<AlertDialog> dialogs = new ArrayList<>();
    /**
     * Set before a dialog is shown and set back to null by every button click or tracked
     * dismissal.
     */
    private OnButtonClickListener listener;
    private static AlertDialogUtils instance;

    public interface OnButtonClickListener {

        void onConfirm(AlertDialog dialog);

        void onCancel(AlertDialog dialog);
    }

    /**
     * Used before showing a dialog and before each dismiss, so no window call is made for a
     * finishing or destroyed activity; the isDestroyed check runs only on API 17 and later.
     */
    private boolean isActivityAlive(Context context) {
        Activity activity = getActivity(context);
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return false;
            }
        }
        if (context instanceof FragmentActivity) {
            if (((FragmentActivity) context).getSupportFragmentManager() != null) {
                if (((FragmentActivity) context).getSupportFragmentManager().isDestroyed()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void resetListener() {
        setListener(null);
    }

    /**
     * Created on first call; after that all callers share the same dialog list and listener.
     */
    public static AlertDialogUtils getInstance() {
        if (instance == null) {
            instance = new AlertDialogUtils();
        }
        return instance;
    }

    /**
     * Returns early for a dialog that is no longer tracked, for example one already replaced by a
     * newer dialog, so its dismissal does not close the current dialog or drop its listener.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        if (!dialogs.contains(dialogInterface)) {
            return;
        }
        dismissAllDialogs();
        dialogs.clear();
        resetListener();
    }

    /**
     * Calls the listener while the dialog is still open, then closes the dialog and clears the
     * list and listener; onConfirmClicked follows the same order.
     */
    private void onCancelClicked(AlertDialog dialog, View view) {
        if (listener != null) {
            listener.onCancel(dialog);
        }
        dismissAllDialogs();
        dialogs.clear();
        resetListener();
    }

    private void onConfirmClicked(AlertDialog dialog, View view) {
        if (listener != null) {
            listener.onConfirm(dialog);
        }
        dismissAllDialogs();
        dialogs.clear();
        resetListener();
    }

    /**
     * Skips dialogs whose activity is no longer alive and removes nothing from the list, which is
     * why every caller clears the list afterwards.
     */
    private void dismissAllDialogs() {
        if (dialogs != null && dialogs.size() > 0) {
            for (int i = 0, count = dialogs.size(); i < count; i++) {
                AlertDialog dialog = dialogs.get(i);
                if (isActivityAlive(dialog.getContext())) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity appears; a theme wrapper around
     * an Activity resolves to that Activity, while a chain with no Activity in it yields null.
     */
    private Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void showMessageDialog(Context context, String message) {
        if (!isActivityAlive(context)) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
        // Runs before the new dialog is added, so only earlier dialogs are closed and the new one
        // stays open.
        dismissAllDialogs();
        dialogs.clear();
        dialogs.add(dialog);
        View view = View.inflate(context, R.layout.tdf_widget_login_alert_dialog_confirm, null);
        TextView tvMessageDialog = view.findViewById(R.id.tv_message_dialog);
        TextView tvCancelDialog = view.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirmDialog = view.findViewById(R.id.tv_confirm_dialog);
        TextView tvKnow = view.findViewById(R.id.tv_know);
        LinearLayout llSelect = view.findViewById(R.id.ll_select);

        // Reads the listener at build time, so it must be set before this call.
        if (listener == null) {
            tvKnow.setVisibility(View.VISIBLE);
            llSelect.setVisibility(View.GONE);
        } else {
            tvKnow.setVisibility(View.GONE);
            llSelect.setVisibility(View.VISIBLE);
        }

        tvMessageDialog.setText(message);
        tvCancelDialog.setOnClickListener(v -> onCancelClicked(dialog, v));
        tvConfirmDialog.setOnClickListener(v -> onConfirmClicked(dialog, v));
        // Only dismisses; the cleanup then happens in onDialogDismissed through the dismiss
        // listener.
        tvKnow.setOnClickListener(v -> dialog.dismiss());
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(context, R.color.tdf_widget_transparent));
        }
        // Replaces the window content after show(), so the inflated layout appears in place of the
        // AlertDialog's own.
        dialog.getWindow().setContentView(view);
    }

    public void showMessageDialogWithListener(Context context, String message, OnButtonClickListener listener) {
        // Set first because showMessageDialog reads the listener to decide which buttons to show.
        setListener(listener);
        showMessageDialog(context, message);
    }
}
