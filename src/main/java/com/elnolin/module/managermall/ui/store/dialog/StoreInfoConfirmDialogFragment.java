/*
 * Shows a confirmation dialog for a chosen store: its icon, name, type, code and address, an
 * optional error message, and a confirm button whose enabled state the caller decides. Values are
 * chained through the with methods into a private bundle, which buildArguments hands to
 * setArguments; bindViews reads them back through readArguments and fills the views. Tapping
 * confirm reports to an OnConfirmListener without dismissing, while the close icon dismisses.
 */
package com.elnolin.module.managermall.ui.store.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnolin.module.managermall.R;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.dialog.BaseCustomDialogFragment;

/**
 * Description：商城 - 选择门店确认对话框<br></br>
 */
public class StoreInfoConfirmDialogFragment extends BaseCustomDialogFragment<StoreInfoConfirmDialogFragment> {

    private static final String ICON_URL_KEY = "KEY_PARAM_SHOP_ICON_URL";
    private static final String SHOP_NAME_KEY = "KEY_PARAM_SHOP_NAME";
    private static final String SHOP_TYPE_KEY = "KEY_PARAM_SHOP_TYPE";
    private static final String SHOP_CODE_KEY = "KEY_PARAM_SHOP_CODE";
    private static final String SHOP_ADDRESS_KEY = "KEY_PARAM_SHOP_ADDRESS";
    private static final String ERROR_MSG_KEY = "KEY_PARAM_ERROR_MSG";
    private static final String SHOW_ERROR_KEY = "KEY_PARAM_SHOW_ERROR";
    private static final String BUTTON_ENABLED_KEY = "KEY_PARAM_BUTTON_ENABLED";

    private Bundle args = new Bundle();

    private String shopIconUrl;
    private String shopName;
    private String shopType;
    private String shopCode;
    private String shopAddress;
    private String errorMsg;
    private boolean showError;
    private boolean buttonEnabled;

    /**
     * Taken from the host in onAttach when the host implements OnConfirmListener, or set through
     * the deprecated setConfirmListener; while it is null, confirm taps do nothing.
     */
    private OnConfirmListener confirmListener;

    public static StoreInfoConfirmDialogFragment newInstance() {
        return new StoreInfoConfirmDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host implements the interface, it replaces any listener set earlier through
        // setConfirmListener. A fragment that the system re-creates keeps only a listener found
        // this way, since the setter's value lives in an instance field.
        if (context instanceof OnConfirmListener) {
            confirmListener = (OnConfirmListener) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_store_info_confirm_dialog;
    }

    @Override
    public void bindViews(@NonNull ViewHolder holder) {
        // Must run first, because every view below reads the fields it fills.
        readArguments();

        ImageView closeView = holder.findView(R.id.iv_cancel);
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        HsImageLoaderView iconView = holder.findView(R.id.iv_shop_icon);
        if (iconView != null) {
            iconView.loadImage(shopIconUrl);
        }

        TextView nameView = holder.findView(R.id.tv_shop_name);
        if (nameView != null) {
            nameView.setText(shopName);
        }

        TextView typeView = holder.findView(R.id.tv_shop_type);
        if (typeView != null) {
            typeView.setText(shopType);
        }

        TextView codeView = holder.findView(R.id.tv_shop_code);
        if (codeView != null) {
            codeView.setText(shopCode);
        }

        TextView addressView = holder.findView(R.id.tv_shop_address);
        if (addressView != null) {
            addressView.setText(shopAddress);
        }

        TextView errorView = holder.findView(R.id.tv_error_msg);
        if (errorView != null) {
            // The message shows only when showError is true; an error message passed without that
            // flag stays hidden.
            if (showError) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(errorMsg);
            } else {
                errorView.setVisibility(View.GONE);
            }
        }

        TextView confirmView = (NewRulesButton) holder.findView(elnolin.rest.widget.R.id.btn_confirm);
        if (confirmView != null) {
            // Stays disabled unless withButtonEnabled(true) was passed, since a missing key reads
            // as false.
            confirmView.setEnabled(buttonEnabled);
            confirmView.setOnClickListener(v -> onConfirmClick(v));
        }
    }

    private void onConfirmClick(View view) {
        // The dialog stays open; the listener gets the dialog itself, so it can dismiss it or
        // leave it showing.
        if (confirmListener != null) {
            confirmListener.onConfirm(view, this);
        }
    }

    private void readArguments() {
        Bundle inputargs = getArguments();

        // With no arguments bundle, the strings stay null and both flags stay false.
        if (inputargs == null) {
            return;
        }

        shopIconUrl = inputargs.getString(ICON_URL_KEY, "");
        shopName = inputargs.getString(SHOP_NAME_KEY, "");
        shopType = inputargs.getString(SHOP_TYPE_KEY, "");
        shopCode = inputargs.getString(SHOP_CODE_KEY, "");
        shopAddress = inputargs.getString(SHOP_ADDRESS_KEY, "");
        errorMsg = inputargs.getString(ERROR_MSG_KEY, "");
        showError = inputargs.getBoolean(SHOW_ERROR_KEY, false);
        buttonEnabled = inputargs.getBoolean(BUTTON_ENABLED_KEY, false);
    }

    public StoreInfoConfirmDialogFragment withShopIconUrl(String url) {
        this.args.putString(ICON_URL_KEY, url);
        return this;
    }

    public StoreInfoConfirmDialogFragment withShopName(String shopName) {
        this.args.putString(SHOP_NAME_KEY, shopName);
        return this;
    }

    public StoreInfoConfirmDialogFragment withShopType(String shopType) {
        this.args.putString(SHOP_TYPE_KEY, shopType);
        return this;
    }

    public StoreInfoConfirmDialogFragment withShopCode(String shopCode) {
        this.args.putString(SHOP_CODE_KEY, shopCode);
        return this;
    }

    public StoreInfoConfirmDialogFragment withShopAddress(String shopAddress) {
        this.args.putString(SHOP_ADDRESS_KEY, shopAddress);
        return this;
    }

    public StoreInfoConfirmDialogFragment withErrorMsg(String errorMsg) {
        this.args.putString(ERROR_MSG_KEY, errorMsg);
        return this;
    }

    public StoreInfoConfirmDialogFragment withShowError(boolean showError) {
        this.args.putBoolean(SHOW_ERROR_KEY, showError);
        return this;
    }

    public StoreInfoConfirmDialogFragment withButtonEnabled(boolean enabled) {
        this.args.putBoolean(BUTTON_ENABLED_KEY, enabled);
        return this;
    }

    @Override
    public StoreInfoConfirmDialogFragment buildArguments() {
        super.buildArguments();

        setArguments(args);
        return this;
    }

    /**
     * @deprecated let the host activity implement {@link OnConfirmListener}
     *
     * @param confirmListener confirm listener
     * @return fragment
     */
    @Deprecated
    public StoreInfoConfirmDialogFragment setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * Implemented by the host activity or passed to setConfirmListener; onConfirm receives the
     * tapped view and the dialog.
     */
    public interface OnConfirmListener {
        void onConfirm(View view, StoreInfoConfirmDialogFragment rootDialog);
    }
}
