/*
 * Loads the shop's payment certification record and decides where the user goes next. loadInitdata
 * reads the isFromStatusFailed extra and calls getData, whose success callback stores the record
 * in certificationVo and calls routeByCertificationState. That method either jumps to the info
 * form, opens the status screen, or shows the three merchant-type rows. Tapping a row writes a
 * merchant type into the shared record and opens ShopCertificationRegisterInfoActivity for a
 * result; coming back with REQUEST_CODE_REGISTER_INFO reloads and routes again. A failed load
 * registers this activity for reconnect, and reConnect reruns getData.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public class ShopCertificationListActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {
    @BindView(R2.id.ll_shop_certification_main)
    LinearLayout ll_shop_certification_main;
    @BindView(R2.id.rl_shop_certification_person)
    RelativeLayout rlPerson;
    @BindView(R2.id.rl_shop_certification_authen)
    RelativeLayout rlAuthen;
    @BindView(R2.id.rl_shop_certification_company)
    RelativeLayout rlCompany;
    /**
     * Created in loadInitdata before the first getData call; every later load reuses it.
     */
    ShopCertificationProvider provider;
    public static final int REQUEST_CODE_REGISTER_INFO = 1001;
    /**
     * Latest record from the server, replaced on each successful load. onClick changes it in place
     * before sending it as an extra, so the register screen receives the chosen merchant type.
     */
    ShopCertificationVo certificationVo;
    /**
     * Set only from the launching intent. When true and the record already has a merchant type,
     * routing skips this screen.
     */
    private boolean fromStatusFailed = false;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template base before super.onCreate runs.
        initActivity(R.string.ws_shop_certification_title, R.layout.ws_activity_shop_certification_list, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        // All three rows share this activity's onClick, which tells them apart by view id.
        rlPerson.setOnClickListener(this);
        rlAuthen.setOnClickListener(this);
        rlCompany.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        provider = new ShopCertificationProvider();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            // A missing key or a missing extras bundle both leave the flag false.
            fromStatusFailed = bundle.getBoolean("isFromStatusFailed", false);
        }
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the register screen trigger a reload, and the result code is not
        // checked, so backing out also refreshes. The request is postponed by 500 ms after
        // returning.
        if (REQUEST_CODE_REGISTER_INFO == requestCode) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            }, 500);
        }

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // A new application may come without its record: start one, as the server's empty
        // record would, so the chosen type can be set.
        if (certificationVo.getPaymentAccAuditAttrVo() == null) {
            certificationVo.setPaymentAccAuditAttrVo(new ShopCertificationAttrVo());
        }

        // Each row maps to one merchant type constant. A view id matching none of the rows leaves
        // the type as it was but still opens the form.
        if (i == R.id.rl_shop_certification_person) {
            certificationVo.getPaymentAccAuditAttrVo().setMerchantType(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01);

        } else if (i == R.id.rl_shop_certification_authen) {
            certificationVo.getPaymentAccAuditAttrVo().setMerchantType(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02);

        } else if (i == R.id.rl_shop_certification_company) {
            certificationVo.getPaymentAccAuditAttrVo().setMerchantType(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03);

        }

        Intent intent = new Intent(this, ShopCertificationRegisterInfoActivity.class);
        intent.putExtra(ShopCertificationRegisterInfoActivity.REGISTER_INFO_NAVIGATION_VO_KEY, certificationVo);
        // The return is caught in onActivityResult, which reloads the record and routes again.
        startActivityForResult(intent, REQUEST_CODE_REGISTER_INFO);
    }

    private void getData() {
        // Progress stays on until either callback turns it off.
        setNetProcess(true, PROCESS_UPLOADING);
        provider.getApplyPayInfo(new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo shopCertificationVo) {
                setNetProcess(false, PROCESS_UPLOADING);
                // A null result is stored too; routing then returns without touching the view.
                certificationVo = shopCertificationVo;
                routeByCertificationState();
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false, PROCESS_UPLOADING);
                setReLoadNetConnectLisener(ShopCertificationListActivity.this, "RELOAD_EVENT_TYPE_1", s);
            }
        });
    }

    private void routeByCertificationState() {
        if (null == certificationVo) {
            return;
        }

        // A restart after a failed review jumps straight to the form, but only when a merchant
        // type is already set. The form gets the same record plus the flag, and this activity
        // finishes so it is not left on the back stack.
        if (certificationVo.getPaymentAccAuditAttrVo() != null
                && !StringUtils.isEmpty(certificationVo.getPaymentAccAuditAttrVo().getMerchantType())
                && fromStatusFailed) {
            //存在选择的类型跳转至，填写信息界面
            ll_shop_certification_main.setVisibility(View.GONE);
            Intent intent = new Intent(this, ShopCertificationRegisterInfoActivity.class);
            intent.putExtra(ShopCertificationRegisterInfoActivity.REGISTER_INFO_NAVIGATION_VO_KEY, certificationVo);
            intent.putExtra("isFromStatusFailed", fromStatusFailed);
            startActivity(intent);
            finish();
            return;
        }


        // The sub-status picks the next screen. For example, 101 hides the list and opens the
        // status screen with refresh set to false, and 0 shows the list. Any other value, such as
        // 5, leaves the list's visibility as the layout set it.
        int subStatus = certificationVo.getSubStatus();

        if (1 == subStatus || 2 == subStatus
                || 3 == subStatus || 101 == subStatus
                || 102 == subStatus || 2001 == subStatus) {
            ll_shop_certification_main.setVisibility(View.GONE);
            Intent intent = new Intent(this, ShopCertificationStatusActivity.class);
            intent.putExtra("SHOP_CERTIFICATION_STATUS_NAVIGATION_VO_KEY"
                    , certificationVo);
            intent.putExtra("SHOP_CERTIFICATION_STATUS_REFRESH_KEY"
                    , false);
            startActivity(intent);
            finish();
        } else if (0 == subStatus) {
            ll_shop_certification_main.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String eventType, List dataList) {
        getData();
    }
}
