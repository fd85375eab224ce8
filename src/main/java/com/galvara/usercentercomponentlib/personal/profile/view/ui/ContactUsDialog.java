/*
 * Shows a full-width dialog anchored to the bottom of the screen with two buttons: one saves a
 * QR-code image bundled in the app's drawables to the device album, and one cancels. onCreate sets
 * a no-title theme and onCreateView inflates the layout and wires both buttons. onStart then
 * sizes, positions and animates the window each time the dialog starts. Callers display it through
 * showAllowingStateLoss, which can add the fragment even after the host's state has been saved.
 */
package com.galvara.usercentercomponentlib.personal.profile.view.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.usercentercomponentlib.R;
import com.galvara.utils.ClickUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

public class ContactUsDialog extends DialogFragment implements View.OnClickListener {


    public static ContactUsDialog newInstance() {
        ContactUsDialog f = new ContactUsDialog();
        return f;
    }

    @Override
    public void onClick(View v) {
        // only the cancel button is bound to this listener
        dismissAllowingStateLoss();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, com.galvara.widgetmodule.library.R.style.widget_BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.usercenter_dialog_contact_us, container, false);
        view.findViewById(R.id.tvSaveAlbum).setOnClickListener(v -> {
            saveQrCodeToAlbum(v);
        });
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        return view;
    }

    /**
     * 保存二维码到相册
     */
    private void saveQrCodeToAlbum(View view) {
        // Debounces double taps, keyed on this button's id; a repeated tap returns before anything
        // is saved.
        if (ClickUtil.isRepeatClickForKey(R.id.tvSaveAlbum)) {
            return;
        }
        // The dialog is dismissed first, so it closes whether or not the save below succeeds.
        dismissAllowingStateLoss();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.usercenter_contact_us_code);
        boolean saveSuccess = ShareUtil.saveAlbum(getContext(), bitmap);
        // Only a successful save gives feedback; a failed save shows nothing.
        if (saveSuccess) {
            Toaster.showShort(getString(R.string.share_had_save_album));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or window the theme's default placement is kept; otherwise the window
        // spans the screen width, sits at the bottom and wraps its content height.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // A null manager silently shows nothing.
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Committing with state loss avoids the exception a normal commit throws after
        // onSaveInstanceState, but the dialog may not be restored if the host is recreated.
        transaction.commitAllowingStateLoss();
    }

}
