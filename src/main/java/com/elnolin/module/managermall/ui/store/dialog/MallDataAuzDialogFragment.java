/*
 * Shows a dialog with a title, a close icon, a confirm button and an embedded MallDataProFragment
 * that renders protocol HTML. Callers chain newInstance, withTitle and withProtocolHtml, then
 * buildArguments, which hands the collected bundle to setArguments; onCreateView reads it back
 * through readArguments before filling the views. Both the close icon and the confirm button only
 * dismiss the dialog.
 */
package com.elnolin.module.managermall.ui.store.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.module.managermall.R;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.dialog.BaseCustomDialogFragment;

/**
 * Description：商城协议弹窗<br></br>
 */
public class MallDataAuzDialogFragment extends BaseCustomDialogFragment<MallDataAuzDialogFragment> {

    private static final String TITLE_KEY = "KEY_PARAM_TITLE";
    private static final String PROTOCOL_HTML_KEY = "KEY_PARAM_PROTOCOL_HTML_STRING";

    /**
     * Collects builder values until buildArguments passes the bundle to setArguments, which is
     * where readArguments looks.
     */
    private Bundle args = new Bundle();

    private String title;
    private String protocolHtml;

    public static MallDataAuzDialogFragment newInstance() {
        MallDataAuzDialogFragment fragment = new MallDataAuzDialogFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_data_auz_dialog;
    }

    @Override
    public void bindViews(@NonNull ViewHolder holder) {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog that uses the fragment's theme.
        return new Dialog(getActivity(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Runs before the views are filled, so title and protocolHtml hold the passed values; with
        // no arguments bundle, both stay null.
        readArguments();

        View contentView = inflater.inflate(layoutRes, null);

        if (contentView != null) {
            ImageView closeView = contentView.findViewById(R.id.iv_cancel);
            if (closeView != null) {
                closeView.setOnClickListener(v -> onCancelClick(v));
            }

            TextView confirmView = (NewRulesButton) contentView.findViewById(R.id.btn_confirm);
            if (confirmView != null) {
                confirmView.setOnClickListener(v -> onConfirmClick(v));
            }

            TextView titleView = contentView.findViewById(R.id.tv_title);
            titleView.setText(title);

            // On re-creation the fragment manager restores the child fragment itself, so adding it
            // only on first creation keeps a single copy in the container. The commit runs
            // synchronously and tolerates state that is already saved.
            if (savedInstanceState == null) {
                getChildFragmentManager().beginTransaction()
                        .add(R.id.fl_protocol_content, MallDataProFragment.newInstance("", protocolHtml))
                        .commitNowAllowingStateLoss();
            }
        }

        return contentView;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void readArguments() {
        Bundle inputargs = getArguments();

        if (inputargs == null) {
            return;
        }

        // Keys that were never set read as empty strings.
        this.title = inputargs.getString(TITLE_KEY, "");
        this.protocolHtml = inputargs.getString(PROTOCOL_HTML_KEY, "");
    }

    public MallDataAuzDialogFragment withTitle(String title) {
        this.args.putString(TITLE_KEY, title);
        return this;
    }

    public MallDataAuzDialogFragment withProtocolHtml(String html) {
        this.args.putString(PROTOCOL_HTML_KEY, html);
        return this;
    }

    @Override
    public MallDataAuzDialogFragment buildArguments() {
        super.buildArguments();

        setArguments(args);
        return this;
    }
}
