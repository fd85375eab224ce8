/*
 * Shows a dialog with the preview image of one module type and an optional limit tip. newInstance
 * stores both values in the arguments Bundle so they survive fragment recreation, and onCreate
 * reads them back. onCreateView binds the views and fills them. onStart sizes the window to full
 * width and centers it, and onDestroyView releases the bindings.
 */
package com.elnolin.firewaiter.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnolin.firewaiter.R;

import phone.rest.zmsoft.tempbase.firewaiter.module.decoration.constant.DecorationConstant;

public class ModuleTypePreviewDialog extends DialogFragment {

    @BindView(R.id.iv_dish_image)
    ImageView mDishImageIV;
    @BindView(R.id.tv_module_limit_tips)
    TextView mModuleLimitTipsTV;

    private Unbinder unbinder;
    private int moduleType;
    private String limitTips;

    public static ModuleTypePreviewDialog newInstance(int moduleType, String tips) {
        ModuleTypePreviewDialog previewDialog = new ModuleTypePreviewDialog();
        Bundle extras = new Bundle();
        // The key "MODULE_TYPE" must match the one read in onCreate.
        extras.putInt("MODULE_TYPE", moduleType);
        extras.putString(DecorationConstant.MODULE_LIMIT_TIPS, tips);
        previewDialog.setArguments(extras);
        return previewDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.firewaiter_SingleSelectDialog);
        Bundle args = getArguments();
        // getArguments is set only by newInstance, so creating the fragment any other way leaves
        // args null here.
        moduleType = args.getInt("MODULE_TYPE");
        limitTips = args.getString(DecorationConstant.MODULE_LIMIT_TIPS);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.firewaiter_fragment_module_type_preview, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The map returns an Integer that is unboxed, so moduleType must be a key of
        // mModulePreviewResIdMap.
        mDishImageIV.setImageResource(DecorationConstant.mModulePreviewResIdMap.get(moduleType));
        // A null or empty tip is shown as empty text.
        mModuleLimitTipsTV.setText(TextUtils.isEmpty(limitTips) ? "" : limitTips);
        return inflate;
    }

    @OnClick(R.id.iv_close)
    public void onClose() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null when onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then; MATCH_PARENT width with
        // WRAP_CONTENT height overrides the style's default size.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }


}
