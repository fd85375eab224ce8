/*
 * Shows a notice dialog built on BaseDialogFragment, which supplies the layout through getLayoutId
 * and uses the initView and initData hooks. Every dismissal through dismiss or
 * dismissAllowingStateLoss first records, for the current user, that the shop dialog is no longer
 * visible. The dialog is not cancelable. The close button and the acknowledge button both end in
 * dismissAllowingStateLoss, and only the acknowledge button calls iKnowListener first.
 */
package com.galvara.presell.shop.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.presell.R;

public class ShopPreOrderDialog extends BaseDialogFragment {

    private View.OnClickListener iKnowListener;
    @BindView(R.id.title)
    TextView mTitleTv;

    public static ShopPreOrderDialog newInstance() {
        Bundle args = new Bundle();
        ShopPreOrderDialog fragment = new ShopPreOrderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Saves a false visibility flag under the current user id in the global config cache.
     */
    private void recordDismissal() {
        GlobalConfigCacheManager.getInstance().setShopDialogVisible(UserCacheManager.getInstance().getUserId(), false);
    }

    @Override
    public void dismiss() {
        recordDismissal();
        // Recording comes before the framework dismissal, so the flag is stored even when the
        // dialog is dismissed directly.
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        recordDismissal();
        super.dismissAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        // Enlarges only the character at index 2 (the third) to 24 dp, because the size span is
        // given in dip; the string must be at least 3 characters long or setSpan throws.
        SpannableStringBuilder string = new SpannableStringBuilder(getString(R.string.main__pre_order_dialog_str1));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(24, true);
        string.setSpan(sizeSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTitleTv.setText(string);
    }

    /**
     * Invoked by onIKnowGo with the clicked view before the dialog dismisses itself.
     */
    public void setIKnowListener(View.OnClickListener iKnowListener) {
        this.iKnowListener = iKnowListener;
    }

    /**
     * Dismisses without notifying iKnowListener, but still records the dismissal.
     */
    @OnClick(2131298738)
    public void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        // Because the dialog is not cancelable, the back key and touches outside do not close it;
        // only the two buttons do.
        setCancelable(false);
    }

    @OnClick(R.id.bt_i_know_go)
    public void onIKnowGo(View view) {
        // The listener runs first, then dismissal records the flag and closes the dialog.
        if (iKnowListener != null) {
            iKnowListener.onClick(view);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // A ColorDrawable with color 0 is fully transparent, so only the layout's own
            // background shows, and a dimAmount of 0.80 strongly darkens the screen behind the
            // dialog.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.dimAmount = 0.80f;
            window.setAttributes(wl);
        }
    }

    /**
     * A null manager is ignored; the commit allows state loss, so showing after the host has saved
     * its state does not throw.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_shop_pre_order;
    }
}
