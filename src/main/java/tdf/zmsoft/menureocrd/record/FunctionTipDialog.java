/*
 * Shows a full-screen, transparent, title-less tip dialog with two touch areas. Tapping the
 * "other" area only dismisses it. Tapping the "add" area opens the voice dialog through
 * VoiceDialogUtils.showVoiceDialog and then dismisses this dialog. The call passes the fragment
 * manager and listener given through the setters, plus the category list and plate entity id read
 * from the arguments. Both setters must be called before the add area is tapped, since the values
 * current at that moment are what get forwarded.
 */
package tdf.zmsoft.menureocrd.record;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import tdf.zmsoft.menureocrd.R;
import tdf.zmsoft.menureocrd.model.CategoryVo;

public class FunctionTipDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private VoiceDialog.DialogListener dialogListener;
    private List<CategoryVo> categoryList;
    private String plateEntityId;
    private RelativeLayout addLayout;
    private RelativeLayout otherLayout;

    /**
     * Reads the category list and plate entity id from the fragment arguments; with no arguments
     * both fields stay null, and null is what gets forwarded.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        categoryList = (List<CategoryVo>) bundle.getSerializable("categoryList");
        plateEntityId = bundle.getString("plateEntityId");
    }

    public void setDialogListener(VoiceDialog.DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The feature is requested as the dialog is made: the fragment sets the dialog's content
        // view before onActivityCreated, and requesting a window feature after that throws.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent background and a match-parent window let the inflated layout fill the
        // whole screen, so its own areas, not a default dialog frame, define what is seen and
        // tapped.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mr_function_tip_dialog, container, false);

        addLayout = (RelativeLayout) view.findViewById(R.id.layoutAdd);
        otherLayout = (RelativeLayout) view.findViewById(R.id.layoutOther);

        otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss avoids an exception if the tap arrives after the host
                // has saved its state.
                dismissAllowingStateLoss();
            }
        });

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values forwarded are whatever loadArguments and the setters stored; a null
                // fragment manager or listener is passed through unchanged.
                VoiceDialogUtils.showVoiceDialog(fragmentManager, dialogListener, categoryList, plateEntityId);
                dismissAllowingStateLoss();
            }
        });

        // Arguments are read before the view is returned, so they are loaded before any tap can
        // reach the add handler.
        loadArguments();
        return view;
    }
}
