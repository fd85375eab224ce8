/*
 * Shows a dialog with a liked-count text and a confirm button that dismisses it. Callers build it
 * with newInstance and then withLikedNum, which stores the text in the argument bundle. onCreate
 * reads the text back into likedNum, and onViewCreated puts it on the TextView, so the value flows
 * only through the bundle, never directly into the field.
 */
package com.galvara.usercentercomponentlib.personal.content.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.dialog.NormalDialog;

public class LikedDialog extends NormalDialog {
    /**
     * Bundle key shared by withLikedNum and onCreate; both must use this constant.
     */
    public static final String LIKED_NUM_KEY = "linkedNumString";
    private String likedNum;

    public static LikedDialog newInstance() {
        return new LikedDialog();
    }

    public LikedDialog withLikedNum(String likedNum) {
        // the argument bundle held by NormalDialog
        arguments.putString(LIKED_NUM_KEY, likedNum);
        // Returns this so the call can be chained after newInstance.
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no bundle or no key, likedNum stays null and the TextView shows empty text.
            likedNum = bundle.getString(LIKED_NUM_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.usercenter_dialog_liked, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView likedInfo = view.findViewById(R.id.tv_liked_info);
        likedInfo.setText(likedNum);

        View confirm = view.findViewById(R.id.tv_confirm);
        // The method reference sends the click to onConfirmClick, which only dismisses.
        confirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }
}
