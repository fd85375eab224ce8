/*
 * Asks the user to authorize WeChat and/or Alipay, showing only the options the VerifyWarrantBean
 * from the arguments marks as needed. initArgs reads the bean, and initView sets each option's
 * visibility from it. Clicks go to the presenter, which reports each completed authorization
 * through showWarrantMessage; that hides the matching option, and once both are hidden the screen
 * moves on to MainActivity. A WeChat click first checks that the app is installed and otherwise
 * offers a download dialog. The skip button takes the same exit as onBackPressed.
 */
package com.galvara.presell.login.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.login.contract.WarrantContract;
import com.galvara.presell.login.presenter.WarrantPresenter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WarrantFragment extends BaseFragment implements WarrantContract.View {
    private WarrantContract.Presenter presenter;

    /**
     * The binding class locates this view by R.id.wechat_warrant, and the Alipay view below by
     * R.id.alipay_warrant.
     */
    @BindView(3112)
    View mWeChatWarrant;
    @BindView(2434)
    View mAliPayWarrant;

    private VerifyWarrantBean warrantBean;

    public static WarrantFragment newInstance(VerifyWarrantBean verifyWarrantBean) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("verifyWarrantBean", verifyWarrantBean);
        WarrantFragment fragment = new WarrantFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void showWarrantMessage(String warrantType) {
        // "1" hides the WeChat option and "2" hides the Alipay option. Any other value hides
        // nothing, but the check below still runs.
        switch (warrantType) {
            case "1":
                mWeChatWarrant.setVisibility(View.GONE);
                break;
            case "2":
                mAliPayWarrant.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Example: if the bean needs only WeChat, Alipay starts GONE, so a "1" leaves both hidden
        // and the user is sent on to MainActivity.
        if (mWeChatWarrant.getVisibility() == View.GONE && mAliPayWarrant.getVisibility() == View.GONE) {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_warrant;
    }

    @Override
    protected void initArgs() {
        Bundle arguments = getArguments();
        // Missing arguments, or a bundle without the key, leave warrantBean null, and initView
        // then skips the visibility update.
        if (arguments == null) {
            return;
        }
        if (arguments.containsKey("verifyWarrantBean")) {
            warrantBean = (VerifyWarrantBean) arguments.getSerializable("verifyWarrantBean");
        }
    }

    @Override
    protected void initData() {
        presenter = new WarrantPresenter(this);
    }

    @Override
    protected void initView(View layout, Bundle savedInstanceState) {
        // With no bean, both options keep the visibility the layout gives them.
        if (warrantBean == null) {
            return;
        }
        updateWarrantVisibility();
    }

    /**
     * 更新授权视图进行授权显示等显示
     */
    private void updateWarrantVisibility() {
        mWeChatWarrant.setVisibility(warrantBean.isNeedWarrantWeChat() ? View.VISIBLE : View.GONE);
        mAliPayWarrant.setVisibility(warrantBean.isNeedWarrantAliPay() ? View.VISIBLE : View.GONE);
    }

    @OnClick(3112)
    public void onWeChatWarrantClick() {
        // Whether WeChat is installed is checked on every click through a WeChat API object
        // created with the configured app id.
        boolean isInstall = WXAPIFactory.createWXAPI(getActivity(), ApiConstant.getWeixinAppId(), false).isWXAppInstalled();
        if (isInstall) {
            // WeChat goes through onWarrantTypeSelected, while Alipay uses changeWarrantType. Both
            // pass the option's view id.
            presenter.onWarrantTypeSelected(R.id.wechat_warrant);
        } else {
            IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(
                    getString(R.string.main_go_to_download_wechat),
                    getString(R.string.main_install_wechat_notice),
                    getString(R.string.main_install_wechat), "");
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the download page is opened in whatever app
                    // handles ACTION_VIEW for that URL.
                    dialog.dismissAllowingStateLoss();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("http://weixin.qq.com/d"));
                    startActivity(intent);
                }
            });
            dialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissAllowingStateLoss();
                }
            });
            dialog.show(getFragmentManager(), "weChatInstallDialog");
        }
    }

    @OnClick({2434})
    public void onAliPayWarrantClick() {
        presenter.changeWarrantType(R.id.alipay_warrant);
    }

    @OnClick({2923})
    void onLaterRemindClick() {
        onBackPressed();
    }

    public void onBackPressed() {
        // The host activity is finished after MainActivity is started through the "MainActivity"
        // route, so back does not return to this screen.
        CardRouter.build("MainActivity").start(getActivity());
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
