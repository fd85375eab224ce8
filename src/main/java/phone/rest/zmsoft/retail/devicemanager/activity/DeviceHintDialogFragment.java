/*
 * A dialog fragment that shows a hint layout on a transparent window, with a close icon that
 * dismisses it. The width is fixed at 252 dp, converted to pixels each time the dialog starts.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elnolin.firewaiter.utils.ScreenUtils;

import phone.rest.zmsoft.retail.R;

public class DeviceHintDialogFragment extends DialogFragment {

    /**
     * Keeps the window's current height and changes only its width, to 252 dp in pixels. Nothing
     * happens when the fragment has no dialog.
     */
    private void resizeDialogFragment() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = ScreenUtils.dp2px(getContext(), 252f);
            if (window != null) {
                window.setLayout(attributes.width, attributes.height);
            }
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Public so a caller can attach the close handler to any view that holds an iv_cancel icon.
     */
    public void convertView(@NonNull View view) {
        ImageView cancelImageView = view.findViewById(R.id.iv_cancel);
        cancelImageView.setOnClickListener(view1 -> onCancelClick(view1));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View rootView = inflater.inflate(R.layout.retail_equipment_hint_dialog_layout, container, false);
        convertView(rootView);
        return rootView;
    }

    /**
     * The size is applied after super.onStart, when the dialog window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        resizeDialogFragment();
    }
}
