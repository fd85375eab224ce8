/*
 * Shows the result of a shop certification review, using the ShopCertificationVo that arrives in
 * the starting intent. loadInitdata reads the VO and the refresh flag, saves the VO's subStatus in
 * currentSubStatus, and calls one of three renderers. Each renderer sets the icon, the texts,
 * whether the card and date rows show, and the bottom button. When the button is clicked, its
 * listener reads currentSubStatus: approved states open the bank account screen with the VO, and
 * the failed state opens the certification list and closes this page. Both the back key and the
 * left title action route to the home page, and clear the task when the refresh flag was passed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.SensitiveStringUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * 商户认证 > 底部入口的商户认证，，已认证，审核中等等几种状态
 */
public class ShopCertificationStatusActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.iv_ws_shop_cer)
    ImageView iv_ws_shop_cer;//成功的状态就是绿色的对话框  失败的状态就是红色的感叹号  审核中的话就是黄色的钟表
    @BindView(R2.id.tv_ws_shop_cer_status_name)
    TextView tv_ws_shop_cer_status_name;//状态名，故名思意
    @BindView(R2.id.tv_ws_shop_cer_register_name_or_fail_reason)
    TextView tv_ws_shop_cer_register_name_or_fail_reason;//法人名字或者失败原因
    @BindView(R2.id.tv_ws_shop_cer_card_num)
    TextView tv_ws_shop_cer_card_num;//这个是银行卡号
    @BindView(R2.id.tv_ws_shop_cer_date)
    TextView tv_ws_shop_cer_date;//这个是认证时间的日期
    @BindView(R2.id.btn_ws_shop_cer_change_bank)
    Button btn_ws_shop_cer_change_bank;//修改银行账户  或者去认证  重新认证（底部是个按钮）

    /**
     * Intent extra key under which the caller passes the ShopCertificationVo as a Serializable;
     * loadInitdata reads it.
     */
    public static final String navigationVoKey = "SHOP_CERTIFICATION_STATUS_NAVIGATION_VO_KEY";//商户认证的key
    /**
     * Boolean intent extra, false when absent; when true, leaving this page restarts home with
     * NEW_TASK and CLEAR_TASK instead of a plain navigation.
     */
    public static final String refreshKey = "SHOP_CERTIFICATION_STATUS_REFRESH_KEY";//返回首页刷新列表

    private static final int statusReviewing = 1;//审核中
    private static final int statusPass = 1;//认证通过
    private static final int statusFailed = 3;//认证失败了
    private static final int statusFailedBank = 4;//只是修改银行账号审核失败了


    private static final int statusSuccessA = 6;
    private static final int statusSuccessB = 4;
    private static final int statusSuccessC = 6;
    private static final int statusSuccessD = 4;


    /**
     * Compared with getBankEdit() in showSuccessStatus; a value other than 0 or 1 leaves the
     * button's visibility as the layout set it.
     */
    public static final int bankEditDisabled = 0;//不能修改银行
    public static final int bankEditEnabled = 1;//能修改银行
    /**
     * Sub-status codes read from the VO: 1, 101 and 102 show the reviewing view, 2 and 2001 the
     * success view, and 3 the failed view; any other value, such as 4, matches no branch, so the
     * views keep their layout defaults.
     */
    public static final int subStatusReviewingA = 101;//是审核中的状态
    public static final int subStatusReviewingB = 102;//审核中的状态
    public static final int subStatusSuccess = 2;//审核通过的编号
    public static final int subStatusFailed = 3;//审核不通过的状态
    public static final int subStatusSuccessBank = 2001;//审核通过的编号
    private ShopCertificationVo certificationVo;//界面传过来的接口实体

    /**
     * -1 matches none of the codes, so the button click does nothing until loadInitdata copies a
     * status from a non-null VO.
     */
    private int currentSubStatus = -1;//状态，默认为-1
    private boolean refreshRequested = false;//刷新首页

    @Override
    protected void initEvent(Activity activity) {
        // Help is hidden, which matches getHelpContent returning null.
        setHelpVisible(false);
        btn_ws_shop_cer_change_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //审核通过时，就需要跳到银行账号认证页面;认证失败的时候。就需要跳转到认证流程页
                if (subStatusSuccess == currentSubStatus || subStatusSuccessBank == currentSubStatus) {//这里是联行审核以及修改账户的状态  就跳转到修改银行界面
                    Intent intent = new Intent(ShopCertificationStatusActivity.this, ShopCertificationBankAccountActivity.class);//界面跳转 传递参数是实体
                    // The key is a literal string, so ShopCertificationBankAccountActivity must
                    // read exactly this name to get the VO.
                    intent.putExtra("SHOP_CERTIFICATION_BANK_ACCOUNT_INTENT_NAVIGATION_VO_KEY", certificationVo);
                    startActivity(intent);
                } else if (subStatusFailed == currentSubStatus) {//这里是联行审核失败的，,就跳转到认证首页
                    Intent intentCertificationList = new Intent(ShopCertificationStatusActivity.this, ShopCertificationListActivity.class);
                    Bundle bundle = new Bundle();
                    // Tells the list screen it was opened from a failed status.
                    bundle.putBoolean("isFromStatusFailed", true);
                    intentCertificationList.putExtras(bundle);
                    startActivity(intentCertificationList);
                    // Finishing removes this status page, so going back from the list does not
                    // return to the failed view.
                    finish();//状态失败了  点击之后重新认证  销毁这个界面跳转到商户认证入口界面
                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // Null when the extra is missing; then no renderer runs and currentSubStatus stays -1.
        certificationVo = (ShopCertificationVo) getIntent().getSerializableExtra(navigationVoKey);//这里用个实体接收 首页刷新过来的实体
        refreshRequested = getIntent().getBooleanExtra(refreshKey, false);

        if (null != certificationVo) {
            int subStatus = certificationVo.getSubStatus();
            currentSubStatus = subStatus;
            // Checks run in order; for example subStatus 2001 fails this test, matches the next
            // one and calls showSuccessStatus.
            if (statusReviewing == subStatus || subStatusReviewingA == subStatus || subStatusReviewingB == subStatus) {//是审核中的话
                showReviewingStatus();
            } else if (subStatusSuccess == subStatus || subStatusSuccessBank == subStatus) {//是成功的话
                showSuccessStatus();
            } else if (statusFailed == subStatus) {//是失败的话
                showFailedStatus();
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (refreshRequested) {//首页刷新的页面
            // CLEAR_TASK with NEW_TASK drops the current back stack, so home starts as a new root
            // rather than returning to an existing instance.
            TDFRouter.navigation("/home/HomePageActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            TDFRouter.navigation("/home/HomePageActivity");
        }
        // Finishing after routing keeps this page from staying under home when the task is not
        // cleared.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title string and layout resource before super.onCreate runs; -1 is passed as
        // the last argument.
        super.initActivity(true, R.string.ws_shop_certification_title, R.layout.ws_activity_shop_certification_status, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        if (refreshRequested) {
            TDFRouter.navigation("/home/HomePageActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            TDFRouter.navigation("/home/HomePageActivity");
        }
        finish();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * 商户认证中的状态是未认证的  失败状态的显示
     */
    private void showFailedStatus() {
        if (null != certificationVo) {
            String reason = certificationVo.getReason();
            iv_ws_shop_cer.setImageResource(R.drawable.ws_icon_sc_statusl_fail);
            tv_ws_shop_cer_status_name.setText(getString(R.string.ws_shop_information_certification_status_fail_name));
            // A null or empty reason becomes "", so the formatted text never shows the word null.
            tv_ws_shop_cer_register_name_or_fail_reason.setText(getString(R.string.ws_shop_information_certification_status_failed_reason, StringUtils.isEmpty(reason) ? "" : reason));//失败的原因
            // The card and date rows apply only to approved accounts, so they are hidden here.
            tv_ws_shop_cer_card_num.setVisibility(View.GONE);
            tv_ws_shop_cer_date.setVisibility(View.GONE);
            btn_ws_shop_cer_change_bank.setVisibility(View.VISIBLE);
            // In this state the button reads as a retry label, and the click listener sends status
            // 3 to the certification list.
            btn_ws_shop_cer_change_bank.setText(getString(R.string.ws_shop_information_certification_status_btn_re));
        }
    }

    /**
     * 认证中的状态
     */
    private void showReviewingStatus() {
        iv_ws_shop_cer.setImageResource(R.drawable.ws_icon_sc_statusl_reviewing);
        tv_ws_shop_cer_status_name.setText(getString(R.string.ws_shop_information_certification_status_review_name));
        tv_ws_shop_cer_register_name_or_fail_reason.setText(getString(R.string.ws_shop_information_certification_status_review_memo));
        tv_ws_shop_cer_card_num.setVisibility(View.GONE);
        tv_ws_shop_cer_date.setVisibility(View.GONE);
        // No button while under review, so the page offers no action.
        btn_ws_shop_cer_change_bank.setVisibility(View.GONE);
    }

    /**
     * 认证成功的状态  审核通过的状态就显示
     */
    private void showSuccessStatus() {
        // Both the VO and its nested audit VO must be non-null; otherwise none of the success
        // views are set.
        if (null != certificationVo && null != certificationVo.getPaymentAccAuditAttrVo()) {
            String sensitiveRegisterName = certificationVo.getPaymentAccAuditAttrVo().getCorporationName();
            String bankAccountNum = certificationVo.getPaymentAccAuditAttrVo().getAccountNumber();
            // The corporation name is masked with arguments 1, 1 and the account number with 6, 4
            // through SensitiveStringUtils before being shown.
            String registerName = SensitiveStringUtils.maskString(sensitiveRegisterName, 1, 1);
            String pwd = SensitiveStringUtils.maskString(bankAccountNum, 6, 4);
            String authDate = DateUtils.format(certificationVo.getOpTime(), "yyyy.MM.dd HH:mm:ss");//认证的时间

            iv_ws_shop_cer.setImageResource(R.drawable.ws_icon_sc_statusl_sucess);
            tv_ws_shop_cer_status_name.setText(this.getString(R.string.ws_shop_information_certification_status_success_name));
            tv_ws_shop_cer_register_name_or_fail_reason.setText(getString(R.string.ws_shop_information_certification_status_success_regis, StringUtils.isEmpty(registerName) ? "" : registerName));//法人的名字
            tv_ws_shop_cer_card_num.setVisibility(View.VISIBLE);
            tv_ws_shop_cer_date.setVisibility(View.VISIBLE);

            int isEditNum = certificationVo.getBankEdit();
            // The button appears only when bank editing is enabled; the click listener then opens
            // the bank account screen for this approved status.
            if (bankEditEnabled == isEditNum) {
                btn_ws_shop_cer_change_bank.setVisibility(View.VISIBLE);
                btn_ws_shop_cer_change_bank.setText(getString(R.string.ws_shop_certification_change_bank_name));//修改银行账户
            } else if (bankEditDisabled == isEditNum) {
                btn_ws_shop_cer_change_bank.setVisibility(View.GONE);
            }

            // Empty masked values are replaced with "" so the formatted labels stay readable.
            tv_ws_shop_cer_card_num.setText(getString(R.string.ws_shop_information_certification_status_success_card, StringUtils.isEmpty(pwd) ? "" : pwd));//银行卡号
            tv_ws_shop_cer_date.setText(getString(R.string.ws_shop_information_certification_status_success_date, StringUtils.isEmpty(authDate) ? "" : authDate));//认证时间 ，是个时间字符串
        }
    }
}
