/*
 * Screen reached under the route name CertifySuccessActivity, showing the
 * usercenter_activity_certifysuccess layout with a transparent status bar. Its button routes to
 * PersonalFragment with isNotShowGuideActivity set to true, and its close icon finishes the
 * screen.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;

@Route("CertifySuccessActivity")
public class CertifySuccessActivity extends BaseActivity {

    @BindView(R2.id.btn_tv)
    TextView mBtnTv;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_certifysuccess;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Routing does not finish this screen; only onClose does.
     */
    @OnClick(R2.id.btn_tv)
    void enterMerchantCenter(){
        CardRouter
                .build("PersonalFragment")
                .putExtra("isNotShowGuideActivity",true)
                .start(CertifySuccessActivity.this);
    }

    @OnClick(R2.id.close_icon)
    void onClose(){
        finish();
    }

    /**
     * Makes the status bar transparent over the window and applies StatusBarUtil's light style.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }
}
