/*
 * Shows a routed dialog that loads an upgrade option through a presenter and draws it in an
 * OptionDialogView. onCreate sets the theme, gets the fragment-scoped view model, attaches the
 * presenter and reads the "nextUrl" argument. onCreateView builds the view and wires confirm and
 * close. onViewCreated subscribes three observers and then asks the presenter to load. The option
 * observer fills the view with condition rows, the status observer fills it with one centred text,
 * and the prompt observer opens a link. Confirm, close, back and a null option each dismiss the
 * dialog and finish the host when it is a RouterActivity.
 */
package com.galvara.distribution.index.view.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.distribution.R;
import com.galvara.distribution.bean.UpgradeOptionBean;
import com.galvara.distribution.index.presenter.DistributionPresenter;
import com.galvara.distribution.index.viewmodel.DistributionViewModal;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.routercomponent.library.RouterActivity;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;

import java.util.List;

@Route("DistributionCheckOptionDialog")
public class DistributionCheckOptionDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created here, not in onCreate; the observers registered in onViewCreated use
        // optionView, and onViewCreated runs only after this method returns.
        optionView = new OptionDialogView();
        View view = optionView.createView(inflater, container);
        // initView is called directly with the fresh view, so the confirm and close callback is
        // set before the view is handed back.
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        optionView.setCallback(new IOptionDialogCallBack() {
            @Override
            public void onConfirm() {
                // Confirm opens the last bound option's actionUrl only when one exists, and the
                // dialog closes either way, so a missing link makes confirm act like close.
                if (upgradeOption != null && !TextUtils.isEmpty(upgradeOption.actionUrl)) {
                    openUrl(upgradeOption.actionUrl);
                }
                dismissAllowingStateLoss();
                finishActivity();
            }

            @Override
            public void onClose() {
                dismissAllowingStateLoss();
                finishActivity();
            }
        });
    }


    OptionDialogView optionView;

    DistributionViewModal viewModel;

    DistributionPresenter presenter;

    UpgradeOptionBean upgradeOption;

    /**
     * Link opened by the prompt observer; it starts from the "nextUrl" argument and takes the
     * prompt's actionUrl only while still empty.
     */
    String nextUrl = "";

    @Override
    protected void initArgs() {
        Bundle arguments = getArguments();
        // getArguments() must not be null here; a missing key leaves nextUrl null, which
        // TextUtils.isEmpty treats like an empty string.
        nextUrl = arguments.getString("nextUrl");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, com.galvara.widgetmodule.library.R.style.widget_BaseDialogTheme);

        // The presenter is attached to the view model before any load, since loadUpgradeOption is
        // only called later in onViewCreated.
        viewModel = ViewModelProviders.of(this).get(DistributionViewModal.class);
        presenter = new DistributionPresenter(this);
        viewModel.attachPresenter(presenter);
        // Runs at the end of onCreate, before onCreateView, so nextUrl is set before any observer
        // can fire.
        initArgs();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three observers use the fragment as lifecycle owner and are registered before the
        // load request below, so the first results find them in place.
        viewModel.getUpgradeOption().observe(this, optionObserver);
        viewModel.getUpgradeStatus().observe(this, conditionObserver);
        viewModel.getUpgradePrompt().observe(this, actionObserver);
        //请求数据
        presenter.loadUpgradeOption();

    }

    Observer<UpgradeOptionBean> optionObserver = this::bindOption;

    private void bindOption(@Nullable UpgradeOptionBean optionBean) {
        // Stored before the null check, so a null result also clears any earlier option that
        // confirm would otherwise open.
        upgradeOption = optionBean;
        // A null option closes the dialog and the host activity instead of showing an empty
        // dialog.
        if (optionBean == null || optionView == null) {
            dismissAllowingStateLoss();
            finishActivity();
            return;
        }

        //1.title
        //2.option conditions
        //3.option confirm text
        optionView.resetState();
        // resetState just above hides the spinner and fades in the content and close button; a
        // blank alertTitle falls back to the distribution_tip string.
        if (!TextUtils.isEmpty(optionBean.alertTitle)) {
            optionView.setTitle(optionBean.alertTitle);
        } else {
            optionView.setTitle(getString(R.string.distribution_tip));
        }

        optionView.setConfirmText(optionBean.actionTitle);
        // One row per condition is added after any rows already in the container.
        addUpgradeConditions(optionBean.upgradeConditions);
    }

    Observer<UpgradeOptionBean> conditionObserver = this::bindContent;

    /**
     * Uses the same view as bindOption with the fields swapped: actionTitle becomes the title and
     * alertTitle the confirm label, and contentStr is shown as one text; a null value is ignored
     * rather than closing.
     */
    private void bindContent(@Nullable UpgradeOptionBean optionBean) {
        if (optionBean == null) {
            return;
        }
        //1.title
        //2.content text
        //3.option confirm text
        optionView.resetState();
        if (!TextUtils.isEmpty(optionBean.actionTitle)) {
            optionView.setTitle(optionBean.actionTitle);
        } else {
            optionView.setTitle(getString(R.string.distribution_tip));
        }

        optionView.setConfirmText(optionBean.alertTitle);
        addContentText(optionBean.contentStr);
    }

    /**
     * Hides the spinner, then opens nextUrl. Example: no "nextUrl" argument and a prompt with an
     * actionUrl, so that link is copied into nextUrl, opened, and reused by later emissions.
     */
    Observer<UpgradeOptionBean> actionObserver = new Observer<UpgradeOptionBean>() {
        @Override
        public void onChanged(@Nullable UpgradeOptionBean upgradeOptionBean) {
            optionView.hideLoading();
            if (TextUtils.isEmpty(nextUrl) && upgradeOptionBean != null) {
                nextUrl = upgradeOptionBean.actionUrl;
            }
            openUrl(nextUrl);
        }
    };

    /**
     * Each row gets the done or not-done icon from isDone and its text from des; conditions must
     * not be null, and nothing here removes earlier rows.
     */
    public void addUpgradeConditions(List<UpgradeOptionBean.UpgradeCondition> conditions) {
        LinearLayout optionContainer = optionView.optionContainer;
        for (UpgradeOptionBean.UpgradeCondition item : conditions) {
            // Inflated against the container with attachToRoot false to get its layout params,
            // then added explicitly below.
            View view = getLayoutInflater().inflate(R.layout.distribution_dialog_option_item, optionContainer,false);
            ImageView doneStateView = view.findViewById(R.id.iv_done_state);
            TextView valueView = view.findViewById(R.id.tv_option_value);
            if (item.isDone) {
                doneStateView.setImageResource(R.drawable.distribution_icon_done);
            } else {
                doneStateView.setImageResource(R.drawable.distribution_icon_un_done);
            }
            valueView.setText(item.des);
            optionContainer.addView(view);
        }
    }

    /**
     * Does nothing without a host activity or with an empty url. Links starting with "http" (this
     * also matches "https") open in the hybrid web activity with the current language; anything
     * else becomes an ACTION_VIEW intent in a new task, and a link no installed app handles is
     * ignored.
     */
    public void openUrl(String url) {
        if (getActivity() == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("https") || url.startsWith("http")) {
            DaGuoRouter.openHybridWebActivity(url, InternationalUtils.getCurrentLanguage() , getActivity());
        } else {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link.
            }
        }
    }

    /**
     * Adds a centred 14sp text in color_333333 only when contentStr is non-empty; otherwise the
     * container is left as it is.
     */
    public void addContentText(String contentStr) {
        LinearLayout optionContainer = optionView.optionContainer;
        if (!TextUtils.isEmpty(contentStr)) {
            TextView textView = new TextView(this.getContext());
            textView.setText(contentStr);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            optionContainer.addView(textView);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside do nothing, so the dialog closes only through confirm, close or back,
        // which also finish the host activity.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Back closes the dialog and host activity and consumes the event; every other key returns
     * false and passes through.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            finishActivity();
            return true;
        }
        return false;
    }

    /**
     * Only a RouterActivity host is finished; any other host activity stays open after the dialog
     * closes.
     */
    public void finishActivity() {
        FragmentActivity activity = this.getActivity();
        if (getActivity() != null && activity instanceof RouterActivity) {
            activity.finish();
        }
    }
}
