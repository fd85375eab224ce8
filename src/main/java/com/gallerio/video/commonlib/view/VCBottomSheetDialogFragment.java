package com.gallerio.video.commonlib.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;

import com.gallerio.video.commonlib.widget.DialogFragmentLoading;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of the video and live pages. Subclasses set peekHeight (and the sheet height
 * through setLayoutRes, and a background colour) before super.onStart(), which applies them.
 */
public class VCBottomSheetDialogFragment extends BottomSheetDialogFragment {

    protected int peekHeight;
    private int layoutRes;
    private int backgroundRes;

    public int getLayoutRes() {
        return layoutRes;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setBackgroundRes(@ColorRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    protected void showLoadingView() {
        DialogFragmentLoading.INSTANCE.setFragmentManager(getChildFragmentManager());
        DialogFragmentLoading.INSTANCE.showLoading("");
    }

    protected void hideLoadingView() {
        DialogFragmentLoading.INSTANCE.dismissLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!(getDialog() instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        if (backgroundRes != 0) {
            sheet.setBackgroundResource(backgroundRes);
        } else {
            sheet.setBackgroundResource(android.R.color.transparent);
        }
        if (layoutRes > 0) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = layoutRes;
            sheet.setLayoutParams(params);
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        if (peekHeight > 0) {
            behavior.setPeekHeight(peekHeight);
        }
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
