/*
 * Shows the screen after an activation code has been bought. It reads the bought code and an
 * isFromUpgrade flag from the launching intent, shows the code in a tip, and picks the button and
 * tip texts by the flag. With the flag set, both the next button and the left title action open
 * UpgradeOfficialShopActivity. Without it, the next button sends the code to
 * OpenShopSecondStepActivity and the left action keeps the template's default. Each navigation
 * from this screen uses FLAG_ACTIVITY_CLEAR_TOP and then finishes this activity. The click handler
 * reads licenceCodeSucVo, which loadInitdata fills.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.util.HashMap;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeSucVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.tdfopenshopmodule.activity.UpgradeOfficialShopActivity;

/**
 * Description：　激活码购买成功
 */
public class BuyActivationCodeSuccessActivity extends AbstractTemplateMainActivity {


    /**
     * Restored from a serialized byte array in loadInitdata, or replaced by a new empty object if
     * that gives null, so later getCode calls have an object to call on.
     */
    private LicenceCodeSucVo licenceCodeSucVo;

    @BindView(R.id.open_shorttip)
    TextView mOpenShortTip;

    @BindView(R.id.next_button)
    Button mNextButton;

    @BindView(R.id.open_tip)
    TextView openTip;

    /**
     * Stays false unless the launching extras carry true. It selects the upgrade path or the
     * open-shop path in onLeftClick, in the next button and in the texts.
     */
    private boolean isFromUpgrade= false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.op_open_shop_order_content_success, R.layout.op_activity_buy_activation_code_success, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // When this screen was reached from the upgrade flow, back goes to the upgrade screen
        // instead of the default behaviour.
        if(isFromUpgrade){
            goUpgradeActivity();
        }else{
            super.onLeftClick();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new HashMap<>();
                if (isFromUpgrade) {
                    goUpgradeActivity();
                } else {
                    Bundle bundle = new Bundle();
                    // The next step receives the code under the key "licenceCodeBought". If no
                    // code came in, this is whatever the empty LicenceCodeSucVo returns.
                    bundle.putString("licenceCodeBought", licenceCodeSucVo.getCode());
                    Intent intent = new Intent(BuyActivationCodeSuccessActivity.this, OpenShopSecondStepActivity.class);
                    // If OpenShopSecondStepActivity is already in the task, the activities above
                    // it are removed and it comes to the front. finish() then makes sure this
                    // screen is gone as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void goUpgradeActivity(){
        Intent intent = new Intent(BuyActivationCodeSuccessActivity.this, UpgradeOfficialShopActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The extra is a flat byte array holding the serialized object, not a Parcelable, so
            // it must be written the same way by the sender.
            licenceCodeSucVo = (LicenceCodeSucVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("licenceCodeSucVo"));
            isFromUpgrade = bundle.getBoolean("isFromUpgrade",false);
        }
        if (licenceCodeSucVo == null) {
            licenceCodeSucVo = new LicenceCodeSucVo();
        }

        if(isFromUpgrade){
            // The "_1" strings are used for the upgrade flow and the plain ones for opening a
            // shop. The button and the tip always change together.
            mNextButton.setText(R.string.op_open_shop_buy_success_continue_open_1);
            openTip.setText(R.string.op_open_shop_buy_success_tip_1);
        }else{
            mNextButton.setText(R.string.op_open_shop_buy_success_continue_open);
            openTip.setText(R.string.op_open_shop_buy_success_tip);
        }
        // The bought code is put into the format placeholder of the string resource.
        mOpenShortTip.setText(String.format(getString(R.string.op_open_shop_buy_success_code), licenceCodeSucVo.getCode()));

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
