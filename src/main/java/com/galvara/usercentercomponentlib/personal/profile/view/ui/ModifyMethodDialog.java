/*
 * Bottom-sheet style dialog that lets the user choose how to change their password: through the
 * password page or through a verification-code page. onClick routes to the chosen page, starting
 * it from this fragment, and then dismisses. The cancel button only dismisses. The dialog is
 * styled, laid out and shown the same way as the other bottom dialogs: no-title theme, full width,
 * bottom gravity, popup animation, and a state-loss-tolerant show method.
 */
package com.galvara.usercentercomponentlib.personal.profile.view.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;

public class ModifyMethodDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Extra key the verification-code page reads to learn why it was opened; this dialog only ever
     * sends TYPE_VERIFICATION_CODE (1).
     */
    public static final String TYPE_KEY = "type";
    public static final int TYPE_VERIFICATION_CODE = 1;
    public static final int TYPE_PASSWORD = 2;

    public static ModifyMethodDialog newInstance() {
        ModifyMethodDialog f = new ModifyMethodDialog();
        return f;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All three buttons share this listener, so the view id decides the action; an id matching
        // none of them does nothing.
        if (id == R.id.modify_by_pwd) {
            // The route is started before dismissing, because it is launched from this fragment as
            // the caller.
            CardRouter.build("ModifyPwdFragment").start(this);
            dismissAllowingStateLoss();
        } else if (id == R.id.modify_by_mobile) {
            // Sends type 1 under "type" so the code page runs its modify-by-code flow.
            CardRouter.build("VerificationCodeFragment").putExtra(TYPE_KEY, TYPE_VERIFICATION_CODE).start(this);
            dismissAllowingStateLoss();
        } else if (id == R.id.cancel_button) {
            dismissAllowingStateLoss();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, com.galvara.widgetmodule.library.R.style.widget_BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_layout_personal_profile_modify_method_item, container, false);
        view.findViewById(R.id.modify_by_pwd).setOnClickListener(this);
        view.findViewById(R.id.modify_by_mobile).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing dialog or window leaves the theme defaults; otherwise the dialog is pinned to
        // the bottom at full width.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    /**
     * Silently does nothing for a null manager; committing with state loss lets it be shown after
     * state is saved, at the risk of it not being restored.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
