package elnolin.rest.widget.dialog.normal;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment whose window takes the gravity, width and height that subclasses set (by
 * default centred and wrapping its content) on a transparent background.
 */
public class NormalDialog extends DialogFragment {

    protected int gravity = Gravity.CENTER;
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Override
    public void onStart() {
        super.onStart();
        applyWindow();
    }

    private void applyWindow() {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    /**
     * Changes the window height, at once if the dialog is showing.
     */
    /**
     * Shows the dialog, tagged with its class name.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void setHeight(int height) {
        this.height = height;
        applyWindow();
    }
}
