/*
 * Shows the loan user agreement: onCreate sets the title and layout, hides the help view and fills
 * the bound TextView with the agreement text from resources.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

public class LoanProtocolActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.text)
    TextView mTextView;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.finance_loan_user_protocol_title), R.layout.finance_activity_loan_protocol, -1);
        super.onCreate(savedInstanceState);
        // getHelpContent also returns null, so this screen offers no help content.
        findViewById(R.id.help).setVisibility(View.GONE);
        mTextView.setText(R.string.finance_loan_protocol);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void initEvent(Activity mActivity) {

    }

}
