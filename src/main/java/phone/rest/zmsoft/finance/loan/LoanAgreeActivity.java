package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 描述：贷款协议 (the text version; LoanAgreeWithImgActivity is the one with the product picture).
 * The user ticks the box, may read the agreement, and on next the agreement is saved and the
 * loan page opens.
 */
public class LoanAgreeActivity extends AbstractTemplateMainActivity {
    CheckBox select_ico;
    Button mNextBtn;
    TextView loanTips;
    TextView readAgreement;

    String mCompanyUrl = "";
    String loanCompanyId = "";
    String loanCompanyName = "";
    String loanAgreement = "";
    String companyCode = "";

    private void saveLoanAgreeMent() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "loan_company_id", loanCompanyId);
                SafeUtils.safelyMapPut(params, "is_agree", Base.TRUE);
                RequstModel<LinkedHashMap<String, Object>> req =
                        new RequstModel<LinkedHashMap<String, Object>>("save_loan_agreement", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(req, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        Bundle bunndle = new Bundle();
                        bunndle.putString("url", mCompanyUrl);
                        bunndle.putString("company_code", companyCode);
                        if (!LoanCompanyListActivity2.isUnionPay(companyCode)) {
                            goNextActivityForResult(LoanManageActivity.class, bunndle);
                        }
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
        mNextBtn.setEnabled(select_ico.isChecked());
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(LoanAgreeActivity.this, "click_xinhuo_authority_next", companyCode);
                saveLoanAgreeMent();
            }
        });
        select_ico.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mNextBtn.setEnabled(isChecked);
            }
        });
        readAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new AgreementDialog(LoanAgreeActivity.this, loanAgreement);
                dialog.show();
                DisplayMetrics dm = getResources().getDisplayMetrics();
                dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9f), (int) (dm.heightPixels * 0.7f));
            }
        });
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mCompanyUrl = bundle.getString("url", "");
            loanCompanyId = bundle.getString("loanCompanyId", "");
            loanCompanyName = bundle.getString("loanCompanyName", "");
            loanAgreement = bundle.getString("loanAgreement", "");
            companyCode = bundle.getString("company_code", "");
        }
        loanTips.setText(loanCompanyName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_loan_agree_title, R.layout.finance_loan_agree_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        MobclickAgent.onEvent(LoanAgreeActivity.this, "click_xinhuo_authority_back", companyCode);
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }
}
