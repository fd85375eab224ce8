/*
 * Shows a loan agreement screen with an image loaded from a URL and a background color passed in
 * the intent. It also has a check box that gates the next button and a link that opens the
 * agreement text in a dialog. loadInitdata copies the url, company id, agreement text and company
 * code from the intent extras into fields that the click handlers read later. Pressing next
 * records an analytics event and posts save_loan_agreement. On success it may open
 * LoanManageActivity and then finishes. Back records an event and returns the "DEFAULT_RETURN"
 * result.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.LinkedHashMap;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * <p>
 * 描述：贷款协议图片版
 * </p>
 *
 * @deprecated 该类不再使用。
 */
@Deprecated
public class LoanAgreeWithImgActivity extends AbstractTemplateMainActivity {
    private HsImageLoaderView mImageView;
    @BindView(R2.id.select_ico)
    CheckBox select_ico;
    @BindView(R2.id.btn_next)
    Button mNextBtn;
    @BindView(R2.id.protocol)
    TextView protocol;

    /**
     * These four fields start as empty strings and are filled in loadInitdata; Bundle.getString
     * with a default also yields an empty string when a key is absent, so the handlers get an
     * empty value rather than null.
     */
    String mCompanyUrl = "";
    String loanCompanyId = "";
    String loanAgreement = "";
    String companyCode = "";

    /**
     * Sends the company id with an agree flag inside SessionOutUtils.run. The loading indicator is
     * shown before the request and cleared in both callbacks, so a failure leaves the user on this
     * screen with no further action.
     */
    private void saveLoanAgreeMent() {
        SessionOutUtils.run(
            new Runnable() {
                @Override
                public void run() {
                    LinkedHashMap<String, Object> params =
                        new LinkedHashMap<String, Object>();
                    SafeUtils.safelyMapPut(params, "loan_company_id", loanCompanyId);
                    SafeUtils.safelyMapPut(params, "is_agree", Base.TRUE);
                    RequstModel<LinkedHashMap<String, Object>> req =
                        new RequstModel<LinkedHashMap<String, Object>>(
                            "save_loan_agreement", params);
                    setNetProcess(true, PROCESS_LOADING);
                    mServiceUtils.request(
                        req,
                        new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void success(String response) {
                                setNetProcess(false, null);
                                // The url and company code read in loadInitdata are passed on, so
                                // LoanManageActivity gets the same values this screen was started
                                // with.
                                Bundle bunndle = new Bundle();
                                bunndle.putString("url", mCompanyUrl);
                                bunndle.putString("company_code", companyCode);

                                // 银联没有贷款管理子页面
                                if(!LoanCompanyListActivity2.isUnionPay(companyCode)) {
                                  goNextActivityForResult(LoanManageActivity.class, bunndle);
                                }
                                // finish() runs whether or not the manage screen was opened, so
                                // for a code accepted by isUnionPay the agreement is saved and the
                                // screen simply closes.
                                finish();
                            }

                            @Override
                            public void failure(String error) {
                                setNetProcess(false, null);
                            }
                        });
                }
            });
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        mNextBtn.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(LoanAgreeWithImgActivity.this, "click_xinhuo_authority_next", companyCode);
                    saveLoanAgreeMent();
                }
            });
        select_ico.setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ties the next button's enabled state to the check box, so the agreement can
                    // only be saved while the box is checked.
                    mNextBtn.setEnabled(isChecked);
                }
            });
        protocol.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog dialog = new AgreementDialog(LoanAgreeWithImgActivity.this, loanAgreement);
                    dialog.show();
                    // The dialog is resized after show() to a share of the screen: on a 1080×1920
                    // display it becomes 972 pixels wide (1080 × 0.9) and 1344 pixels high (1920 ×
                    // 0.7).
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    dialog
                        .getWindow()
                        .setLayout((int) (dm.widthPixels * 0.9f), (int) (dm.heightPixels * 0.7f));
                }
            });
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, the fields keep their empty defaults.
        if (null != bundle) {
            mCompanyUrl = bundle.getString("url", "");
            loanCompanyId = bundle.getString("loanCompanyId", "");
            loanAgreement = bundle.getString("loanAgreement", "");
            companyCode = bundle.getString("company_code", "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_loan_agree_title, R.layout.finance_loan_agree_wiht_img_view, -1);
        super.onCreate(savedInstanceState);
        // Hides two areas of the shared template layout that this image screen does not use.
        findViewById(R.id.spaceTextScrollView).setVisibility(View.GONE);
        findViewById(R.id.view_anchor).setVisibility(View.GONE);
        mImageView = (HsImageLoaderView) findViewById(R.id.img);
        String proBriefUrl = getIntent().getStringExtra("proBriefUrl");
        String backgroundColor = getIntent().getStringExtra("backgroundColor");
        // Each step has its own try block. A missing or malformed proBriefUrl, for which
        // Uri.parse(null) throws, does not stop the background color from being applied. A null or
        // unparsable backgroundColor only leaves the default background.
        try {
            mImageView.setImageURI(Uri.parse(proBriefUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.process_area).setBackgroundColor(Color.parseColor(backgroundColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied, which matches the help button being hidden in initEvent.
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        MobclickAgent.onEvent(LoanAgreeWithImgActivity.this, "click_xinhuo_authority_back", companyCode);
        // "DEFAULT_RETURN" is the key that LoanCompanyListActivity.doResutReturnEvent checks
        // before reloading its company list.
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }
}
