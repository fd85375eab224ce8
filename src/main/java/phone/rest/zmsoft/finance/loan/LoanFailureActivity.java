/*
 * Shows why a loan could not proceed, choosing the title, the reason text and an analytics event
 * from an int extra under LOAN_FAILURE_ACTIVITY_BUNDLE_KEY. LoanCompanyListActivity2 opens it by
 * router path with DO_NOT_HAVE_CONDITION or PERMISSION_DENIED.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

@Route(path = "/finance/LoanFailureActivity")
public class LoanFailureActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.tv_loan2_failure_text_down1)
    TextView tvTitle;

    @BindView(R2.id.tv_loan2_failure_text_down2)
    TextView tvReason;

    /**
     * Bundle中的key和value
     */
    public static final String LOAN_FAILURE_ACTIVITY_BUNDLE_KEY = "loan_failure_activity_bundle_key";
    /**
     * Reason codes read by loadInitdata; callers put one of them into the intent under
     * LOAN_FAILURE_ACTIVITY_BUNDLE_KEY.
     */
    public static final int DO_NOT_HAVE_CONDITION = 1;
    public static final int PERMISSION_DENIED = 2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.finance_title_loan_setting_title, R.layout.finance_activity_loan_failure, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // A missing extra falls back to DO_NOT_HAVE_CONDITION; any value other than 1 or 2 matches
        // no case, so neither text nor event is set.
        int bundleKey = getIntent().getIntExtra(LOAN_FAILURE_ACTIVITY_BUNDLE_KEY, DO_NOT_HAVE_CONDITION);
        switch (bundleKey) {
            case DO_NOT_HAVE_CONDITION:
                MobclickAgent.onEventValue(this,"click-loan-error-merchant",null,1);
                tvTitle.setText(getString(R.string.finance_loan_2_failure_text2));
                // The reason line is made visible explicitly, so this case shows both the title
                // and the reason.
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(getString(R.string.finance_loan_2_failure_text3));
                break;
            case PERMISSION_DENIED:
                MobclickAgent.onEventValue(this,"click-loan-error-account",null,1);
                tvTitle.setText(getString(R.string.finance_loan_2_failure_text4));
                // INVISIBLE keeps the reason line's space in the layout while hiding it.
                tvReason.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onRightClick() {

    }
}
