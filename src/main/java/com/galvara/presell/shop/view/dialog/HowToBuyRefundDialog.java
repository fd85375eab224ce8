/*
 * Shows a dialog at the bottom of the screen that hosts an FWWebFragment loading a URL given to
 * newInstance, with a close button that dismisses it. The URL goes from this fragment's arguments
 * into a new bundle for the web fragment, along with a whitelist flag and the current app
 * language. The web fragment is added to the child fragment manager under its class name as a tag.
 * That tag lets initData skip adding a second copy when the view is created again while the child
 * still exists.
 */
package com.galvara.presell.shop.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.view.FWWebFragment;

public class HowToBuyRefundDialog extends DialogFragment {
    private static final String URL_KEY = "url";

    private void initData() {
        // If a child web fragment is already registered under this tag, no second one is added.
        if (getChildFragmentManager().findFragmentByTag(FWWebFragment.class.getName()) != null) {
            return;
        }
        // The URL keeps its initial value when there are no arguments.
        String url = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString(URL_KEY);
        }
        Bundle bundle = new Bundle();
        // These keys make up the argument bundle passed to FWWebFragment.newInstance.
        bundle.putBoolean("isWhiteList", true);
        bundle.putString("language", InternationalUtils.getCurrentLanguage());
        bundle.putString("url", url);
        FWWebFragment fragment = FWWebFragment.newInstance(bundle);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.how_to_but_container, fragment, FWWebFragment.class.getName());
        // Commits with state loss allowed, so adding the child does not throw if state has already
        // been saved.
        ft.commitAllowingStateLoss();
    }

    private void initView(View view) {
        // The close button dismisses the dialog through onCloseClick.
        view.findViewById(R.id.close_btn)
                .setOnClickListener(this::onCloseClick);
    }

    public static HowToBuyRefundDialog newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        HowToBuyRefundDialog fragment = new HowToBuyRefundDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Both init steps run here, because the child fragment is added against a container id
        // inside the view this method returns.
        View view = inflater.inflate(R.layout.main_dialog_how_to_buy, container, false);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart; it is placed at the bottom, spans the full width and takes
        // the height of its content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
