/*
 * Shows a confirmation screen for repaying a set of signed bills, then hands off to the repayment
 * screen. A caller starts it through actionStartForResult with the pay ids and the payer.
 * loadInitdata reads those extras, then queryOpNoPays sends the ids to the server as a JSON array.
 * On success the returned SignBillConfirmVO is stored, given the payer's name and the logged-in
 * operator, and turned into an ordered list of rows by the produce methods. Those rows are then
 * passed to setData. The repayment button forwards the ids, the payer and the confirm VO to
 * SignBillRepaymentActivity.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.dynamic.SignBillRepaymentActivity;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillBaseConfirmInfo;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillConfirmItemInfo;
import phone.rest.elnolin.counterranksetting.vo.SignBillConfirmVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonDetailVo;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonVO;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Description：签单信息确认
 * <p>
 * Packagename：phone.rest.elnolin.counterranksetting.signbill
 */
public class SignBillConfirmActivity extends CommonActivity {

    // 默认请求码
    private static final int DEFAULT_REQUEST_CODE = 1;

    // 付款ID参数的Key
    public static final String KEY_PARAM_PAY_IDS = "KEY_PARAM_PAY_IDS";
    // 付款详细参数的Key
    public static final String KEY_PARAM_PAY_DETAIL = "KEY_PARAM_PAY_DETAIL";

    /**
     * Used only to read the logged-in username, which becomes the operator shown and sent on.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * 付款ID
     */
    private List<String> mPayIds;

    /**
     * 付款人详细信息
     */
    private SignBillPersonVO mPayDetail;

    /**
     * 确认信息
     */
    private SignBillConfirmVO mSignBillConfirmVO;

    /**
     * 详情展示元素集合
     */
    private List<CommonItemInfo> mCommonItemInfoList;

    /**
     * 执行还款流程
     *
     * @param view
     */
    private void startRepayment(View view) {
        // The button exists only after a successful query, so mSignBillConfirmVO is already set,
        // and never null, when this runs.
        SignBillRepaymentActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE, mPayIds, mPayDetail, mSignBillConfirmVO);
    }

    /**
     * 跳转至本页面
     *
     * @param activity
     * @param requestCode
     * @param payIds
     * @param payDetailVO
     */
    public static void actionStartForResult(Activity activity, int requestCode, List<String> payIds, SignBillPersonVO payDetailVO) {
        // payIds must not be null, because the ArrayList copy below throws on null.
        Intent intent = new Intent(activity, SignBillConfirmActivity.class);
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable value
        // and a plain List may not be one; getIntentData casts it back to List<String>.
        bundle.putSerializable(KEY_PARAM_PAY_IDS, new ArrayList<>(payIds));
        bundle.putSerializable(KEY_PARAM_PAY_DETAIL, payDetailVO);
        intent.putExtras(bundle);
        // Any result comes back to the caller under the caller's own requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    ///////////////////////////////// override::CommonActivity ////////////////////////////////////

    @Override
    protected View getTitleBar() {
        // The bar is kept in mTitleBar as well as returned.
        mTitleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.crs_signbill_confirm_title));
        return mTitleBar;
    }

    @Override
    protected Fragment getContentFragment() {
        // The fragment starts empty; its rows arrive later through setData once the query
        // succeeds.
        return new RecyclerViewFragment();
    }

    @Override
    protected HelpVO getHelpContent() {
        // The first of the four help entries has an empty title, so only its body text is shown.
        HelpItem[] helpItems = {
                new HelpItem("", getString(R.string.crs_lbl_signbill_help_content_1)),
                new HelpItem(getString(R.string.crs_lbl_signbill_help_title_2), getString(R.string.crs_lbl_signbill_help_content_2)),
                new HelpItem(getString(R.string.crs_lbl_signbill_help_title_3), getString(R.string.crs_lbl_signbill_help_content_3)),
                new HelpItem(getString(R.string.crs_lbl_signbill_help_title_4), getString(R.string.crs_lbl_signbill_help_content_4)),};
        return new HelpVO(getString(R.string.crs_lbl_signbill_bg_help_title), helpItems);
    }

    @Override
    protected void loadInitdata() {
        // The order matters: queryOpNoPays serializes mPayIds, so the extras must be read first.
        getIntentData();
        queryOpNoPays();
    }

    ///////////////////////////////// private::generate //////////////////////////////////////////

    /**
     * 从上一个Activity中获取支付账单信息，支付账单id、支付账单的人的详细信息
     */
    private void getIntentData() {
        Intent intent = getIntent();
        // With no intent or no extras, mPayIds and mPayDetail stay null.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // This is an unchecked cast; actionStartForResult stores the value as an
        // ArrayList<String>.
        mPayIds = (List<String>) bundle.getSerializable(KEY_PARAM_PAY_IDS);
        mPayDetail = (SignBillPersonVO) bundle.getSerializable(KEY_PARAM_PAY_DETAIL);
    }

    /**
     * 初始化主视图数据
     */
    private void initMainView() {
        // The memo is overwritten with the payer's name, and that name is what the base section
        // shows in its name row.
        if (mPayDetail != null) {
            mSignBillConfirmVO.setMemo(mPayDetail.getName());
        }
        // The operator is the value stored under the "username" preference key.
        mSignBillConfirmVO.setOperator(restApplication.preferences.get("username"));
        produceSignBillConfirmView();
    }

    /**
     * 产生签单还款基础信息
     */
    private void produceBaseInfoView() {
        // The base section is a title row, then one row combining name, count, formatted total fee
        // and operator, then a full-width line placeholder.
        FormTitleInfo baseTitle = new FormTitleInfo();
        baseTitle.setTitle(getString(R.string.crs_base_info));
        mCommonItemInfoList.add(new CommonItemInfo(baseTitle));

        SignBillBaseConfirmInfo baseConfirmInfo = new SignBillBaseConfirmInfo();
        baseConfirmInfo.mSignBillPersonName = getString(R.string.crs_sign_bill_confirm_person_name, mSignBillConfirmVO.getMemo());// 姓名
        baseConfirmInfo.mSignBillTotalNum = getString(R.string.crs_sign_bill_confirm_total_num, mSignBillConfirmVO.getCount()); // 总笔数
        // 支付总额
        String fee = MoneyFormatUtils.formatSpilt3end2(mSignBillConfirmVO.getFee());
        // The total fee is formatted by MoneyFormatUtils before being inserted into the resource
        // string.
        baseConfirmInfo.mSignBillTotalMoney = getString(R.string.crs_sign_bill_confirm_total_money, fee);
        baseConfirmInfo.mSignBillOperator = getString(R.string.crs_sign_bill_confirm_operator, mSignBillConfirmVO.getOperator());
        mCommonItemInfoList.add(new CommonItemInfo(baseConfirmInfo));

        // 默认占位View
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
    }

    /**
     * Adds the main positive button, whose click starts the repayment flow.
     */
    private void produceConfirmButtonView() {
        FormButtonInfo confirmButtonInfo = new FormButtonInfo();
        confirmButtonInfo.setMode(FormButtonInfo.ButtonMode.ModePositiveMain);
        confirmButtonInfo.setText(getString(R.string.crs_sign_bill_repayment));
        confirmButtonInfo.setClickListener(view -> startRepayment(view));
        mCommonItemInfoList.add(new CommonItemInfo(confirmButtonInfo));
    }

    /**
     * Adds a default spacer row between sections.
     */
    private void produceDefaultPlaceView() {
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * 产生签单还款确认视图
     */
    private void produceSignBillConfirmView() {
        // The list is created lazily and cleared on every rebuild, so a second call replaces the
        // rows instead of appending duplicates.
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        mCommonItemInfoList.clear();
        // Row order: spacer, base info, spacer, signed-bill details, spacer, confirm button, then
        // a bottom placeholder built with 88.
        produceDefaultPlaceView();
        // 基础信息
        produceBaseInfoView();
        produceDefaultPlaceView();
        // 签单信息
        produceSignBillInfoView();
        produceDefaultPlaceView();
        // 确认按钮
        produceConfirmButtonView();
        // 底下占位View
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 88)));
        // The finished list is handed over for display in one call.
        setData(mCommonItemInfoList);
    }

    /**
     * 产生签单信息视图
     */
    private void produceSignBillInfoView() {
        FormTitleInfo signbillTitle = new FormTitleInfo();
        signbillTitle.setTitle(getString(R.string.crs_sign_bill_info));
        mCommonItemInfoList.add(new CommonItemInfo(signbillTitle));

        List<SignBillPersonDetailVo> signBillPersonDetailVos = mSignBillConfirmVO.getSignBillPersonDetailVos();
        // With no detail list, only the title row is added, and the return also skips the trailing
        // full-width line.
        if (signBillPersonDetailVos == null) {
            return;
        }
        int size = signBillPersonDetailVos.size();
        SignBillPersonDetailVo signBillPersonDetailVo;
        String tmpData;
        for (int i = 0; i < size; i++) {
            signBillPersonDetailVo = signBillPersonDetailVos.get(i);
            // Null entries are skipped and produce no row.
            if (signBillPersonDetailVo == null) {
                continue;
            }
            SignBillConfirmItemInfo signBillConfirmItemInfo = new SignBillConfirmItemInfo();
            // The fee is formatted by MoneyFormatUtils and then wrapped in the unit string.
            tmpData = getString(R.string.tb_signbill_unit_yuan, MoneyFormatUtils.formatSpilt3end2(signBillPersonDetailVo.getFee()));
            // Each field falls back to an empty string, so a missing value leaves just the label
            // text.
            if (StringUtils.isEmpty(tmpData)) {
                tmpData = "";
            }
            signBillConfirmItemInfo.mSignBillMoney = getString(R.string.crs_signbill_pay_amount) + tmpData;
            // The sign date is turned into text by ConvertUtils.toDateString.
            tmpData = ConvertUtils.toDateString(signBillPersonDetailVo.getSignDate());
            if (StringUtils.isEmpty(tmpData)) {
                tmpData = "";
            }
            signBillConfirmItemInfo.mSignBillDate = getString(R.string.crs_signbill_pay_time) + tmpData;
            tmpData = signBillPersonDetailVo.getFlowNo();
            if (StringUtils.isEmpty(tmpData)) {
                tmpData = "";
            }
            signBillConfirmItemInfo.mSignBillFlowNumber = getString(R.string.crs_signbill_pay_no) + tmpData;
            tmpData = signBillPersonDetailVo.getSignMemo();
            if (StringUtils.isEmpty(tmpData)) {
                tmpData = "";
            }
            signBillConfirmItemInfo.mSignBillSignatory = getString(R.string.crs_signbill_pay_signatory) + tmpData;
            // Every row except the one at the last index gets a short divider; for example, size 3
            // gives dividers on rows 0 and 1 but not row 2.
            signBillConfirmItemInfo.mShowShortLine = i < size - 1;
            mCommonItemInfoList.add(new CommonItemInfo(signBillConfirmItemInfo));
        }

        // 默认占位View
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
    }

    ///////////////////////////////// private::net ////////////////////////////////////////////////

    /**
     * 查询付款账单
     */
    private void queryOpNoPays() {
        // If serialization fails, the request still goes out with an empty pay_ids_str.
        String payIdsJson = "";
        try {
            // The list is turned into a JSON string array; for example, ids "11" and "22" become
            // ["11","22"].
            payIdsJson = objectMapper.writeValueAsString(mPayIds.toArray(new String[mPayIds.size()]));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Both callbacks below clear the progress indicator again.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setEnvironment(RalsalorNetConstants.DEFAULT_ENVIRONMENT).setUrl(ApiServiceConstants.queryOptNoPaysUrl).addParam("pay_ids_str", payIdsJson).build().bindContext(this)
                .execute(new HttpResultHandler<SignBillConfirmVO>() {
                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        // On failure the server's message is shown in a dialog; no rows are built,
                        // so the repayment button never appears.
                        setNetProcess(false);
                        DialogUtils.showDefaultTitleInfoDialog(SignBillConfirmActivity.this, errorMessage);
                    }

                    @Override
                    public void success(@Nullable SignBillConfirmVO mSignBillConfirmVO) {
                        setNetProcess(false);
                        // The parameter shadows the field, which is why the field is written
                        // through the outer-class reference.
                        SignBillConfirmActivity.this.mSignBillConfirmVO = mSignBillConfirmVO;
                        // A null body is replaced by an empty VO, so initMainView and the produce
                        // methods can call its setters and getters without null checks.
                        if (SignBillConfirmActivity.this.mSignBillConfirmVO == null) {
                            SignBillConfirmActivity.this.mSignBillConfirmVO = new SignBillConfirmVO();
                        }
                        // The view is built only here, after the data arrives.
                        initMainView();
                    }
                });
    }
}
