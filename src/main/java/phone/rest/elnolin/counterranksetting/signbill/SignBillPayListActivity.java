/*
 * Shows the unpaid sign-bill summary: it requests the no-pay list from the default server, then
 * rebuilds a flat list of CommonItemInfo rows and hands it to setData. initMainView stores the
 * total count, the formatted total money and the per-kind list in fields. The produce methods then
 * read those fields and append rows in a fixed order: spacer, totals block, spacer, one block per
 * pay kind, bottom spacer. Tapping a person row opens that person's detail list, and the title
 * bar's right text opens the refund list. Both use one request code, so an OK result from either
 * one, or a new intent, reloads the whole page.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import phone.rest.zmsoft.counterranksetting.signbill.SignBillPayDetailListActivity;
import phone.rest.zmsoft.counterranksetting.signbill.RefundListActivity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.adapter.counterranksetting.IHelpItemBase;
import com.elnolin.adapter.counterranksetting.ISignBillPayList;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.basicsettings.provider.FireSignBillPayList;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalInfo;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalItemInfo;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalSectionInfo;
import phone.rest.elnolin.counterranksetting.vo.SignBillKindPayVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillTotalVO;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * 订单类型名称	未结人数	未结金额
 * 订单类型名称 name
 * 未结人数 number
 * 未结金额 amount
 */
@Route(path = "/counterranksetting/SignBillPayListActivity")
public class SignBillPayListActivity extends CommonActivity {
    /**
     * Shared by the refund list and the person detail list, so onActivityResult cannot tell which
     * one returned; an OK result from either reloads the page.
     */
    private static final int DEFAULT_REQUEST_CODE = 1;

    /**
     * Rows handed to setData; the list is created on the first load, then cleared and refilled on
     * each reload rather than replaced.
     */
    private List<CommonItemInfo> mCommonItemInfoList;
    private List<SignBillKindPayVO> mSignBillKindPayVOList;

    /**
     * Set by initMainView before the produce methods run and copied into the totals row; they
     * become "0" and "0.00" when the response body is null.
     */
    private String mSignBillTotalNum;
    private String mSignBillTotalMoney;

    @Override
    protected HelpVO getHelpContent() {
        // Without a platform there is no help; retail platforms resolve the help item through
        // InjectFacade, which may give null, and others use FireSignBillPayList.
        if (null == SingletonCenter.getmPlatform()) {
            return null;
        }

        IHelpItemBase item;
        if (SingletonCenter.getmPlatform().isRetail()) {
            item = InjectFacade.resolve(ISignBillPayList.class);
        } else {
            item = new FireSignBillPayList();
        }

        if (null == item) {
            return null;
        }

        return item.createHelpInfo(this);
    }


    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.crs_signbill_total_list_title));
        titleBar.setRightText(getString(R.string.crs_sign_bill_already_paid));
        // The right-side text opens the refund list through openRefundList.
        titleBar.setRightClickListener(this::openRefundList);
        return titleBar;
    }

    private void openRefundList(View view) {
        Intent intent = new Intent(this, RefundListActivity.class);
        startActivityForResult(intent, DEFAULT_REQUEST_CODE);
    }

    public void goPersonPayDetailList(SignBillPersonVO signBillPersonVO) {
        // Uses the shared request code, so an OK result from the detail list reloads this summary.
        SignBillPayDetailListActivity.actionStartForResult(SignBillPayListActivity.this, DEFAULT_REQUEST_CODE, signBillPersonVO);
    }

    @Override
    protected void loadInitdata() {
        // The first load goes through the same path as every later reload.
        loadPayInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DEFAULT_REQUEST_CODE && resultCode == RESULT_OK) {
            loadPayInfo();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the intent just delivered before the data is fetched
        // again.
        setIntent(intent);
        loadPayInfo();
    }

    /**
     * 加载签单支付信息
     */
    private void loadPayInfo() {
        // Progress is switched off in both success and fail, so each request ends its own progress
        // state.
        setNetProcess(true);
        RalsalorNetConfigUtils
                .getHttpUtils()
                .newRequest()
                .setServer(RalsalorNetConstants.DEFAULT_SERVER)
                .setUrl(ApiServiceConstants.noPayListUrl)
                .build().bindTo(this).execute(new HttpResultHandler<SignBillTotalVO>() {
            @Override
            public void success(@Nullable SignBillTotalVO signBillTotalVO) {
                setNetProcess(false);
                // A null body is still rendered, as zero totals and no kind blocks.
                initMainView(signBillTotalVO);
            }

            @Override
            public void fail(String s, String msg) {
                setNetProcess(false);
                // On failure the rows already shown stay as they are, and only the server message
                // is displayed.
                DialogUtils.showDefaultTitleInfoDialog(SignBillPayListActivity.this, msg);
            }
        });
    }

    private void initMainView(SignBillTotalVO signBillTotalVO) {
        if (null != signBillTotalVO) {
            mSignBillTotalNum = ConvertUtils.toString(signBillTotalVO.getCount());
            // The count goes through ConvertUtils.toString and the fee through
            // MoneyFormatUtils.formatSpilt3end2, the same formatter used for each person row.
            mSignBillTotalMoney = MoneyFormatUtils.formatSpilt3end2(signBillTotalVO.getFee());
            mSignBillKindPayVOList = signBillTotalVO.getSignBillKindPays();
        } else {
            mSignBillTotalNum = "0";
            mSignBillTotalMoney = "0.00";
            mSignBillKindPayVOList = null;
        }
        // A null kind list becomes empty so produceSignBillListView can call size() without a
        // check.
        if (null == mSignBillKindPayVOList) {
            mSignBillKindPayVOList = new ArrayList<>();
        }
        if (null == mCommonItemInfoList) {
            mCommonItemInfoList = new ArrayList<>();
        }

        // Clearing first keeps a reload from appending a second copy of every row.
        mCommonItemInfoList.clear();

        // Row order: spacer, totals block, spacer, kind blocks, and last a taller spacer of height
        // 88.
        this.produceDefaultPlaceView();
        this.produceSignBillTotalView();
        this.produceDefaultPlaceView();
        this.produceSignBillListView();
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 88)));
        setData(mCommonItemInfoList);
    }

    private void produceDefaultPlaceView() {
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    private void produceSignBillTotalView() {
        FormTitleInfo ftiTotal = new FormTitleInfo();
        ftiTotal.setTitle(getString(R.string.crs_sign_bill_total_un_pay));
        mCommonItemInfoList.add(new CommonItemInfo(ftiTotal));

        // The totals row reads the fields set in initMainView, so this must run after them.
        SignBillTotalInfo totalInfo = new SignBillTotalInfo();
        totalInfo.mSignBillTotalNum = mSignBillTotalNum;
        totalInfo.mSignBillTotalMoney = mSignBillTotalMoney;
        mCommonItemInfoList.add(new CommonItemInfo(totalInfo));

        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
    }

    private void produceSignBillListView() {
        int sbkpVOSize = mSignBillKindPayVOList.size();
        // With no kinds, even the group title row is left out.
        if (sbkpVOSize <= 0) {
            return;
        }

        FormTitleInfo ftiListTotal = new FormTitleInfo();
        ftiListTotal.setTitle(getString(R.string.crs_sign_bill_group_un_pay));

        mCommonItemInfoList.add(new CommonItemInfo(ftiListTotal));

        for (int i = 0; i < sbkpVOSize; i++) {
            SignBillKindPayVO sbkpVO = mSignBillKindPayVOList.get(i);
            // Null kinds are skipped entirely, with no section title.
            if (null == sbkpVO) {
                continue;
            }

            SignBillTotalSectionInfo sectionInfo = new SignBillTotalSectionInfo();
            sectionInfo.mTitle = sbkpVO.getKindPayName();
            mCommonItemInfoList.add(new CommonItemInfo(sectionInfo));

            List<SignBillPersonVO> personVOList = sbkpVO.getSignBillPersons();
            if (null == personVOList) {
                // A null person list counts as empty, so that kind still gets its section title,
                // closing line and spacer but no person rows.
                personVOList = new ArrayList<>();
            }

            int personListSize = personVOList.size();
            for (int j = 0; j < personListSize; j++) {
                final SignBillPersonVO signBillPersonVO = personVOList.get(j);
                if (null == signBillPersonVO) {
                    continue;
                }

                SignBillTotalItemInfo itemInfo = new SignBillTotalItemInfo();
                itemInfo.mSignBillPersonName = signBillPersonVO.getName();

                int signBillPersonNum = signBillPersonVO.getCount();
                String signBillPersonMoney = MoneyFormatUtils.formatSpilt3end2(signBillPersonVO.getFee());

                // The count and the formatted money go into the
                // crs_sign_bill_total_item_num_and_money string and are then passed again as plain
                // text, so both can be colored red inside it.
                itemInfo.mSignBillNumAndMoney = changeNumAndMoneyColor(getString(R.string.crs_sign_bill_total_item_num_and_money, signBillPersonNum, signBillPersonMoney),
                        String.valueOf(signBillPersonNum), signBillPersonMoney);

                // The lambda captures this row's person VO, so each row opens its own detail list.
                itemInfo.mOnClickListener = (v) -> onPersonItemClick(signBillPersonVO, v);
                // Only the last person in a kind has no short divider: with 3 persons, j=0 and j=1
                // show it and j=2 does not, because the full-width line follows.
                itemInfo.mShowShortLine = (j < (personListSize - 1));
                mCommonItemInfoList.add(new CommonItemInfo(itemInfo));
            }

            // Each kind block ends with a full-width line and a spacer of height 15.
            mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
            mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 15)));
        }
    }

    private void onPersonItemClick(SignBillPersonVO signBillPersonVO, View view) {
        goPersonPayDetailList(signBillPersonVO);
    }

    /**
     * Colors the first occurrence of the count text and of the money text red. For example, count
     * 3 and money "12.50" give one red span starting where "3" first appears, one character long,
     * and another five characters long where "12.50" first appears.
     */
    private CharSequence changeNumAndMoneyColor(String totalStr, String num, String money) {
        int[] indexNumAndMoney = {totalStr.indexOf(String.valueOf(num)), totalStr.indexOf(money)};
        SpannableStringBuilder style = new SpannableStringBuilder(totalStr);
        int color = getResources().getColor(R.color.rest_widget_red_FF0033);

        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after a span take its color, while
        // text inserted right before it does not.
        style.setSpan(new ForegroundColorSpan(color),
                indexNumAndMoney[0],
                indexNumAndMoney[0] + String.valueOf(num).length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(color),
                indexNumAndMoney[1],
                indexNumAndMoney[1] + money.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return style;
    }
}
