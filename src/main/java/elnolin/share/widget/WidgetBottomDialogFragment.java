/*
 * Dialog fragment that shows a full-width list pinned to the bottom of the screen. onCreateDialog
 * builds the dialog and finds its ListView, and only then notifies the OnCreateListener, so that
 * callback is the earliest point where setAdapter can run. Tapping the root area or outside the
 * dialog dismisses it.
 */
package elnolin.share.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class WidgetBottomDialogFragment extends DialogFragment {
    /**
     * Null until onCreateDialog has run.
     */
    ListView           listView;
    OnCreateListener createListener;

    public void setCreateListener(OnCreateListener createListener) {
        this.createListener = createListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.owv_BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.owv_dialog_fragment_bottom);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // Pins the window to the bottom edge and stretches it across the full screen width.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        listView = (ListView) dialog.findViewById(R.id.dialog_fragment_bottom_lv);
        dialog.findViewById(R.id.root_rl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if(createListener != null){
            createListener.onFinished();
        }
        return dialog;
    }

    /**
     * Needs listView, so call it from onFinished or later; before the dialog is created the list
     * is still null.
     */
    public void setAdapter(BaseAdapter adapter){
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public interface OnCreateListener{
        void onFinished();
    }
}
