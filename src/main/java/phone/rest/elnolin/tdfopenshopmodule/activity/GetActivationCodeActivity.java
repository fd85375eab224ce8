/*
 * Offers two ways to get an activation code: buy one, or open the purchase record list. Before
 * buying, it asks the gateway whether the current member already holds a bought code. A non-empty
 * reply shows an info dialog and stops there. An empty reply opens BuyActivationCodeActicity and
 * passes on the isFromUpgrade flag read from the launching intent. A progress indicator covers the
 * request and is hidden on both success and failure.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Description：　获取激活码方式
 */
public class GetActivationCodeActivity extends AbstractTemplateMainActivity {


    @BindView(R.id.buynow_button)
    Button mButnowButton;

    @BindView(R.id.buy_record)
    TextView mBuyRecord;

    /**
     * Holds the raw string reply of the last query. Only whether it is empty is checked.
     */
    private String licenceCodeVo;

    private boolean isFromUpgrade = false;

    /**
     * Shared by both click paths. Each click builds a new intent and overwrites it.
     */
    Intent mIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.op_open_shop_get_activation_code_ways, R.layout.op_activity_get_activation_code, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The flag is not used on this screen except to pass it on to the buy screen.
            isFromUpgrade = bundle.getBoolean("isFromUpgrade",false);
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mButnowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryActivationCodeByMemberId();
            }
        });

        mBuyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent = new Intent(GetActivationCodeActivity.this, ActivationCodeRecordListActivity.class);
                startActivity(mIntent);
            }
        });
    }


    private void queryActivationCodeByMemberId() {
        // Shows progress until one of the two callbacks hides it.
        this.setNetProcess(true, PROCESS_DOING);
        // The request sends the current platform member's id as member_id. The same query is named
        // both as a service method and as a versioned boss API path.
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.boss.center.shop.service.IActiveShopService.queryLicenceCodeByMemberId")
                .bossApiUrlValue("/activation/{version}/query_licence_code_by_member_id")
                .isRecovery(true)
                .params("member_id", BaseActivity.mPlatform.getMemberId())
                .build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void fail(String code) {
                        // On failure, only the progress indicator is hidden. No message is shown
                        // and no screen is opened.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String rest) {
                        licenceCodeVo = rest;
                        setNetProcess(false, null);
                        // A null or empty reply means no bought code exists, so the user goes on
                        // to the buy screen.
                        if (!StringUtils.isEmpty(licenceCodeVo)) {//已存购买激活码
                            DialogUtils.showDefaultTitleInfoDialog(GetActivationCodeActivity.this, GetActivationCodeActivity.this.getString(R.string.op_open_shop_buy_activation_code_error));
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isFromUpgrade", isFromUpgrade);
                            mIntent = new Intent(GetActivationCodeActivity.this, BuyActivationCodeActicity.class);
                            mIntent.putExtras(bundle);
                            // This activity is not finished, so back from the buy screen returns
                            // here.
                            startActivity(mIntent);
                        }
                    }
                });
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
