/*
 * Runs the screen where a merchant registers, reviews or edits the corporate settlement account
 * for this payment service. A load fetches a PaymentAccAuditVo from DataProvider. The entry
 * source, the status and the sub-status then decide whether to fetch shop modes, which rows
 * EPayAccountCreater builds into the TDFViewHelper list, and which header and agreement footer are
 * added. Cascading pickers fill the bank and region rows, and photo rows are filled through image
 * upload. On submit, changeUploadModel writes the form back into the shared VO before DataProvider
 * sends it. After most successful actions the screen finishes and reopens itself with a fresh
 * bundle, so the new status is read again from the server.
 */
package phone.rest.zmsoft.finance.greenIslands;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.finance.base.AbstractTempNewActivity;
import phone.rest.zmsoft.finance.greenIslands.provider.DataProvider;
import phone.rest.elnolin.finance.greenIslands.provider.EPayAccountCreater;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.SensitiveStringUtils;
import phone.rest.zmsoft.finance.greenIslands.utils.StringFormatUtils;
import phone.rest.zmsoft.finance.greenIslands.widget.CheckHeadView;
import phone.rest.zmsoft.finance.greenIslands.widget.TipHeadView;
import phone.rest.zmsoft.finance.loan.BusinessLoan2Activity;
import phone.rest.elnolin.finance.vo.AgreementVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;
import phone.rest.elnolin.finance.vo.OasisOpenStatusVo;
import phone.rest.elnolin.finance.vo.PaymentAccAuditAttrVo;
import phone.rest.elnolin.finance.vo.PaymentAccAuditVo;
import phone.rest.elnolin.finance.vo.ShopModeVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishWithErrorCodeListener;
import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.tempbase.vo.epay.TmbCityBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbProvBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.event.WidgetNotifyEvent;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.WidgetVerificationCodeView;
import elnolin.share.widget.newwidget.TDFButtonWithTextView;
import elnolin.share.widget.newwidget.TDFEditTextView;
import elnolin.share.widget.newwidget.TDFPicAddView2;
import elnolin.share.widget.newwidget.TDFSwitchBtn;
import elnolin.share.widget.newwidget.TDFTextView;
import elnolin.share.widget.newwidget.TDFTitleView;
import elnolin.share.widget.newwidget.listener.IPicAddListener;
import elnolin.share.widget.newwidget.listener.IViewClickListener;
import elnolin.share.widget.newwidget.manager.TDFViewHelper;
import elnolin.share.widget.newwidget.viewmodel.IModel;
import elnolin.share.widget.newwidget.viewmodel.TDFButtonWithTextVo;
import elnolin.share.widget.newwidget.viewmodel.TDFEditTextVo;
import elnolin.share.widget.newwidget.viewmodel.TDFPicAddVo;
import elnolin.share.widget.newwidget.viewmodel.TDFSwitchBtnVo;
import elnolin.share.widget.newwidget.viewmodel.TDFTextVo;
import elnolin.share.widget.newwidget.viewmodel.TDFTitleVo;
import elnolin.share.widget.newwidget.viewmodel.TDFWidgetBaseVo;
import elnolin.share.widget.vo.PictureVo;

/**
 * 完整的企业对公绿岛支付
 */
public class EPayCompanyEdit2 extends AbstractTempNewActivity implements IWidgetCallBack, IPicAddListener, INetReConnectLisener, IViewClickListener<TDFTextVo>, WidgetVerificationCodeView.QueryCodeListener {

    /*绿岛奥斯*/
    public static final int TYPE_GREEN_ISLAND = 1;

    /**
     * Error code that saveInfo checks on a failed modifyAccountInfo call. When it matches,
     * goAccountSafeActivity is called and no error message is shown.
     */
    private static final String MULTI_BSAS01 = "MULTI_BSAS01";
    /**
     * Pairs of counts passed to SensitiveStringUtils.transformSensitiveString in
     * prepareDataForAgreement: how many leading and trailing characters of each value stay
     * readable in the agreement HTML. The name pair is also used for the account name when the
     * account type is 1.
     */
    private static final int RULE_PRE_CORPORATION_NAME = 1;//法人姓名保留前面几位
    private static final int RULE_SUF_CORPORATION_NAME = 1;//法人姓名保留后面几位

    private static final int RULE_PRE_CORPORATION_NUM = 6;//法人身份证保留前面几位
    private static final int RULE_SUF_CORPORATION_NUM = 4;//法人身份证保留后面几位

    private static final int RULE_PRE_ACCOUNTNUMBER = 6;//账号保留前面几位
    private static final int RULE_SUF_ACCOUNTNUMBER = 4;//账号保留后面几位

    private static final int RULE_PRE_CORPORATION_LINKTEL = 3;//联系电话保留前面几位
    private static final int RULE_SUF_CORPORATION_LINKTEL = 4;//联系电话保留后面几位
    /**
     * 本地进入
     */
    public static final int SOURCE_DEFAULT = 0;
    /**
     * 查看原账号
     */
    public static final int SOURCE_LOOK_ORIGN_ACCOUNT = 1;
    /**
     * 修改账号
     */
    public static final int SOURCE_MODIFY_ACCOUNT = 2;
    /**
     * Handed to TDFViewHelper in setMode. Form rows, headers and the agreement footer are all
     * drawn in it, and it is hidden when sub-status 2 shows layoutSuccess instead.
     */
    @BindView(R.id.rv_list)
    protected RecyclerView mListView;
    /**
     * 注册成功
     */
    @BindView(R.id.layout_success)
    LinearLayout layoutSuccess;
    // 查看原账号
    @BindView(R.id.btn_lookOrign)
    Button btnLookOrign;
    /**
     * Rows produced by ePayAccountCreater.createData. Each load replaces the list and passes it to
     * viewHelper.setData. In the default load path, a null result stops rendering before any
     * header is added.
     */
    private List<IModel> dataList = new ArrayList<>();
    private EPayAccountCreater ePayAccountCreater;
    //后台的状态
    private int status;

    /**
     * Agreement tick state; the footer checkbox changes it, and it is set when no footer is shown.
     */
    private boolean hasChecked = false;
    /**
     * 是否有原账号信息
     */
    private int hasOriginAccount = 0;

    /**
     * Stays -1 unless the launch bundle carries a numeric "bizType" or "biztype" string. It is
     * written onto the VO in onRightClick, forwarded as a string in every self-relaunch bundle,
     * and a value of 1 blocks the cheap-rate query.
     */
    private int tmcBizType = -1; //业务类型
    /**
     * 进入来源
     */
    private int source = SOURCE_DEFAULT;

    /*是否需要加载门店业态列表*/
    private boolean needLoadChooseList = true;

    /**
     * Builds four help entries. Only the first varies: its opening text depends on whether the
     * entity is a brand, and it embeds the platform day twice, as N and N + 1. For example, a day
     * of 3 places 3 and then 4 between the help4 and help5 texts.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[4];
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            items[0] = new HelpItem("", getString(R.string.finance_e_pay_info_help1_brand) + SingletonCenter.getmPlatform().getDay() + getString(R.string.finance_e_pay_info_help4) + (SingletonCenter.getmPlatform().getDay() + 1) + getString(R.string.finance_e_pay_info_help5));
        } else {
            items[0] = new HelpItem("", getString(R.string.finance_e_pay_info_help1) + SingletonCenter.getmPlatform().getDay() + getString(R.string.finance_e_pay_info_help4) + (SingletonCenter.getmPlatform().getDay() + 1) + getString(R.string.finance_e_pay_info_help5));
        }
        items[1] = new HelpItem("", getString(R.string.finance_e_pay_info_help8));
        items[2] = new HelpItem("", getString(R.string.finance_e_pay_info_help2));
        items[3] = new HelpItem("", getString(R.string.finance_e_pay_info_help3));

        return new HelpVO(getString(R.string.finance_e_pay_info_help_title), items);
    }

    /**
     * Same bundle that addCheckingHead and addFailureHead build for their original-account links.
     * The guide flag and the business type go along so the new instance keeps the same title and
     * can relaunch with them.
     */
    @OnClick(R.id.btn_lookOrign)
    public void lookOrign(View view) {
        Bundle mBundle = new Bundle();
        // Opens a new instance that loads the original account.
        mBundle.putInt("source", EPayCompanyEdit2.SOURCE_LOOK_ORIGN_ACCOUNT);
        mBundle.putBoolean("isSettingGuide", isSettingGuide);
        mBundle.putString("bizType", String.valueOf(tmcBizType));
        goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
    }


    /**
     * Dispatches on the key of the tapped row and enforces the cascade order. Bank province needs
     * a bank; bank city needs a bank and a bank province; the sub-branch needs a bank and a bank
     * city; shop city needs a province; district needs a city. A missing prerequisite shows the
     * blank-field message with that prerequisite row's title, and nothing is loaded.
     */
    @Override
    public void onViewClick(TDFTextVo tdfTextVo) {
        if ("bankSubName".equals(tdfTextVo.getKey())) {
            // The sub-branch extra carries the row's display text rather than its value.
            String bankSubNo = ((TDFTextVo) viewHelper.findModel("bankSubName")).getDisplayValue();
            String bankProvinceNo = ((TDFTextVo) viewHelper.findModel("bankProvince")).getValue();//bankProvince

            TDFTextVo vo = (TDFTextVo) viewHelper.findModel("bankCity");
            String bankCityNo = vo.getValue();
            TDFTextVo vo2 = (TDFTextVo) viewHelper.findModel("bankName");
            String bankNo = vo2.getValue();

            if (StringUtils.isEmpty(bankNo)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo2.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(bankCityNo)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo.getTitle()));
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("bankSubNo", bankSubNo);
            bundle.putString("bankNo", bankNo);
            bundle.putString("bankCityNo", bankCityNo);
            // The branch is chosen on a separate screen. Its choice comes back through
            // doResutReturnEvent under the key "return_type_1".
            goNextActivityForResultByRouter("/finance/EPayBankBranchActivity", bundle);
        } else if ("bankName".equals(tdfTextVo.getKey())) {//开户行信息
            getBankList(tdfTextVo);
        } else if ("bankProvince".equals(tdfTextVo.getKey())) {
            TDFTextVo vo = (TDFTextVo) viewHelper.findModel("bankName");
            String bankNo = vo.getValue();
            if (StringUtils.isEmpty(bankNo)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo.getTitle()));
            } else {
                loadBankProvince(tdfTextVo, bankNo);
            }
        } else if ("bankCity".equals(tdfTextVo.getKey())) {
            TDFTextVo vo = (TDFTextVo) viewHelper.findModel("bankName");
            String bankNo = vo.getValue();

            TDFTextVo vo2 = (TDFTextVo) viewHelper.findModel("bankProvince");
            String bankProvinceNo = vo2.getValue();

            if (StringUtils.isEmpty(bankNo)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo.getTitle()));
            } else if (StringUtils.isEmpty(bankProvinceNo)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo2.getTitle()));
            } else {
                loadBankCity(tdfTextVo, bankNo, bankProvinceNo);
            }

        } else if ("province".equals(tdfTextVo.getKey())) {
            loadShopProvince(tdfTextVo);
        } else if ("city".equals(tdfTextVo.getKey())) {
            TDFTextVo vo2 = (TDFTextVo) viewHelper.findModel("province");
            String provinceId = vo2.getValue();
            if (StringUtils.isEmpty(provinceId)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo2.getTitle()));
            } else {
                loadShopCity(tdfTextVo, provinceId);
            }
        } else if ("district".equals(tdfTextVo.getKey())) {
            TDFTextVo vo = (TDFTextVo) viewHelper.findModel("city");
            String cityId = vo.getValue();
            if (StringUtils.isEmpty(cityId)) {
                DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_str_valid_blank, vo.getTitle()));
            } else {
                loadDistrict(tdfTextVo, cityId);
            }
        }
    }

    /**
     * Called by the verification-code row, because initEvent registers this activity as its
     * query-code listener.
     */
    @Override
    public void onQueryCodeListener() {
        sendVerCode();
    }


    /**
     * 审核状态
     */
    private int subStates;
    /**
     * 是否可修改  1：可改
     */
    private int canEdit;
    /**
     * 门店信息同步状态
     */
    private int shopStatus;
    /**
     * Shop modes from loadShopMode, handed to createData. It stays empty when no mode list was
     * needed, and the original-account load passes null instead.
     */
    private List<ShopModeVo> openShopModeVoList = new ArrayList<>();

    /**
     * Set to true once the shop screen returns with "DEFAULT_RETURN" and never reset. From then
     * on, every loadDefaultAccountInfo only refreshes the shop fields through changeShopInfo and
     * leaves the rest of the form alone.
     */
    private boolean isFromShop = false;// 是否是从我的门店页面选择门店后跳入
    /**
     * -1 until a load copies it from the server. addHeadView and changeShopInfo treat only 1 as
     * updated, and any other value as not updated.
     */
    private int isShopAuditChange = -1;//门店信息是否改变 0:未更新   1:已更新
    /**
     * 是否从设置引导进入
     */
    private boolean isSettingGuide = false;

    /**
     * The single account record that the whole screen shares. Loads replace it, except in the
     * shop-return path. initModel, initShopKind and changeUploadModel change it in place. It is
     * serialized into modify-account bundles and submitted by saveInfo. Most methods use it
     * without a null check, so they only work after a load has succeeded.
     */
    private PaymentAccAuditVo mPaymentAccAuditVo;

    /**
     * 审核进度信息
     */
    private void addCheckingHead() {
        // Header for sub-status 1, under review. When an original account exists, a detail link
        // opens that account in read-only mode; otherwise only a tip is shown. The update time
        // comes from the VO's opTime.
        CheckHeadView checkHeadView = new CheckHeadView(this);
        checkHeadView.setImageView(R.drawable.tb_ico_publish_wait);
        checkHeadView.setTvCheck(getString(R.string.finance_account_head_checking));
        if (hasOriginAccount == 1) {
            checkHeadView.setTvMemo1(getString(R.string.finance_account_head_checking_tip2));
            checkHeadView.setTvDetail(getString(R.string.finance_account_check_look_orign));
            checkHeadView.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("source", EPayCompanyEdit2.SOURCE_LOOK_ORIGN_ACCOUNT);
                    bundle.putBoolean("isSettingGuide", isSettingGuide);
                    bundle.putString("bizType", String.valueOf(tmcBizType));
                    goNextActivityForResult(EPayCompanyEdit2.class, bundle);
                }
            });
        } else {
            checkHeadView.setTvMemo1(getString(R.string.finance_account_head_checking_tip));
        }

        checkHeadView.setTvTime(getString(R.string.finance_account_update_time, DateUtils.formatLongToDateStr3(mPaymentAccAuditVo.getOpTime(), getString(R.string.tum_nian_1))));
        viewHelper.addHeaderView(checkHeadView);
    }


    /**
     * 添加上传凭证的布局
     */
    private void addFileUploadHead() {
        // Only a static inflated header for sub-status 102. The upload itself starts from
        // onRightClick, which calls uploadDocument for that sub-status.
        View headView = LayoutInflater.from(this).inflate(R.layout.finance_layout_account_head_view2, null, false);
        viewHelper.addHeaderView(headView);
    }

    /**
     * 打款金额校验
     */
    private void addMoneyCheckHead() {
        // Header for sub-status 101. The user types the amount received in the bank account, and
        // the confirm button sends it to verifyMoney in fen.
        View headView = LayoutInflater.from(this).inflate(R.layout.finance_layout_account_head_view1, null, false);
        final EditText editText = (EditText) headView.findViewById(R.id.editView);
        TextView textView = (TextView) headView.findViewById(R.id.tvBankInfo);
        String accountNumber = mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getAccountNumber();//银行账号
        int accountLen = accountNumber.length();
        StringBuilder sb = new StringBuilder(accountNumber);
        // Keeps the first 8 and last 3 characters and puts four asterisks between them. A 16-digit
        // account keeps digits 1–8 and 14–16. This needs an account of at least 11 characters, or
        // StringBuilder.replace throws.
        sb.replace(8, accountLen - 3, "****");
        accountNumber = sb.toString();
        textView.setText(getString(R.string.finance_account_head_check_money_check, accountNumber));
        Button button = (Button) headView.findViewById(R.id.btnSure);
        final LinearLayout layoutDetail = (LinearLayout) (headView.findViewById(R.id.layoutDetail));


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or unparsable text gives null. Otherwise the amount typed in yuan is
                // converted into an integer number of fen before verification. For example, "1.5"
                // is sent as 150.
                Double yuan = ConvertUtils.toDouble(editText.getText().toString());
                if (yuan == null) {
                    DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_accouont_money_verity_empty));
                } else {
                    verifyMoney((int) Math.round(yuan * 100));
                }
            }
        });

        // The detail link appears only when the feedback flag is 1. After confirmation, a new
        // instance opens in modify mode with the whole VO serialized, so the form starts from the
        // current data.
        if (mPaymentAccAuditVo.getIsViewFeedBackAccBtn() == 1) {
            layoutDetail.setVisibility(View.VISIBLE);
            layoutDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showConfirm(EPayCompanyEdit2.this, getString(R.string.finance_account_look_orign_account_tip), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String inputResult, Object... objs) {
                            DialogUtils.dismiss();
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("source", EPayCompanyEdit2.SOURCE_MODIFY_ACCOUNT);
                            mBundle.putSerializable("payInfo", mPaymentAccAuditVo);
                            mBundle.putBoolean("isSettingGuide", isSettingGuide);
                            mBundle.putString("bizType", String.valueOf(tmcBizType));
                            goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String inputResult, Object... objs) {
                            DialogUtils.dismiss();
                        }
                    });
                }
            });
        } else {
            layoutDetail.setVisibility(View.GONE);
        }
        viewHelper.addHeaderView(headView);
    }

    /**
     * 审核不通过
     */
    private void addFailureHead() {
        // Header for sub-status 3, rejected, with the reason and the time in red. With no original
        // account there is a single action, which opens modify mode. With one, the next button
        // opens modify mode and the detail link opens the original account read-only.
        CheckHeadView checkHeadView = new CheckHeadView(this);
        checkHeadView.setImageView(R.drawable.tb_ico_del);
        checkHeadView.setTvCheck(getString(R.string.finance_account_head_check_failure), ContextCompat.getColor(this, R.color.tdf_widget_common_red));
        checkHeadView.setTvMemo1(getString(R.string.finance_account_failure_reason, mPaymentAccAuditVo.getReason()), ContextCompat.getColor(this, R.color.tdf_widget_common_red));
        checkHeadView.setTvTime(getString(R.string.finance_account_update_time, DateUtils.formatLongToDateStr3(mPaymentAccAuditVo.getOpTime(), getString(R.string.tum_nian_1))));
        if (hasOriginAccount == 0) {
            // 被拒绝后，只有修改账号
            checkHeadView.setSingleListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("source", EPayCompanyEdit2.SOURCE_MODIFY_ACCOUNT);
                    mBundle.putSerializable("payInfo", mPaymentAccAuditVo);
                    mBundle.putBoolean("isSettingGuide", isSettingGuide);
                    mBundle.putString("bizType", String.valueOf(tmcBizType));
                    goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
                }
            });
        } else {
            checkHeadView.setTvDetail(getString(R.string.finance_account_check_look_orign));
            checkHeadView.setBtnNextListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("source", EPayCompanyEdit2.SOURCE_MODIFY_ACCOUNT);
                    mBundle.putSerializable("payInfo", mPaymentAccAuditVo);
                    mBundle.putBoolean("isSettingGuide", isSettingGuide);
                    mBundle.putString("bizType", String.valueOf(tmcBizType));
                    goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
                }
            });

            checkHeadView.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("source", EPayCompanyEdit2.SOURCE_LOOK_ORIGN_ACCOUNT);
                    mBundle.putBoolean("isSettingGuide", isSettingGuide);
                    mBundle.putString("bizType", String.valueOf(tmcBizType));
                    goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
                }
            });
        }
        viewHelper.addHeaderView(checkHeadView);
    }

    /**
     * 添加顶部的提示语
     */
    private void addDefaultHeadView() {
        // An opTime of 0 is treated as never submitted and shows the plain tip. Any other value is
        // formatted into the tip as the last update time.
        TipHeadView tipHeadView = new TipHeadView(this);

        if (mPaymentAccAuditVo.getOpTime() == 0) {
            tipHeadView.setTextView(getString(R.string.finance_account_top_tip3));
        } else {
            tipHeadView.setTextView(getString(R.string.finance_account_top_tip, DateUtils.formatLongToDateStr3(mPaymentAccAuditVo.getOpTime(), getString(R.string.tum_nian))));
        }

        viewHelper.addHeaderView(tipHeadView);
    }

    /**
     * 门店信息改变提示
     */
    private void addShopAuditChangeView() {
        TipHeadView tipHeadView = new TipHeadView(this);
        String text = getString(R.string.finance_account_top_tip2);
        tipHeadView.setTextView(text);
        viewHelper.addHeaderView(tipHeadView);
    }

    private List<AgreementVo> mAgreementVoList = new ArrayList<>();

    /**
     * 签约协议
     */
    private void addAgreementView() {
        // With a null list no footer is added and hasChecked is not set, so isValid keeps refusing
        // to save unless another path sets it.
        if (mAgreementVoList == null) {
            return;
        }

        View viewFootView = LayoutInflater.from(this).inflate(R.layout.finance_layout_foot_account, null, false);

        final ImageView imageView = (ImageView) viewFootView.findViewById(R.id.ivCheck);
        // The branch reads hasChecked before it is flipped at the end, so a tap on an unticked box
        // shows the ticked icon, turns the always-shown icon on, and then sets hasChecked to true.
        // The WidgetNotifyEvent refreshes the widgets after each change.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasChecked) {
                    imageView.setImageResource(R.drawable.tdf_widget_ico_uncheck);
                    setAlwaysShowIcon(false);
                    onEvent(new WidgetNotifyEvent());
                } else {
                    imageView.setImageResource(R.drawable.tdf_widget_ico_check);
                    setAlwaysShowIcon(true);
                    onEvent(new WidgetNotifyEvent());
                }
                hasChecked = !hasChecked;
            }
        });

        LinearLayout layoutRead = (LinearLayout) viewFootView.findViewById(R.id.layoutRead);

        // Adds one tappable title per agreement, in list order. A null result from inflate is
        // skipped, so the footer may show fewer titles than the list holds.
        for (final AgreementVo agreementVo : mAgreementVoList) {
            TextView textView = (TextView) TextView.inflate(this, R.layout.finance_item_agreement, null);
            if (textView != null) {
                textView.setText(agreementVo.getName());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Filling the HTML first runs changeUploadModel, so opening an agreement
                        // also copies the current form into the VO. The page then shows masked
                        // personal values taken from the form.
                        bundle.putString("key_html_string", prepareDataForAgreement(agreementVo.getAgreementModule()));

                        bundle.putString("title", getString(R.string.finance_e_pay_info_open_must_read_title));
                        goNextActivityByRouter("/waiterSetting/ShopCertificationAgreementContentActivity", bundle);
                    }
                });
                layoutRead.addView(textView);
            }
        }

        viewHelper.addFooterView(viewFootView);
    }


    /**
     * 加载头部和尾部布局
     */
    private void addHeadView() {
        // Chooses the header and footer. Modify mode always gets the default pair. The default
        // source picks by sub-status: 1 under review, 3 rejected, 101 amount check, 102 document
        // upload, 2001 shop change, 0 first registration. Any other sub-status, and the
        // original-account source, gets no header.
        if (source == SOURCE_MODIFY_ACCOUNT) {
            addDefaultHeadAndFoot();
        } else if (source == SOURCE_DEFAULT) {
            if (subStates == 1) {
                //审核中
                addCheckingHead();
            } else if (subStates == 3) {
                //审核拒绝
                addFailureHead();
            } else if (subStates == 101) {
                //打款金额校验
                addMoneyCheckHead();
            } else if (subStates == 102) {
                // 上传凭证
                addFileUploadHead();
            } else if (subStates == 2001) {// 门店信息变更
                // Sub-status 2001 with the shop marked updated shows the change tip and switches
                // the state bar to the back-apply icon. Otherwise the bar shows the cancel icon
                // and the default tip.
                if (isShopAuditChange == 1) {
                    // 1:已更新门店信息
                    addShopAuditChangeView();
                    setAlwaysShowIcon(true);
                    setStateBarIcon(TemplateConstants.STATE_BACK_APPLY);
                    setIconType(TemplateConstants.STATE_BACK_APPLY);
                } else {// 门店信息未更新

                    setAlwaysShowIcon(false);
                    setStateBarIcon(TemplateConstants.STATE_CANCEL_APPLY);
                    setIconType(TemplateConstants.STATE_CANCEL_APPLY);
                    addDefaultHeadView();
                }

                //如果可以修改 则展示签约方式 否则不展示签约方式
                if (canEdit == 1) {
                    addDefaultFootView();
                } else {
                    hasChecked = true;
                }
            } else if (subStates == 0) {
                //首次登记
                addDefaultHeadAndFoot();
            }
        }
    }

    /**
     * 添加默认的头尾
     */
    private void addDefaultHeadAndFoot() {
        addDefaultHeadView();
        addDefaultFootView();
    }

    /**
     * 添加默认的尾部布局
     */
    private void addDefaultFootView() {
        // Replaces the agreement list with the one from the loaded record. If the record returns
        // null, addAgreementView adds no footer.
        if (mPaymentAccAuditVo != null) {
            mAgreementVoList = mPaymentAccAuditVo.getAgreementList();
        }
        addAgreementView();
    }

    /**
     * Used in the setup guide when nothing changed. It moves to the next guide screen and passes
     * the guide flag through the navigation map.
     */
    private void goNextStep() {
        HashMap map = new HashMap<>();
        SafeUtils.safelyMapPut(map, "isSettingGuide", isSettingGuide);
        BaseActivity.mNavigationControl.navigationIntentForResult(EPayCompanyEdit2.this, "BaseSettingActivity", map);
    }

    /**
     * Field validation by viewHelper runs first and returns early. The agreement message appears
     * only when every field is valid and the agreement is not ticked.
     */
    private boolean isValid() {
        boolean valid = viewHelper.checkValid();
        if (!valid) {
            return valid;
        }

        if (!hasChecked) {
            DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.finance_account_save_valid_tip));
            valid = false;
        }

        return valid;
    }


    /**
     * Fills default type codes so a new record has a starting value. The certificate type becomes
     * "1" when empty, and the account type and ID type become 1 when 0. Only loadShopMode calls
     * it, and only for status 0, before createData reads the record.
     */
    private void initModel() {
        if (mPaymentAccAuditVo.getPaymentAccAuditAttrVo() == null) {
            PaymentAccAuditAttrVo paymentAccAuditAttrVo = new PaymentAccAuditAttrVo();
            paymentAccAuditAttrVo.setCertificateType("1");// 证件类型
            paymentAccAuditAttrVo.setAccountType(1);//账号类型
            paymentAccAuditAttrVo.setIdType(1);//法人证件类型
            mPaymentAccAuditVo.setPaymentAccAuditAttrVo(paymentAccAuditAttrVo);

        } else {
            if (StringUtils.isEmpty(mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getCertificateType())) {
                mPaymentAccAuditVo.getPaymentAccAuditAttrVo().setCertificateType("1");
            }
            if (mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getAccountType() == 0) {
                mPaymentAccAuditVo.getPaymentAccAuditAttrVo().setAccountType(1);
            }
            if (mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getIdType() == 0) {
                mPaymentAccAuditVo.getPaymentAccAuditAttrVo().setIdType(1);
            }
        }
    }

    /**
     * Holds only the bank picker. The other pickers are created inline and not kept.
     */
    private WidgetSinglePickerBox singlePickerBox = null;

    /**
     * Loads the bank's provinces and opens a picker with the current display text preselected.
     * Picking a province clears bank city and sub-branch, because both depend on it. On failure
     * the spinner is hidden and no retry is offered.
     */
    private void loadBankProvince(final TDFTextVo tdfTextVo, String bankNo) {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().getBankProvince(new OnFinishListener<List<TmbProvBo>>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(List<TmbProvBo> data) {
                setNetProcess(false, null);
                new WidgetSinglePickerBox(EPayCompanyEdit2.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(INameItem nameItem, String requestCode) {
                        viewHelper.clearValue("bankCity");
                        viewHelper.clearValue("bankSubName");
                        tdfTextVo.setDisplayValue(nameItem.getItemName());
                        tdfTextVo.setValue(nameItem.getItemId());
                        viewHelper.notifyDataChanged();
                    }
                }).showList(data, getString(R.string.finance_account_bank_province), StringUtils.isEmpty(tdfTextVo.getDisplayValue()) ? "" : tdfTextVo.getDisplayValue(), "bankProvince");
            }
        }, bankNo);
    }

    /**
     * Picking a city clears only the sub-branch, which depends on the city. The province and the
     * bank stay as they are.
     */
    private void loadBankCity(final TDFTextVo tdfTextVo, String bankNo, String bankProvinceNo) {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().getBankCity(new OnFinishListener<List<TmbCityBo>>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(List<TmbCityBo> data) {
                setNetProcess(false, null);
                new WidgetSinglePickerBox(EPayCompanyEdit2.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(INameItem nameItem, String requestCode) {
                        viewHelper.clearValue("bankSubName");
                        tdfTextVo.setDisplayValue(nameItem.getItemName());
                        tdfTextVo.setValue(nameItem.getItemId());
                        viewHelper.notifyDataChanged();
                    }
                }).showList(data, getString(R.string.finance_account_bank_city), StringUtils.isEmpty(tdfTextVo.getDisplayValue()) ? "" : tdfTextVo.getDisplayValue(), "bankCity");
            }
        }, bankNo, bankProvinceNo);
    }

    /**
     * 开户行
     *
     * @param tdfTextVo
     */
    private void getBankList(final TDFTextVo tdfTextVo) {
        // A failure registers reload event 9, so reConnect can call this again with the bank row.
        // Choosing a bank clears province, city and sub-branch, because all three depend on the
        // bank.
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().getBank(new OnFinishListener<List<TmbBankBO>>() {
            @Override
            public void onFailure(String errorMessage) {
                setReLoadNetConnectLisener(EPayCompanyEdit2.this, "RELOAD_EVENT_TYPE_9", errorMessage);
            }

            @Override
            public void onSuccess(List<TmbBankBO> data) {
                setNetProcess(false, null);
                singlePickerBox = new WidgetSinglePickerBox(EPayCompanyEdit2.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(INameItem nameItem, String requestCode) {
                        viewHelper.clearValue("bankProvince");
                        viewHelper.clearValue("bankCity");
                        viewHelper.clearValue("bankSubName");
                        tdfTextVo.setDisplayValue(nameItem.getItemName());
                        tdfTextVo.setValue(nameItem.getItemId());
                        viewHelper.notifyDataChanged();
                    }
                });
                singlePickerBox.showList(fliterBank(data), getString(R.string.finance_account_bank_name), StringUtils.isEmpty(tdfTextVo.getDisplayValue()) ? "" : tdfTextVo.getDisplayValue(), "bankName");
            }
        });
    }

    /**
     * Returns a new list in the original order, without entries whose bank name equals one of the
     * three fixed codes. The input list must not be null.
     */
    private List<TmbBankBO> fliterBank(List<TmbBankBO> data) {
        List<TmbBankBO> tmbBankBOList = new ArrayList<>();
        for (TmbBankBO tmbBankBO : data) {
            if (!"201".equals(tmbBankBO.getBankName()) && !"202".equals(tmbBankBO.getBankName()) && !"203".equals(tmbBankBO.getBankName())) {
                tmbBankBOList.add(tmbBankBO);
            }
        }
        return tmbBankBOList;
    }

    /**
     * The fixed argument "001" is the parent code passed to loadProvince. A failure registers
     * reload event 4. Picking a province clears the city row.
     */
    private void loadShopProvince(final TDFTextVo tdfTextVo) {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().loadProvince(new OnFinishListener<List<Province>>() {
            @Override
            public void onFailure(String errorMessage) {
                setReLoadNetConnectLisener(EPayCompanyEdit2.this, "RELOAD_EVENT_TYPE_4", errorMessage);
            }

            @Override
            public void onSuccess(List<Province> data) {
                setNetProcess(false, null);
                new WidgetSinglePickerBox(EPayCompanyEdit2.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(INameItem nameItem, String requestCode) {
                        viewHelper.clearValue("city");
                        tdfTextVo.setDisplayValue(nameItem.getItemName());
                        tdfTextVo.setValue(nameItem.getItemId());
                        viewHelper.notifyDataChanged();
                    }
                }).showList(data, getString(R.string.finance_account_shop_province), StringUtils.isEmpty(tdfTextVo.getDisplayValue()) ? "" : tdfTextVo.getDisplayValue(), "province");
            }
        }, "001");
    }

    /**
     * Picking a city clears the district, because district options depend on the chosen city.
     */
    private void loadShopCity(final TDFTextVo tdfTextVo, String provienceId) {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().loadCity(new OnFinishListener<List<City>>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(List<City> data) {
                setNetProcess(false, null);
                new WidgetSinglePickerBox(EPayCompanyEdit2.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(INameItem nameItem, String requestCode) {
                        viewHelper.clearValue("district");
                        tdfTextVo.setDisplayValue(nameItem.getItemName());
                        tdfTextVo.setValue(nameItem.getItemId());
                        viewHelper.notifyDataChanged();
                    }
                }).showList(data, getString(R.string.finance_account_shop_city), StringUtils.isEmpty(tdfTextVo.getDisplayValue()) ? "" : tdfTextVo.getDisplayValue(), "city");
            }
        }, provienceId);
    }

    /**
     * When a city has no districts, the district row is hidden instead of opening an empty picker.
     * changeUploadModel then sends an empty district for a hidden row.
     */
    private void loadDistrict(final TDFTextVo tdfTextVo, String cityId) {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().loadDistrict(new OnFinishListener<List<Town>>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(List<Town> data) {
                setNetProcess(false, null);
                if (data == null || data.size() == 0) {
                    tdfTextVo.setVisible(false);
                    viewHelper.notifyDataChanged();
                } else {
                    new WidgetSinglePickerBox(EPayCompanyEdit2.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                        @Override
                        public void onItemCallBack(INameItem nameItem, String requestCode) {
                            tdfTextVo.setDisplayValue(nameItem.getItemName());
                            tdfTextVo.setValue(nameItem.getItemId());
                            viewHelper.notifyDataChanged();
                        }
                    }).showList(data, getString(R.string.finance_account_shop_district), StringUtils.isEmpty(tdfTextVo.getDisplayValue()) ? "" : tdfTextVo.getDisplayValue(), "city");
                }
            }
        }, cityId);
    }

    /**
     * 加载默认的账户信息。
     */
    private void loadDefaultAccountInfo() {
        // Main load for the default and modify sources. Failure registers reload event 1. On
        // success outside the shop-return path, the status fields are copied, and then either the
        // success page or the form is shown. The form can be built now or after the shop modes
        // arrive.
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().getApplyPayInfo(new OnFinishListener<PaymentAccAuditVo>() {
            @Override
            public void onFailure(String errorMessage) {
                setReLoadNetConnectLisener(EPayCompanyEdit2.this, "RELOAD_EVENT_TYPE_1", errorMessage);
            }

            @Override
            public void onSuccess(PaymentAccAuditVo data) {
                setNetProcess(false, null);
                if (!isFromShop) {// 默认进入
                    mPaymentAccAuditVo = data;

                    status = data.getStatus();//审核状态
                    subStates = data.getSubStatus();//子状态
                    canEdit = data.getCanEdit();//是否可以编辑 1为可编辑
                    shopStatus = data.getShopAuditStatus();//同步门店信息状态
                    hasOriginAccount = data.getHasOriginAccInfo();
                    isShopAuditChange = data.getIsShopAuditChange();//门店信息是否改变 0:未更新   1:已更新
                    // Sub-status 2 means the account is active. Only the success layout is shown
                    // and the server is notified, and no form or cheap-rate query follows.
                    if (subStates == 2) {
                        layoutSuccess.setVisibility(View.VISIBLE);
                        mListView.setVisibility(View.GONE);
                        modifyNotice();
                    } else {
                        layoutSuccess.setVisibility(View.GONE);
                        mListView.setVisibility(View.VISIBLE);
                        // checkNeedLoadList must run first, because it decides whether the list is
                        // built here or later in loadShopMode's callback.
                        checkNeedLoadList();
                        if (needLoadChooseList) {
                            loadShopMode();
                        } else {
                            dataList = ePayAccountCreater.createData(data, source, openShopModeVoList);
                            if (dataList == null) {
                                return;
                            }
                            viewHelper.setData(dataList);
                            addHeadView();
                        }
                        // 查询是否开通便宜店业务
                        queryCheapRateStatus();
                    }
                } else {//从门店信息页面跳入
                    // After returning from the shop screen, only the shop fields are refreshed.
                    // The rest of the form and the shared record keep their current values.
                    changeShopInfo(data);
                }
            }
        });
    }

    /**
     * The query is allowed only for a plain single-store merchant: not retail, not chain, not
     * mall, and business type not 1. Any one of these conditions blocks it.
     */
    private boolean canQueryCheapRateStatus() {
        // 非零售可查询
        if (BaseActivity.mPlatform.isRetail()) {
            return false;
        }

        // 连锁不可查询
        if (BaseActivity.mPlatform.isLianSuo()) {
            return false;
        }

        // Mall不可查询
        if (BaseActivity.mPlatform.isMall()) {
            return false;
        }

        if (tmcBizType == 1) {
            return false;
        }
        return true;
    }

    /**
     * 未开通时弹窗引导开通
     */
    private void queryCheapRateStatus() {
        // The request is sent only when canQueryCheapRateStatus allows it. With error dialogs off,
        // a failure shows its own message. A dialog appears only when the status is "unopen" and
        // there is content to show, and confirming it opens BusinessLoan2Activity with an H5
        // address chosen by environment.
        if (!canQueryCheapRateStatus()) {
            return;
        }
        HttpUtils.startBuilder()
                .isMock(true)
                .version("v1")
                .errorDialog(false)
                .urlValue("/pay/online/{version}/get_entity_open_status")
                .build()
                .post(new HttpHandler<OasisOpenStatusVo>() {
                    @Override
                    public void fail(String msg) {
                        DialogUtils.showInfo(EPayCompanyEdit2.this, msg);
                    }

                    @Override
                    public void success(OasisOpenStatusVo data) {
                        if (data == null) {
                            return;
                        }
                        if ("unopen".equals(data.getOpenStatus()) && !StringUtils.isEmpty(data.getStatusContent())) {
                            DialogUtils.showActionDialog(EPayCompanyEdit2.this, data.getStatusContent(),
                                    getString(R.string.finance_e_pay_oasis_open_now),
                                    ConvertUtils.dip2px(EPayCompanyEdit2.this, 270.0F), new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String s, Object... objects) {
                                            String h5Url;
                                            // Environments 1 to 4 each map to their own page
                                            // address. Any other value leaves the address empty.
                                            switch (HttpConfigUtils.getEnvironment()) {
                                                case 1:
                                                    h5Url = "http://203.0.113.10/nginx/hercules/page/oasis.html";
                                                    break;
                                                case 2:
                                                    h5Url = "http://d.daily.shop.example/hercules/page/oasis.html";
                                                    break;
                                                case 3:
                                                    h5Url = "https://d.pre.shop.example/hercules/page/oasis.html";
                                                    break;
                                                case 4:
                                                    h5Url = "https://d.shop.example/hercules/page/oasis.html";
                                                    break;
                                                default:
                                                    h5Url = "";
                                                    break;
                                            }
                                            Intent intent = new Intent(EPayCompanyEdit2.this, BusinessLoan2Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("h5url", h5Url);
                                            bundle.putString("app_key", "YOUR_APP_KEY");
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    });
                        }
                    }
                });
    }


    /**
     * Decides whether shop modes must be fetched. Default source: true for status 0, true for
     * status 1 only when the sub-status is 2001, false otherwise. Modify source: always true.
     * Original-account source: false. For example, status 1 with sub-status 1 builds the form at
     * once.
     */
    private void checkNeedLoadList() {
        if (source == SOURCE_DEFAULT) {
            if (status == 0) {
                needLoadChooseList = true;
            } else if (status == 1) {
                needLoadChooseList = subStates == 2001;
            } else {
                needLoadChooseList = false;
            }
        } else if (source == SOURCE_MODIFY_ACCOUNT) {
            needLoadChooseList = true;
        } else if (source == SOURCE_LOOK_ORIGN_ACCOUNT) {
            needLoadChooseList = false;
        }
    }


    /**
     * 加载原账号信息
     */
    private void loadOrignAccount() {
        // Read-only load of the previous account. Shop modes are passed as null, and a failure
        // registers reload event 2. Because the source here is the original-account one,
        // addHeadView adds no header or footer.
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().loadOrignAccountInfo(
                new OnFinishListener<PaymentAccAuditVo>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        setReLoadNetConnectLisener(EPayCompanyEdit2.this, "RELOAD_EVENT_TYPE_2", errorMessage);
                    }

                    @Override
                    public void onSuccess(PaymentAccAuditVo data) {
                        setNetProcess(false, null);

                        mPaymentAccAuditVo = data;
                        subStates = data.getSubStatus();//子状态
                        shopStatus = data.getShopAuditStatus();//同步门店信息状态
                        hasOriginAccount = data.getHasOriginAccInfo();
                        dataList = ePayAccountCreater.createData(data, source, null);
                        viewHelper.setData(dataList);

                        addHeadView();

                        // 查询是否开通便宜店业务
                        queryCheapRateStatus();

                    }
                });
    }

    /**
     * A failure registers reload event 3. For status 0, defaults are applied and the shop kind is
     * seeded before createData runs, so a new record opens with those values.
     */
    private void loadShopMode() {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().loadShopModes(new OnFinishListener<List<ShopModeVo>>() {
            @Override
            public void onFailure(String errorMessage) {
                setReLoadNetConnectLisener(EPayCompanyEdit2.this, "RELOAD_EVENT_TYPE_3", errorMessage);
            }

            @Override
            public void onSuccess(final List<ShopModeVo> data) {
                setNetProcess(false, null);

                openShopModeVoList = data;

                if (status == 0) {
                    initModel();

                    initShopKind(data);
                }

                dataList = ePayAccountCreater.createData(mPaymentAccAuditVo, source, openShopModeVoList);
                viewHelper.setData(dataList);

                addHeadView();
            }
        });
    }

    /**
     * 若空，则重新初始化。
     */
    private void initShopKind(List<ShopModeVo> data) {
        // Seeds the first shop mode only when the list has entries and no shop kind name is set.
        // Its code must be a numeric string, or parseInt throws.
        if (data != null && data.size() > 0 && StringUtils.isEmpty(mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getShopKindName())) {
            mPaymentAccAuditVo.getPaymentAccAuditAttrVo().setShopKind(Integer.parseInt(data.get(0).getCode()));
            mPaymentAccAuditVo.getPaymentAccAuditAttrVo().setShopKindName(data.get(0).getName());
        }
    }

    /**
     * The mobile number is read from the current form. An empty number stops with a message and no
     * request. On success the countdown on the verification button starts.
     */
    private void sendVerCode() {
        LinkedHashMap<String, String> params = viewHelper.getValueMap();
        String account = params.get("accountMobile");
        if (StringUtils.isEmpty(account)) {
            DialogUtils.showInfo(EPayCompanyEdit2.this, QuickApplication.getStringFromR(R.string.finance_e_pay_account_mobile_null));
            return;
        }
        setNetProcess(false, PROCESS_LOADING);
        new DataProvider().sendVerifyCodeInEpayAccount(new OnFinishListener<String>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(String data) {
                ((TDFButtonWithTextVo) (viewHelper.findModel("verficationCode"))).setCountDownStarted(true);
                viewHelper.notifyDataChanged();
            }
        }, account);
    }

    /**
     * Copies province, city, district, door photos and address from the fresh record into the
     * existing rows, as both old and current values. The shop title shows a setup hint for shop
     * status 0 and an update hint for 2, and no text for any other status.
     */
    private void changeShopInfo(PaymentAccAuditVo data) {
        TDFTextVo province = (TDFTextVo) viewHelper.findModel("province");
        province.setOldDisplayValue(data.getPaymentAccAuditAttrVo().getProvince());
        province.setDisplayValue(data.getPaymentAccAuditAttrVo().getProvince());
        province.setValue(data.getPaymentAccAuditAttrVo().getProvinceId());

        TDFTextVo city = (TDFTextVo) viewHelper.findModel("city");
        city.setOldDisplayValue(data.getPaymentAccAuditAttrVo().getCity());
        city.setDisplayValue(data.getPaymentAccAuditAttrVo().getCity());
        city.setValue(data.getPaymentAccAuditAttrVo().getCityId());

        TDFTextVo district = (TDFTextVo) viewHelper.findModel("district");
        if (district != null) {
            if (StringUtils.isEmpty(data.getPaymentAccAuditAttrVo().getDistrict())) {
                district.setVisible(false);
            } else {
                district.setVisible(true);
            }

            district.setOldDisplayValue(data.getPaymentAccAuditAttrVo().getDistrict());
            district.setDisplayValue(data.getPaymentAccAuditAttrVo().getDistrict());
            district.setValue(data.getPaymentAccAuditAttrVo().getDistrictId());
        }

        List<AuditImgVo> auditImgVoList = data.getPaymentAccAuditAttrVo().getAuditImgVos();
        List<PictureVo> shopFacadeVoList = ePayAccountCreater.getAuditImgList(auditImgVoList, "TYPE_IMAGE_DOOR");
        TDFPicAddVo facadeVo = (TDFPicAddVo) viewHelper.findModel("TYPE_IMAGE_DOOR");
        facadeVo.setPictureList(shopFacadeVoList);
        facadeVo.setOldPictureList(shopFacadeVoList);

        TDFEditTextVo address = (TDFEditTextVo) viewHelper.findModel("address");
        address.setOldValue(data.getPaymentAccAuditAttrVo().getAddress());
        address.setDisplayValue(data.getPaymentAccAuditAttrVo().getAddress());

        TDFTitleVo shopAddressVo = (TDFTitleVo) viewHelper.findModel("shopAddress");
        String shopAddressText = null;
        shopStatus = data.getShopAuditStatus();
        isShopAuditChange = data.getIsShopAuditChange();//门店信息是否改变
        if (shopStatus == 0) {
            shopAddressText = getString(R.string.finance_account_shop_tip_setting);
        } else if (shopStatus == 2) {
            shopAddressText = getString(R.string.finance_account_shop_tip_update);
        }
        if (isShopAuditChange == 1) {
            // Existing headers are removed first, so the change tip replaces whatever header the
            // first load added.
            viewHelper.removeHeaderViews();
            addShopAuditChangeView();
            setAlwaysShowIcon(true);
            setStateBarIcon(TemplateConstants.STATE_BACK_APPLY);
            setIconType(TemplateConstants.STATE_BACK_APPLY);
        } else {// 门店信息未更新
            setAlwaysShowIcon(false);
            setStateBarIcon(TemplateConstants.STATE_CANCEL_APPLY);
            setIconType(TemplateConstants.STATE_CANCEL_APPLY);
        }
        shopAddressVo.setDisplayValue(shopAddressText);

        viewHelper.notifyDataChanged();

    }

    /**
     * From the default source, the platform closes instances of this screen from the last one.
     * Other sources use the normal back behaviour.
     */
    @Override
    protected void onLeftClick() {
        if (source == SOURCE_DEFAULT) {
            BaseActivity.mPlatform.finishActivityFromLast(EPayCompanyEdit2.class.getSimpleName());
        } else {
            super.onLeftClick();
        }
    }

    /**
     * The business type is stamped on the record before any submit. Default source: an unchanged
     * form in the guide goes to the next step; otherwise sub-status 0 or 2001 saves and 102
     * uploads documents, and other sub-statuses do nothing. Modify source always saves, and the
     * original-account source does nothing.
     */
    @Override
    public void onRightClick() {
        mPaymentAccAuditVo.setTmcBizType(tmcBizType);
        if (source == SOURCE_DEFAULT) {
            if (isSettingGuide && !isHasChanged()) {
                goNextStep();
            } else {

                if (subStates == 0) {
                    save();
                    return;
                }

                if (subStates == 2001) {// 门店信息变更
                    save();
                } else if (subStates == 102) {
                    uploadDocument();
                }
            }
        } else if (source == SOURCE_MODIFY_ACCOUNT) {
            save();
        }
    }

    /**
     * Handles the choice made in the picker that picAdd opens: item "0" opens the album and "1"
     * the camera. The chosen file comes back through the selector callback set up in loadInitdata.
     */
    @Override
    public void onItemCallBack(INameItem nameItem, String requestCode) {
        if ("0".equals(nameItem.getItemId())) {//相册中添加
            hsImageSelector.selectImage(this);
        } else if ("1".equals(nameItem.getItemId())) {//照相机拍摄
            hsImageSelector.takePhoto(this);
        }
    }

    /**
     * Remembers which photo row asked, so uploadPhoto appends the new URL to that same row.
     */
    @Override
    public void picAdd(final TDFPicAddVo tdfPicAddVo) {
        WidgetCheckBox box = new WidgetCheckBox(EPayCompanyEdit2.this, getMaincontent(), this);
        currentSelectPhoto = tdfPicAddVo.getKey();
        box.showItems(getString(R.string.tb_lbl_shop_img_select), GlobalRender.copyNameItems(KabawRender.listImageOrigin(EPayCompanyEdit2.this)), currentSelectPhoto);
    }

    /**
     * Removes the listed item whose URL equals the tapped item's URL. An item with an empty URL is
     * never removed. The loop stops right after the removal, so the list is not iterated again
     * after being changed.
     */
    @Override
    public void picRemove(TDFPicAddVo picAddVo, PictureVo currentItem) {
        List<PictureVo> list = picAddVo.getPictureList();

        if (list == null) {
            return;
        }
        for (PictureVo pictureVo : list) {
            if (!StringUtils.isEmpty(currentItem.getUrl()) && pictureVo.getUrl().equals(currentItem.getUrl())) {
                list.remove(currentItem);
                break;
            }
        }

        viewHelper.notifyDataChanged();
    }

    /**
     * Each event type is matched to the load that registered it. Province and bank reloads look
     * their row up again by key.
     */
    @Override
    public void reConnect(String eventType, List mNetErrorShops) {

        // Event types 1–4 and 9 start a reload here.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadDefaultAccountInfo();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            loadOrignAccount();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_3")) {
            loadShopMode();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_4")) {
            loadShopProvince((TDFTextVo) viewHelper.findModel("province"));
        } else if (eventType.equals("RELOAD_EVENT_TYPE_9")) {
            getBankList((TDFTextVo) viewHelper.findModel("bankName"));
        }

    }

    // 上传凭证
    private void uploadDocument() {
        // Sends every pending-authorization photo with the record id. On success the screen
        // finishes and reopens with the default source, so the new sub-status is read.
        setNetProcess(true, PROCESS_LOADING);
        List<AuditImgVo> auditImgDocListVo = getUploadImgList();
        new DataProvider().uploadDocument(new OnFinishListener<String>() {

            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(String data) {
                setNetProcess(false, null);
                finish();
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("isSettingGuide", isSettingGuide);
                mBundle.putString("bizType", String.valueOf(tmcBizType));
                goNextActivityForResult(EPayCompanyEdit2.class, mBundle);

            }
        }, auditImgDocListVo, mPaymentAccAuditVo.getId());
    }

    /**
     * 得到待授权的图片
     */
    private List<AuditImgVo> getUploadImgList() {
        // Turns each picture in the pending-authorization row into an AuditImgVo with id, path,
        // server and URL, and kind fixed to that key. A row with a null list gives an empty list.
        String kindPendingAuthorization = "PENDING_AUTHORIZATION";
        List<AuditImgVo> auditImgVoList = new ArrayList<>();
        TDFPicAddVo pendingAuthorizationVo = (TDFPicAddVo) viewHelper.findModel(kindPendingAuthorization);
        List<PictureVo> pictureVoList = pendingAuthorizationVo.getPictureList();
        if (pictureVoList != null) {

            for (PictureVo pictureVo : pictureVoList) {
                AuditImgVo auditImgVo = new AuditImgVo();
                auditImgVo.setImgId(pictureVo.getId());
                auditImgVo.setPath(pictureVo.getPath());
                auditImgVo.setKind(kindPendingAuthorization);
                auditImgVo.setServer(pictureVo.getServer());
                auditImgVo.setUrl(pictureVo.getUrl());

                auditImgVoList.add(auditImgVo);
            }
        }
        return auditImgVoList;
    }

    // 打款金额校验
    private void verifyMoney(final int moneyValue) {
        // The amount arrives in fen from the header's button. On success the screen reopens with
        // the default source so the next status shows.
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().verifyMoney(new OnFinishListener<String>() {

            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(String data) {
                setNetProcess(false, null);
                finish();
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("isSettingGuide", isSettingGuide);
                mBundle.putString("bizType", String.valueOf(tmcBizType));
                goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
            }
        }, mPaymentAccAuditVo.getId(), moneyValue);
    }

    /**
     * Nothing is sent unless isValid passes. Of the two dialog callbacks, the first only closes
     * the dialog, and the second closes it and calls saveInfo(false).
     */
    private void save() {
        if (!isValid()) {
            return;
        }

        DialogUtils.showCustomConfirm(EPayCompanyEdit2.this, getString(R.string.finance_account_save_tip),
                getString(R.string.finance_account_save_btn_right), getString(R.string.finance_account_save_btn_left),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        DialogUtils.dismiss();
                    }
                },
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        DialogUtils.dismiss();
                        saveInfo(false);
                    }
                });
    }


    /**
     * The verification code is read from the form and changeUploadModel copies the form into the
     * record before it is sent. On success the wallet is marked for refresh outside the guide.
     * Since save passes false, a successful save always finishes and reopens this screen with the
     * default source.
     */
    private void saveInfo(final boolean isSaveTemp) {

        LinkedHashMap<String, String> params = viewHelper.getValueMap();
        String verifyCode = params.get("verficationCodeInput");

        changeUploadModel();
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().modifyAccountInfo(new OnFinishWithErrorCodeListener<String>() {
            @Override
            public void onFailure(String errorMessage, String errorCode) {
                setNetProcess(false, null);
                if (!StringUtils.isEmpty(errorCode) && MULTI_BSAS01.equals(errorCode)) {
                    goAccountSafeActivity();
                } else {
                    DialogUtils.showInfo(EPayCompanyEdit2.this, errorMessage);
                }
            }

            @Override
            public void onSuccess(String data) {
                setNetProcess(false, null);
                finish();
                if (!isSettingGuide) {
                    Platform.needRefreshWallet = true;
                }
                if (isSettingGuide) {
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("isSettingGuide", isSettingGuide);
                    mBundle.putString("bizType", String.valueOf(tmcBizType));
                    goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
                } else if (!isSaveTemp) {
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("isSettingGuide", isSettingGuide);
                    mBundle.putString("bizType", String.valueOf(tmcBizType));
                    goNextActivityForResult(EPayCompanyEdit2.class, mBundle);
                }
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false, null);
                DialogUtils.showInfo(EPayCompanyEdit2.this, s);
            }
        }, mPaymentAccAuditVo, verifyCode);
    }

    private void goAccountSafeActivity() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PaymentAccAuditVo", mPaymentAccAuditVo);
        bundle.putBoolean("isSettingGuide", isSettingGuide);
    }

    /**
     * 将表单内容写回提交用的账户信息
     */
    private void changeUploadModel() {
        // Rebuilds the record from the current form: text fields from the value map, names from
        // row display values, dates from raw values, and images from the picture map. A row that
        // is hidden contributes an empty value or no images instead of stale data.
        LinkedHashMap<String, String> params = viewHelper.getValueMap();

        PaymentAccAuditAttrVo paymentAccAuditAttrVo = mPaymentAccAuditVo.getPaymentAccAuditAttrVo();
        List<AuditImgVo> auditImgVoList = paymentAccAuditAttrVo.getAuditImgVos();
        if (auditImgVoList == null) {
            auditImgVoList = new ArrayList<>();
        } else {
            // The record's existing image list is cleared and reused, so the picture loop below
            // replaces the images rather than adding to them.
            auditImgVoList.clear();
        }

        paymentAccAuditAttrVo.setShopName(params.get("shopName"));

        TDFTextVo tdfTextVo = ((TDFTextVo) viewHelper.findModel("shopKind"));
        // 门店业态
        paymentAccAuditAttrVo.setShopKind(Integer.parseInt(params.get("shopKind")));
        paymentAccAuditAttrVo.setShopKindName(tdfTextVo.getDisplayValue());

        paymentAccAuditAttrVo.setShopPhone(params.get("shopPhone"));
        paymentAccAuditAttrVo.setLinkName(params.get("linkName"));
        paymentAccAuditAttrVo.setLinkTel(params.get("linkTel"));
        paymentAccAuditAttrVo.setAbbreviation(params.get("abbreviation"));
        paymentAccAuditAttrVo.setProvinceId(params.get("province"));
        paymentAccAuditAttrVo.setCityId(params.get("city"));
        paymentAccAuditAttrVo.setDistrictId(params.get("district"));

        paymentAccAuditAttrVo.setProvince(((TDFTextVo) viewHelper.findModel("province")).getDisplayValue());
        paymentAccAuditAttrVo.setCity(((TDFTextVo) viewHelper.findModel("city")).getDisplayValue());
        if (viewHelper.findModel("district") != null) {
            TDFTextVo district = (TDFTextVo) viewHelper.findModel("district");
            if (district != null && district.isVisible()) {
                paymentAccAuditAttrVo.setDistrict(district.getDisplayValue());
            } else {
                paymentAccAuditAttrVo.setDistrict("");
            }
        }
        paymentAccAuditAttrVo.setAddress(params.get("address"));

        paymentAccAuditAttrVo.setCorporationName(params.get("corporationName"));
        paymentAccAuditAttrVo.setCorporationLinkTel(params.get("corporationLinkTel"));
        paymentAccAuditAttrVo.setCertificateType(params.get("certificateType"));
        paymentAccAuditAttrVo.setCertificateNum(params.get("certificateNum"));


        TDFTextVo validityIdCardNumT = (TDFTextVo) viewHelper.findModel("validityIdCardNum");
        // A date the yyyy-MM-dd parser cannot read is stored as 0 rather than failing.
        Date date = DateUtils.string2Date(validityIdCardNumT.getRawValue(), "yyyy-MM-dd");
        long timeLong = date == null ? 0 : date.getTime();
        paymentAccAuditAttrVo.setIdExpire(timeLong);

        TDFEditTextVo creditCodeT = (TDFEditTextVo) viewHelper.findModel("creditCode");
        if (creditCodeT.isVisible()) {
            paymentAccAuditAttrVo.setCreditCode(params.get("creditCode"));
        } else {
            paymentAccAuditAttrVo.setCreditCode("");
        }

        TDFSwitchBtnVo licenseNoExpireForever = (TDFSwitchBtnVo) viewHelper.findModel("licenseNoExpireForever");
        if (licenseNoExpireForever.isVisible() && licenseNoExpireForever != null) {
            // A switch value of "1" means the licence never expires, so a date generated by
            // ePayAccountCreater is stored. Otherwise the validity row's date is parsed, or 0 when
            // it cannot be read.
            if ("1".equals(licenseNoExpireForever.getRawValue())) {
                Date validityDate = ePayAccountCreater.generateNoExpireForeverDate();
                timeLong = validityDate != null ? validityDate.getTime() : 0;
                paymentAccAuditAttrVo.setLicenseExpire(timeLong);
            } else {
                TDFTextVo creditCodeValidity = (TDFTextVo) viewHelper.findModel("creditCodeValidity");
                if (creditCodeValidity != null) {
                    Date validityDate = DateUtils.string2Date(creditCodeValidity.getRawValue(), "yyyy-MM-dd");
                    timeLong = validityDate != null ? validityDate.getTime() : 0;
                    paymentAccAuditAttrVo.setLicenseExpire(timeLong);
                }
            }
        }

        TDFEditTextVo tdfEditTextVo = (TDFEditTextVo) viewHelper.findModel("licenseName");
        if (tdfEditTextVo.isVisible()) {
            paymentAccAuditAttrVo.setLicenseName(params.get("licenseName"));
        } else {
            paymentAccAuditAttrVo.setLicenseName("");
        }


        // The account type and ID type are parsed only when present, so their current values stay
        // when the rows give no value.
        if (params.get("accountType") != null) {
            paymentAccAuditAttrVo.setAccountType(Integer.parseInt(params.get("accountType")));
        }
        paymentAccAuditAttrVo.setAccountName(params.get("accountName"));

        paymentAccAuditAttrVo.setBankCode(params.get("bankName"));
        paymentAccAuditAttrVo.setBankName(((TDFTextVo) viewHelper.findModel("bankName")).getDisplayValue());

        paymentAccAuditAttrVo.setBankProvinceCode(params.get("bankProvince"));
        paymentAccAuditAttrVo.setBankProvince(((TDFTextVo) viewHelper.findModel("bankProvince")).getDisplayValue());

        paymentAccAuditAttrVo.setBankCityCode(params.get("bankCity"));
        paymentAccAuditAttrVo.setBankCity(((TDFTextVo) viewHelper.findModel("bankCity")).getDisplayValue());

        paymentAccAuditAttrVo.setBankSubCode(params.get("bankSubName"));
        paymentAccAuditAttrVo.setBankSubName(((TDFTextVo) viewHelper.findModel("bankSubName")).getDisplayValue());

        if (params.get("idType") != null) {
            paymentAccAuditAttrVo.setIdType(Integer.parseInt(params.get("idType")));
        }

        paymentAccAuditAttrVo.setIdNumber(params.get("idNumber"));
        paymentAccAuditAttrVo.setAccountNumber(params.get("accountNumber"));
        paymentAccAuditAttrVo.setAccountMobile(params.get("accountMobile"));


        LinkedHashMap<String, List<PictureVo>> picMap = viewHelper.getPictureMap();
        TDFWidgetBaseVo tdfWidgetBaseVo = (TDFPicAddVo) viewHelper.findModel("LICENSE_URL");//营业执照
        TDFWidgetBaseVo tdfWidgetBaseVo2 = (TDFPicAddVo) viewHelper.findModel("OPENING_ACCOUNTS_LICENSE");//开户许可
        TDFPicAddVo tdfPicAddVo3 = (TDFPicAddVo) viewHelper.findModel("LICENSE_PLACE");// 营业执照异地执照
        // Images from a hidden licence, account-permit or other-place licence row are skipped. The
        // other-place row is matched by its picture kind, and the other two by their key.
        for (String key : picMap.keySet()) {
            if (key != null) {
                if (key.equals(tdfWidgetBaseVo.getKey()) && !tdfWidgetBaseVo.isVisible()) {
                        continue;
                } else if (key.equals(tdfWidgetBaseVo2.getKey()) && !tdfWidgetBaseVo2.isVisible()) {
                        continue;
                } else if (key.equals(tdfPicAddVo3.getPicKind()) && !tdfPicAddVo3.isVisible()) {
                        continue;
                }

            }

            // Each picture becomes an AuditImgVo with id, URL and its map key as kind. Path and
            // server are not copied here.
            for (PictureVo pictureVo : picMap.get(key)) {
                AuditImgVo auditImgVo = new AuditImgVo();
                auditImgVo.setImgId(pictureVo.getId());
                auditImgVo.setKind(key);
                auditImgVo.setUrl(pictureVo.getUrl());

                auditImgVoList.add(auditImgVo);
            }
        }
        paymentAccAuditAttrVo.setAuditImgVos(auditImgVoList);
    }

    /**
     * Tells the server that the active-account page was shown, using the record id. Success and
     * failure only hide the spinner.
     */
    private void modifyNotice() {
        setNetProcess(true, PROCESS_LOADING);
        new DataProvider().modifyNotice(new OnFinishListener<String>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(String data) {
                setNetProcess(false, null);
            }
        }, mPaymentAccAuditVo.getId());
    }

    /**
     * Fills the agreement HTML template with form data. It refreshes the record first, then reads
     * text from the form and address, account type and bank from the record. Empty values become
     * "", personal values are masked, and each value is placed under a localized placeholder key.
     */
    private String prepareDataForAgreement(String rawHtml) {
        changeUploadModel();

        LinkedHashMap<String, String> params = viewHelper.getValueMap();
        String shopName = params.get("shopName");//门店名称
        String shopPhone = params.get("shopPhone");//门店电话

        String corporationName = params.get("corporationName");// 法人姓名
        String corporationLinkTel = params.get("corporationLinkTel");// 法人电话
        String certificateType = params.get("certificateType");// 证件类型
        String certificateNum = params.get("certificateNum");// 证件号

        String accountName = params.get("accountName");// 账户名称
        String accountNumber = params.get("accountNumber");// 账户号码

        String certificateTypeValue = "";//证件类型名称
        String province = "";
        String city = "";
        String district = "";
        String address = "";//门店地址

        int accountTypeCode = 1;
        String bankName = "";//开户银行名称

        // The record values are read only when the creator exists. Otherwise the empty defaults
        // above and account type 1 are used.
        if (ePayAccountCreater != null) {
            province = mPaymentAccAuditVo.getPaymentAccAuditAttrVo() != null ? mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getProvince() : "";
            city = mPaymentAccAuditVo.getPaymentAccAuditAttrVo() != null ? mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getCity() : "";
            district = mPaymentAccAuditVo.getPaymentAccAuditAttrVo() != null ? mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getDistrict() : "";
            address = mPaymentAccAuditVo.getPaymentAccAuditAttrVo() != null ? mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getAddress() : "";

            accountTypeCode = mPaymentAccAuditVo.getPaymentAccAuditAttrVo() != null ? mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getAccountType() : 1;
            bankName = mPaymentAccAuditVo.getPaymentAccAuditAttrVo() != null ? mPaymentAccAuditVo.getPaymentAccAuditAttrVo().getBankName() : "";

            certificateTypeValue = ePayAccountCreater.getCertificateTypeValue(certificateType);
        }

        // 门店地址不含区
        String shopAddress = "";
        // The address joins province, city and street with no separators and leaves out the
        // district. For example, province P, city C and street S give "PCS".
        shopAddress += StringUtils.isEmpty(province) ? "" : province;
        shopAddress += StringUtils.isEmpty(city) ? "" : city;
        shopAddress += StringUtils.isEmpty(address) ? "" : address;

        if (StringUtils.isEmpty(shopAddress)) {//门店地址
            shopAddress = "";
        }

        if (StringUtils.isEmpty(certificateTypeValue)) {
            certificateTypeValue = "";
        }
        if (StringUtils.isEmpty(bankName)) {
            bankName = "";
        }

        if (StringUtils.isEmpty(shopName)) {
            shopName = "";
        }
        if (StringUtils.isEmpty(shopPhone)) {//门店联系电话
            shopPhone = "";
        }
        if (StringUtils.isEmpty(corporationName)) {//法人
            corporationName = "";
        }
        if (StringUtils.isEmpty(corporationLinkTel)) {//法人联系电话
            corporationLinkTel = "";
        }
        if (StringUtils.isEmpty(certificateTypeValue)) {//证件类型
            certificateTypeValue = "";
        }
        if (StringUtils.isEmpty(certificateNum)) {//证件号码
            certificateNum = "";
        }
        if (StringUtils.isEmpty(accountName)) {//开户名称
            accountName = "";
        }
        if (StringUtils.isEmpty(accountNumber)) {//开户账号
            accountNumber = "";
        }

        //数据脱敏
        corporationName = SensitiveStringUtils.transformSensitiveString(corporationName, RULE_PRE_CORPORATION_NAME, RULE_SUF_CORPORATION_NAME);//法人姓名
        corporationLinkTel = SensitiveStringUtils.transformSensitiveString(corporationLinkTel, RULE_PRE_CORPORATION_LINKTEL, RULE_SUF_CORPORATION_LINKTEL);
        certificateNum = SensitiveStringUtils.transformSensitiveString(certificateNum, RULE_PRE_CORPORATION_NUM, RULE_SUF_CORPORATION_NUM);

        // Account type 1 masks the account name with the same counts as the legal person's name.
        // Other types show it in full.
        if (accountTypeCode == 1) {//账户类型为1时，开户名称也脱敏
            accountName = SensitiveStringUtils.transformSensitiveString(accountName, RULE_PRE_CORPORATION_NAME, RULE_SUF_CORPORATION_NAME);
        }
        accountNumber = SensitiveStringUtils.transformSensitiveString(accountNumber, RULE_PRE_ACCOUNTNUMBER, RULE_SUF_ACCOUNTNUMBER);

        //数据封装，准备填充进传过来的外层pattern中
        LinkedHashMap<String, Object> resultMap = new LinkedHashMap<>();
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_shop_name), shopName);//门店名称
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_shop_phone), shopPhone);
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_shop_address), shopAddress);


        resultMap.put(getString(R.string.finance_e_pay_agreemnet_corporation_name), corporationName);//法人姓名
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_corporation_linktel), corporationLinkTel);
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_certificate_type_value), certificateTypeValue);

        resultMap.put(getString(R.string.finance_e_pay_agreemnet_certificate_num), certificateNum);//证件号码
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_account_name), accountName);//开户名称

        resultMap.put(getString(R.string.finance_e_pay_agreemnet_bank_name), bankName);//开户银行
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_account_number), accountNumber);//开户账号

        // The legal person's name and phone are joined with one space. Both are already masked, so
        // this line repeats the masked values.
        String tempCorporation = corporationName + " " + corporationLinkTel;
        resultMap.put(getString(R.string.finance_e_pay_agreemnet_temp_corporation_info), StringUtils.isEmpty(tempCorporation) ? "" : tempCorporation);

        return StringFormatUtils.stringFormatAll(rawHtml, resultMap);
    }


    /**
     * Key of the photo row that started the current image pick, set in picAdd and read when the
     * upload succeeds.
     */
    private String currentSelectPhoto;

    /**
     * Uploads into the payment domain. A result is accepted only when it is non-empty and starts
     * with "http", and is then appended to the row saved in currentSelectPhoto. Any other result,
     * or a failure, shows the upload-failed message.
     */
    private void uploadPhoto(File file) {
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/boss/v1/image_upload")
                .params("domain", "payment")
                .file(file)
                .build()
                .uploadFile(new HttpHandler<String>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.tb_tip_upload_file_failure));
                    }

                    @Override
                    public void success(String url) {
                        setNetProcess(false, null);
                        if (StringUtils.isEmpty(url) || !url.startsWith("http")) {
                            DialogUtils.showInfo(EPayCompanyEdit2.this, getString(R.string.tb_tip_upload_file_failure));
                        } else {
                            TDFPicAddVo tdfPicAddVo = (TDFPicAddVo) viewHelper.findModel(currentSelectPhoto);
                            PictureVo pictureVo = new PictureVo();
                            pictureVo.setUrl(url);
                            tdfPicAddVo.getPictureList().add(pictureVo);
                            viewHelper.notifyDataChanged();
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_fpm_bind_card, R.layout.finance_layout_account, -1, true);
        super.onCreate(savedInstanceState);
    }

    private Handler handler;

    /**
     * 初始化列表及各控件类型
     */
    private void setMode() {
        // Maps type ids 1 to 6 to VO and view class pairs. Every row that createData returns must
        // use one of these VO classes to be drawn.
        handler = new Handler();
        viewHelper = new TDFViewHelper(mListView, this, handler);
        viewHelper.setRecyclerViewType(RECYCLERVIEW_TYPE_HEAD_FOOT);
        viewHelper.registerType(1, TDFTextVo.class, TDFTextView.class);
        viewHelper.registerType(2, TDFPicAddVo.class, TDFPicAddView2.class);
        viewHelper.registerType(3, TDFTitleVo.class, TDFTitleView.class);
        viewHelper.registerType(4, TDFEditTextVo.class, TDFEditTextView.class);
        viewHelper.registerType(5, TDFButtonWithTextVo.class, TDFButtonWithTextView.class);
        viewHelper.registerType(6, TDFSwitchBtnVo.class, TDFSwitchBtn.class);
    }

    @Override
    protected void initEvent(Activity flag) {
        // Order matters: setMode creates viewHelper, and the creator below takes it in its
        // constructor. The creator's listeners route photo, code, title and text clicks back to
        // this activity.
        handler = new Handler();
        setStateBarIcon(TemplateConstants.STATE_CANCEL_APPLY);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setMode();
        ePayAccountCreater = new EPayAccountCreater(EPayCompanyEdit2.this, viewHelper, getMaincontent());
        ePayAccountCreater.setiPicAddListener(this);
        ePayAccountCreater.setQueryCodeListener(this);
        // A tap on the shop title row opens the shop information screen with "isFromAccount". Its
        // return arrives in doResutReturnEvent as "DEFAULT_RETURN".
        ePayAccountCreater.setiViewClickListener2(new IViewClickListener<TDFTitleVo>() {
            @Override
            public void onViewClick(TDFTitleVo tdfTitleVo) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromAccount", true);
                goNextActivityForResultByRouter("/shopInformation/KabawShopActivity", bundle);
            }
        });
        ePayAccountCreater.setViewClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        // Reads the source, the guide flag and the business type ("bizType", else "biztype", which
        // must be numeric). It then sets the title and starts the load for that source. Both the
        // default and the modify sources use loadDefaultAccountInfo.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                source = bundle.getInt("source", SOURCE_DEFAULT);
                isSettingGuide = bundle.getBoolean("isSettingGuide", false);
                String bizType = bundle.getString("bizType");
                if (bizType == null) {
                    bizType = bundle.getString("biztype");
                }
                if (bizType != null) {
                    tmcBizType = Integer.parseInt(bizType);
                }
            }
        }
        int guideTitle = BaseActivity.mPlatform.isRetail() ? R.string.finance_setting_guide_e_pay_info_new
                : R.string.finance_setting_guide_e_pay_info_title_new;
        setTitleName(getString(isSettingGuide ? guideTitle : R.string.finance_fpm_bind_card));
        if (source == SOURCE_DEFAULT) {
            if (isSettingGuide) {
                setIconType(TemplateConstants.STATE_BACK_NEXT);
                setStateBarIconDefault(TemplateConstants.STATE_BACK_NEXT);
            } else {
                setStateBarIconDefault(TemplateConstants.STATE_DEFAULT);
            }
            loadDefaultAccountInfo();
        } else if (source == SOURCE_LOOK_ORIGN_ACCOUNT) {
            loadOrignAccount();
        } else if (source == SOURCE_MODIFY_ACCOUNT) {
            loadDefaultAccountInfo();
        }
        // The image selector is created after the load starts. Each selected file shows the
        // spinner and goes to uploadPhoto.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                setNetProcess(true, PROCESS_LOADING);
                uploadPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
    }

    /**
     * "DEFAULT_RETURN" comes back from the shop screen. It sets isFromShop and reloads, so only
     * the shop fields refresh. "return_type_1" carries the chosen sub-branch as the first data
     * object, which fills the bank sub-branch row.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey().equals("DEFAULT_RETURN")) {//门店列表返回
            isFromShop = true;
            if (source == SOURCE_LOOK_ORIGN_ACCOUNT) {
                loadOrignAccount();
            } else {
                loadDefaultAccountInfo();
            }
        } else if (event.getKey().equals("return_type_1")) {//银行账号 支行返回
            if (event.getDataObject() != null) {
                TmbSubBo tmbSubBO = (TmbSubBo) event.getDataObject().get(0);
                if (tmbSubBO != null) {
                    TDFTextVo tdfTextVo = (TDFTextVo) viewHelper.findModel("bankSubName");
                    tdfTextVo.setValue(tmbSubBO.getItemId());
                    tdfTextVo.setDisplayValue(tmbSubBO.getItemName());
                    viewHelper.notifyDataChanged();
                }
            }
        }
    }

}
