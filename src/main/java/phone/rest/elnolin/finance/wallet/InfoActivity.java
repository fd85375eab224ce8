/*
 * Shows the wallet withdrawal tip with one part of its text turned into a link that opens the fee
 * info screen. initEvent builds the spannable text and sets LinkMovementMethod so that taps on the
 * span reach its onClick.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.greenIslands.EPayFeeInfoActivity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

public class InfoActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.info_tv)
    TextView mInfoTv;

    @Override
    protected void loadInitdata() {
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        String info = getString(R.string.finance_wallet_take_money_tip);
        SpannableString spannableString = new SpannableString(info);
        // fixed character range of the tip text that links to the fee info page
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goNextActivity(EPayFeeInfoActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(InfoActivity.this, R.color.source_common_blue));
                ds.setUnderlineText(true);
            }
        }, 47, 47 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mInfoTv.setText(spannableString);
        // Without this movement method the TextView would not pass taps to the ClickableSpan.
        mInfoTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_wallet_title_info, R.layout.finance_activity_info, -1);
        super.onCreate(savedInstanceState);
    }
}
