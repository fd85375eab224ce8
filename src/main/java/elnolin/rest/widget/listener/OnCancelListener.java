package elnolin.rest.widget.listener;

import android.view.View;

/**
 * Told when the user cancels a dialog with its cancel view.
 */
public interface OnCancelListener {

    void onCancel(View view);
}
