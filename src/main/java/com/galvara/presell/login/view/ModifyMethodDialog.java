/*
 * Bottom dialog that offers three buttons. Two of them start the "ModifyPwdFragment" or
 * "VerificationCodeFragment" route, then dismiss the dialog and finish the host activity; cancel
 * only dismisses. onCreate sets a no-title style, and onCreateView routes all three buttons to
 * onClick. onStart pins the window to the bottom at full width with its animation.
 * showAllowingStateLoss adds the dialog through a state-loss-tolerant commit.
 */
package com.galvara.presell.login.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galvara.main.R;
import com.galvara.navigationmodule.router.CardRouter;

public class ModifyMethodDialog extends DialogFragment implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.main_layout_personal_profile_modify_method_item, container, false);

        view.findViewById(R.id.modify_by_pwd).setOnClickListener(this);
        view.findViewById(R.id.modify_by_mobile).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // With no dialog or window, such as when the fragment is not shown as a dialog, the window
        // styling is skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        final Window window = getDialog().getWindow();

        window.setGravity(Gravity.BOTTOM);
        // Full screen width, with the height wrapping the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.main_popup_window_anim_style);
    }

    public static ModifyMethodDialog newInstance() {
        return new ModifyMethodDialog();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.modify_by_pwd) {
            // After the route starts, the dialog is dismissed and the host activity finished, so
            // going back from the new screen does not return here.
            CardRouter.build("ModifyPwdFragment").start(this);
            dismissAllowingStateLoss();
            getActivity().finish();
        } else if (id == R.id.modify_by_mobile) {
            CardRouter.build("VerificationCodeFragment").start(this);
            dismissAllowingStateLoss();
            getActivity().finish();
        } else if (id == R.id.cancel_button) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * modifyDialog is used as the fragment tag. A null manager does nothing.
     * commitAllowingStateLoss lets this run after state is saved, at the cost of the add being
     * lost if the activity is restored.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String modifyDialog) {
        if (null != fragmentManager) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, modifyDialog);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
