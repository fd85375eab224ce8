/*
 * Shows one signer's unpaid sign-bill entries, grouped into day sections, and lets the user select
 * entries and move on to repayment. The signer comes from the launch extras. loadInitdata wires
 * the fragment's refresh and load-more callbacks and starts the first load. Each successful
 * response goes through preProduceOp into the flat entry list. produceSignBillPayDetailListView
 * then rebuilds the day groups and row list and hands them to setData. The mRefresh/mLoadMore
 * flags must be set before every load, because both the page number and how results merge depend
 * on them. Selection lives on the entry objects, and the date range is set by the search-time
 * screen's result, which clears and reloads the list.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import phone.rest.elnolin.counterranksetting.signbill.SignBillSearchTimeActivity;
import phone.rest.elnolin.counterranksetting.signbill.SignBillConfirmActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.fragment.SignBillPayDetailHeadView;
import phone.rest.elnolin.counterranksetting.signbill.fragment.SignBillPayDetailListFragment;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillPayItemInfo;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonDetailGroupVo;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonDetailVo;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillSinglePersonVO;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SelectSectionInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.elnolin.holder.util.LevelUtils;
import phone.rest.elnolin.counterranksetting.signbill.MoneyFormatUtils;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Routed by path; goToSignBillPersonDetail passes this same path string as the "class" extra.
 */
@Route(path = "/counterranksetting/SignBillPayDetailListActivity")
public class SignBillPayDetailListActivity extends CommonActivity implements IBottomButtonListener, SignBillPayDetailHeadView.OnSearchTimeItemClickListener {

    /**
     * Bundle key that actionStartForResult writes and getIntentData reads; both sides must use
     * this constant for the signer to arrive.
     */
    public static final String KEY_PARAM_PAY_PERSON_DETAIL = "KEY_PARAM_PAY_PERSON_DETAIL";
    /**
     * Shared by the search-time screen and the confirm screen; onActivityResult acts only when
     * this code arrives together with result code 2000.
     */
    private static final int DEFAULT_REQUEST_CODE = 1;

    /**
     * Assigned in getContentFragment. Most methods return early while it is null, so no data is
     * stored and no rows are built before the framework asks for the content fragment.
     */
    private SignBillPayDetailListFragment mFragment;

    /**
     * 当前页
     */
    private Integer mCurrentPage = 1;
    /**
     * 刷新动作
     */
    private boolean mRefresh;
    /**
     * 加载更多动作
     */
    private boolean mLoadMore;
    /**
     * 签单人应付明细，为null时不加载列表
     */
    private SignBillPersonVO mPayDetail;

    /**
     * Created in getTitleBar. loadInitdata dereferences it without a null check, so the title bar
     * must exist before initial data loads.
     */
    private TitleBar mTitleBar;

    /**
     * Flat list of every fetched entry across loaded pages. Load-more appends to it, refresh
     * replaces it and clear empties it; the day groups are always rebuilt from this list.
     */
    private List<SignBillPersonDetailVo> mSignBillPersonDetailVoList;
    /**
     * Day groups derived from the flat list. notifyDataChanged walks them to recompute group
     * selection after any toggle.
     */
    private List<SignBillPersonDetailGroupVo> mSignBillPersonDetailGroupVoList;
    /**
     * Rows given to the fragment: places, section headers, entry rows, dividers and a trailing
     * place. getCheckIds and setAllSelect scan these rows, not the flat list.
     */
    private List<CommonItemInfo> mCommonItemInfoList;

    /**
     * Sent as start_date and end_date. They are set only from the search-time result, stay null
     * until then, and setSearchTimeStr parses them as yyyy-MM-dd.
     */
    private String startDateStr;
    private String endDateStr;

    /**
     * 全选
     */
    public static final String BOTTOM_BUTTON_ALL_SELECT = "BOTTOM_BUTTON_ALL_SELECT";
    /**
     * 全不选
     */
    public static final String BOTTOM_BUTTON_ALL_UN_SELECT = "BOTTOM_BUTTON_ALL_UN_SELECT";
    /**
     * 还款
     */
    public static final String BOTTOM_BUTTON_REPAYMENT = "BOTTOM_BUTTON_REPAYMENT";

    /**
     * mLoadMore must be set before loadCurrentPayList runs, since it decides both the page
     * increment there and the append branch in preProduceOp.
     */
    private void startLoadMore(int iPage) {
        mLoadMore = true;
        mRefresh = false;
        loadCurrentPayList();
    }

    /**
     * Clearing mLoadMore makes loadCurrentPayList go back to page 1 and makes preProduceOp replace
     * the list instead of appending.
     */
    private void startRefresh() {
        mRefresh = true;
        mLoadMore = false;
        loadCurrentPayList();
        mFragment.loadComplete(false);
    }

    /**
     * Writes the choice onto the entry itself and cascades it to any children through LevelUtils.
     * notifyDataChanged then recomputes the group header state and redraws.
     */
    private void applyItemSelect(SignBillPersonDetailVo signBillPayVo, boolean isSelected, SignBillPayItemInfo info) {
        signBillPayVo.setSelected(isSelected);
        if (signBillPayVo.getChildren() != null && signBillPayVo.getChildren().size() != 0) {
            LevelUtils.setChildrenSelectStatus(signBillPayVo, isSelected);
        }
        notifyDataChanged();
    }

    private void onItemArrowClick(SignBillPersonDetailVo signBillPayVo, View view) {

        //跳转到会员详情
        goToSignBillPersonDetail(signBillPayVo);
    }

    /**
     * Handles the section header checkbox by applying its state to the whole group, then
     * recomputes all groups and redraws.
     */
    private void applySectionSelect(SignBillPersonDetailGroupVo signBillPersonDetailGroupVo, boolean isSelected) {
        LevelUtils.setSelfSelected(signBillPersonDetailGroupVo, isSelected);
        notifyDataChanged();
    }

    /**
     * A caller receives the outcome in its own onActivityResult under requestCode. A null person
     * still opens the screen, but with the generic title and no list request.
     */
    public static void actionStartForResult(Activity activity, int requestCode, SignBillPersonVO signBillPerson) {
        Intent intent = new Intent(activity, SignBillPayDetailListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM_PAY_PERSON_DETAIL, signBillPerson);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs before a new date range is loaded, so the next refresh starts from page 1 with no old
     * entries. The row list is rebuilt on the next success.
     */
    private void clear() {
        if (mSignBillPersonDetailVoList != null) {
            mSignBillPersonDetailVoList.clear();
        }
        mCurrentPage = 1;
    }

    /**
     * Only entries that own a row are counted, and toLevelSelectInfo creates one row per group
     * entry. For example, rows for entries with pay ids a and b, where only b is selected, give
     * [b]. Before any rows exist the result is an empty list.
     */
    private List<String> getCheckIds() {
        List<String> payIds = new ArrayList<>();
        if (mCommonItemInfoList == null) {
            return payIds;
        }
        for (CommonItemInfo commonItemInfo : mCommonItemInfoList) {
            if (commonItemInfo == null || commonItemInfo.getData() == null || (!(commonItemInfo.getData() instanceof SignBillPayItemInfo))) {
                continue;
            }
            SignBillPayItemInfo signBillPayItemInfo = (SignBillPayItemInfo) commonItemInfo.getData();
            if (signBillPayItemInfo.getData() == null || !(signBillPayItemInfo.getData() instanceof SignBillPersonDetailVo)) {
                continue;
            }
            SignBillPersonDetailVo signBillPersonDetailVo = (SignBillPersonDetailVo) signBillPayItemInfo.getData();
            if(signBillPersonDetailVo.isSelected()){
                payIds.add(signBillPersonDetailVo.getPayId());
            }
        }
        return payIds;
    }

    /**
     * A missing intent or missing extras leave mPayDetail null, which later stops
     * loadCurrentPayList from sending any request.
     */
    private void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        mPayDetail = (SignBillPersonVO) bundle.getSerializable(KEY_PARAM_PAY_PERSON_DETAIL);
    }

    /**
     * Treats a null page the same as an empty one, so callers need no separate null check.
     */
    private boolean isSignBillListEmpty(List<SignBillPersonDetailVo> signBillPersonDetailList) {
        if (signBillPersonDetailList == null) {
            return true;
        }
        return signBillPersonDetailList.isEmpty();
    }

    /**
     * 未支付 列表
     */
    private void loadCurrentPayList() {
        // The page is chosen from the flags. Starting at 1, one load-more asks for page 2 and a
        // second asks for 3, while a refresh or initial load asks for page 1.
        if (mLoadMore) {
            mCurrentPage++;
        } else {
            mCurrentPage = 1;
        }

        // With no signer there is nothing to query. The method returns before the progress
        // indicator appears, so no callback will run for this call.
        if (mPayDetail == null) {
            return;
        }

        // Both callbacks clear this first, whatever the outcome.
        setNetProcess(true);
        // Pay ids are serialized to JSON by SignBillRender, and each id value goes through
        // SafeUtils. The date params are null until a range has been chosen.
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().serverRoot(RalsalorNetConstants.DEFAULT_SERVER_ROOT).url(ApiServiceConstants.noPayListSingleUrl)
                .intParam("page", mCurrentPage).param("start_date", startDateStr).param("end_date", endDateStr)
                .param("pay_ids", SafeUtils.getSafeStringUiShow(SignBillRender.getPayIdsJson(objectMapper, mPayDetail.getPayIds())))
                .param("kind_pay_id", SafeUtils.getSafeStringUiShow(mPayDetail.getKindPayId()))
                .param("person_id", SafeUtils.getSafeStringUiShow(mPayDetail.getKindPayDetailOptionId())).build().context(this).execute(new HttpResultHandler<SignBillSinglePersonVO>() {
            @Override
            public void fail(String resultCode, String reason) {
                // A failed load-more rolls back its page increment through loadMoreFailed. Any
                // other failure shows the server's reason in a dialog and keeps the current list.
                setNetProcess(false);
                if (mLoadMore) {
                    loadMoreFailed();
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(SignBillPayDetailListActivity.this, reason);
                }
            }

            @Override
            public void success(@Nullable SignBillSinglePersonVO data) {
                // A null body is treated as an empty page, so a refresh with no data still clears
                // the list and rebuilds the empty view.
                setNetProcess(false);

                //保存获取数据
                if (data == null) {
                    preProduceOp(new ArrayList<SignBillPersonDetailVo>());
                } else {
                    preProduceOp(data.getSignBillDetails());
                }

                //数据生成
                produceSignBillPayDetailListView();
            }
        });
    }

    /**
     * Rolls back the increment so the next load-more asks for the same page again. For example, if
     * page 3 fails, the page returns to 2 and the next attempt requests 3. Without a fragment the
     * page is left as it is.
     */
    private void loadMoreFailed() {
        if (mFragment == null) {
            return;
        }
        mFragment.loadFail();
        mCurrentPage--;
    }

    /**
     * Rows reference the same entry objects, so a toggle needs no rebuild. Group state is
     * recomputed from the children, then the whole adapter redraws.
     */
    private void notifyDataChanged() {
        if (mSignBillPersonDetailGroupVoList == null) {
            return;
        }
        for (SignBillPersonDetailGroupVo signBillPersonDetailGroupVo : mSignBillPersonDetailGroupVoList) {
            LevelUtils.refreshSelectStatus(signBillPersonDetailGroupVo);
        }
        if (mFragment != null && mFragment.getContentView() != null && mFragment.getContentView().getAdapter() != null) {
            mFragment.getContentView().getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * In load-more mode, an empty page tells the fragment there is nothing more to load, while a
     * non-empty page keeps load-more enabled. A refresh replaces the contents and a load-more
     * appends. Without a fragment the page is dropped.
     */
    private void preProduceOp(List<SignBillPersonDetailVo> signBillPersonDetailList) {
        if (mFragment == null) {
            return;
        }

        boolean isEmpty = isSignBillListEmpty(signBillPersonDetailList);
        if (mLoadMore) {
            if (isEmpty) {
                mFragment.loadComplete(true);
            } else {
                mFragment.loadComplete(false);
            }
        }

        if (mSignBillPersonDetailVoList == null) {
            mSignBillPersonDetailVoList = new ArrayList<>();
        }

        if (mLoadMore) {
            mSignBillPersonDetailVoList.addAll(signBillPersonDetailList);
        } else {
            mSignBillPersonDetailVoList.clear();
            mSignBillPersonDetailVoList.addAll(signBillPersonDetailList);
        }
    }

    /**
     * Rebuilds the full row list from the flat list every time, so the rows always mirror the
     * current entries and day order.
     */
    private void produceSignBillPayDetailListView() {
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        mCommonItemInfoList.clear();

        // Days come out in the order they first appear in the flat list, so section order follows
        // server order.
        List<String> sectionDate = sectionDate();
        mSignBillPersonDetailGroupVoList = sectionsigBnillPersonDetail(sectionDate);

        for (SignBillPersonDetailGroupVo signBillPersonDetailGroupVo : mSignBillPersonDetailGroupVoList) {
            mCommonItemInfoList.add(new CommonItemInfo(toSectionItemInfo(signBillPersonDetailGroupVo)));

            mCommonItemInfoList.addAll(toLevelSelectInfo(signBillPersonDetailGroupVo));
        }

        //设置Divider
        for (int i = 0; i < mCommonItemInfoList.size(); i++) {
            CommonItemInfo info = mCommonItemInfoList.get(i);
            if (info.getData() instanceof SelectSectionInfo) {
                // Inserting at i pushes the header to i+1, so the i++ and the loop step together
                // land past the header.
                mCommonItemInfoList.add(i, new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
                i++;
                continue;
            }
            if (!(info.getData() instanceof SignBillPayItemInfo)) {
                continue;
            }
            SignBillPayItemInfo signBillPayItemInfo = (SignBillPayItemInfo) info.getData();
            //最后一个，或者下一个为SectionInfo，下一个为 全分隔线
            if (i == mCommonItemInfoList.size() - 1 || mCommonItemInfoList.get(i + 1).getData() instanceof SelectSectionInfo) {
                // Width 0 is used when the entry is the last row or the next row starts a new
                // section. Otherwise the value is 15 + 35 × level, so a level-1 row gets 50.
                mCommonItemInfoList.add(i + 1, new CommonItemInfo(new DividerInfo(0)));
            } else {
                mCommonItemInfoList.add(i + 1, new CommonItemInfo(new DividerInfo(15 + 35 * signBillPayItemInfo.getLevel())));
            }
            i++;
        }

        //底部按钮需要预留空间
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 88)));

        // The trailing place is added after the divider pass, so it gets no divider. The flags are
        // reset only after a successful rebuild, ready for the next load.
        if (mRefresh || mLoadMore) {
            mRefresh = false;
            mLoadMore = false;
        }
        setData(mCommonItemInfoList);
    }

    /**
     * Each entry's sign date becomes a day string using the same pattern
     * sectionsigBnillPersonDetail uses, then duplicates are dropped with order kept. For example,
     * entries dated X, Y, X give [X, Y]. Null entries are skipped.
     */
    private List<String> sectionDate() {
        List<String> dateStr = new ArrayList<>();
        List<String> result = new ArrayList<>();
        if (mSignBillPersonDetailVoList == null) {
            return result;
        }
        for (SignBillPersonDetailVo signBillPersonDetailVo : mSignBillPersonDetailVoList) {
            if (signBillPersonDetailVo == null) {
                continue;
            }
            String date = DateUtils.toDayString(signBillPersonDetailVo.getSignDate(), getString(R.string.base_nian_1));
            dateStr.add(date);
        }
        for (String date : dateStr) {
            if (!result.contains(date)) {
                result.add(date);
            }
        }
        return result;
    }

    /**
     * For each day, collects the entries whose formatted date matches it, in flat-list order. The
     * same formatter is used in sectionDate, so each listed day gets at least one entry.
     */
    private List<SignBillPersonDetailGroupVo> sectionsigBnillPersonDetail(List<String> sectionDate) {
        List<SignBillPersonDetailGroupVo> result = new ArrayList<>();
        if (sectionDate == null) {
            return result;
        }
        for (String date : sectionDate) {
            SignBillPersonDetailGroupVo signBillPersonDetailGroupVo = new SignBillPersonDetailGroupVo();
            signBillPersonDetailGroupVo.setDataStr(date);
            List<SignBillPersonDetailVo> signBillPersonDetailVoList = new ArrayList<>();
            for (SignBillPersonDetailVo signBillPersonDetailVo : mSignBillPersonDetailVoList) {
                String dateStr = DateUtils.toDayString(signBillPersonDetailVo.getSignDate(), getString(R.string.base_nian_1));
                if (date.equals(dateStr)) {
                    signBillPersonDetailVoList.add(signBillPersonDetailVo);
                }
            }
            signBillPersonDetailGroupVo.setSignBillPersonDetailVoList(signBillPersonDetailVoList);
            result.add(signBillPersonDetailGroupVo);
        }
        return result;
    }

    /**
     * The label takes both yyyy-MM-dd range ends, formats them with the base_nian pattern, and
     * joins them with "-". The old entries and page are then reset and the fragment is asked to
     * auto-refresh.
     */
    private void setSearchTimeStr() {
        if (mFragment == null) {
            return;
        }
        StringBuilder dateStr = new StringBuilder();
        dateStr.append(DateUtils.toDayString(ConvertUtils.dateFormat_stringToLong(startDateStr, "yyyy-MM-dd"), getString(R.string.base_nian)));
        dateStr.append("-");
        dateStr.append(DateUtils.toDayString(ConvertUtils.dateFormat_stringToLong(endDateStr, "yyyy-MM-dd"), getString(R.string.base_nian)));
        SignBillPayDetailHeadView signBillPayDetailHeadView = mFragment.getSignBillPayDetailHeadView();
        if (signBillPayDetailHeadView != null) {
            signBillPayDetailHeadView.setSearchTimeString(dateStr.toString());
        }
        clear();
        mFragment.autoRefresh();
    }

    @NonNull
    private List<CommonItemInfo> toLevelSelectInfo(SignBillPersonDetailGroupVo signBillPersonDetailGroupVo) {
        List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
        if (signBillPersonDetailGroupVo == null) {
            return commonItemInfoList;
        }
        if (signBillPersonDetailGroupVo.getSignBillPersonDetailVoList() == null || signBillPersonDetailGroupVo.getSignBillPersonDetailVoList().size() <= 0) {
            return commonItemInfoList;
        }
        for (SignBillPersonDetailVo signBillPersonDetailVo : signBillPersonDetailGroupVo.getSignBillPersonDetailVoList()) {
            List<CommonItemInfo> child = toLevelSelectInfo(signBillPersonDetailVo, 1);
            if (child != null) {
                commonItemInfoList.addAll(child);
            }
        }
        return commonItemInfoList;
    }

    /**
     * The header shows as selected when at least one of its entries is selected. Toggling it goes
     * through applySectionSelect for this group.
     */
    private SelectSectionInfo toSectionItemInfo(SignBillPersonDetailGroupVo signBillPersonDetailGroupVo) {
        signBillPersonDetailGroupVo.setSelfSelected(LevelUtils.isAtLeastOneChildSelected(signBillPersonDetailGroupVo));
        SelectSectionInfo selectSectionInfo = new SelectSectionInfo(signBillPersonDetailGroupVo.getDataStr(), signBillPersonDetailGroupVo);
        selectSectionInfo.setOnAllSelectClickListener((isSelected) -> applySectionSelect(signBillPersonDetailGroupVo, isSelected));
        return selectSectionInfo;
    }

    @Nullable
    private List<CommonItemInfo> toLevelSelectInfo(SignBillPersonDetailVo signBillPersonDetailVo, int level) {
        if (signBillPersonDetailVo == null) {
            return null;
        }
        List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
        SignBillPayItemInfo payItemInfo = new SignBillPayItemInfo(level, signBillPersonDetailVo);

        // The amount is formatted by MoneyFormatUtils and then placed into the currency-unit
        // string.
        String money = getString(R.string.tb_signbill_unit_yuan, MoneyFormatUtils.formatSpilt3end2(signBillPersonDetailVo.getFee()));
        money = StringUtils.isEmpty(money) ? "" : money;
        payItemInfo.setSignBillMoney(getString(R.string.crs_signbill_pay_amount) + money);

        // The date pattern depends on the platform: either yyyy-MM-dd or dd-MM-yyyy, as chosen by
        // InternationalUtils.
        String orderDate = DateUtils.getFormater(InternationalUtils.dateFormatStr(SingletonCenter.getmPlatform(), "yyyy-MM-dd", "dd-MM-yyyy")).format(signBillPersonDetailVo.getSignDate());
        orderDate = StringUtils.isEmpty(orderDate) ? "" : orderDate;
        payItemInfo.setSignBillDate(getString(R.string.crs_signbill_pay_time) + orderDate);

        String payNo = signBillPersonDetailVo.getFlowNo();

        payNo = StringUtils.isEmpty(payNo) ? "" : payNo;
        payItemInfo.setSignBillFlowNumber(getString(R.string.crs_signbill_pay_no) + payNo);

        String name = signBillPersonDetailVo.getSignMemo();
        name = StringUtils.isEmpty(name) ? "" : name;
        payItemInfo.setSignBillSignatory(getString(R.string.crs_signbill_pay_signatory) + name);

        payItemInfo.setOnSelectChangeListener((isSelected, info) -> applyItemSelect(signBillPersonDetailVo, isSelected, info));
        payItemInfo.setOnRightArrowClickListener((view) -> onItemArrowClick(signBillPersonDetailVo, view));
        commonItemInfoList.add(new CommonItemInfo(payItemInfo, true));

        if (signBillPersonDetailVo.getChildren() != null && signBillPersonDetailVo.getChildren().size() == 0) {
        }
        return commonItemInfoList;
    }

    @Override
    public void buttonListener(BottomButtonInfo info) {
        if (info == null) {
            return;
        }
        String buttonId = info.getButtonId();
        if (BOTTOM_BUTTON_ALL_SELECT.equals(buttonId)) {
            setAllSelect(true);
        } else if (BOTTOM_BUTTON_ALL_UN_SELECT.equals(buttonId)) {
            setAllSelect(false);
        } else if (BOTTOM_BUTTON_REPAYMENT.equals(buttonId)) {
            List<String> payIds = getCheckIds();
            if (payIds == null || payIds.size() <= 0) {
                DialogUtils.showInfoDialogWithResId(this, R.string.crs_signbill_refund_no_select);
            } else {
                SignBillConfirmActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE,getCheckIds(), mPayDetail);
            }
        }
    }
    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> buttonInfoList = new ArrayList<>();
        int buttonColor = R.drawable.rest_widget_shape_red_round_radius_28dp;
        BottomButtonInfo bottomButtonInfo1 = new BottomButtonInfo();
        bottomButtonInfo1.setButtonId(BOTTOM_BUTTON_ALL_SELECT);
        bottomButtonInfo1.setBackgroundRes(buttonColor);
        bottomButtonInfo1.setImgRes(R.drawable.rest_widget_icon_all_select);
        bottomButtonInfo1.setText(getString(R.string.rest_widget_text_all_select));
        bottomButtonInfo1.setTextSize(9);
        bottomButtonInfo1.setListener(this);
        buttonInfoList.add(new CommonItemInfo(bottomButtonInfo1));

        BottomButtonInfo bottomButtonInfo2 = new BottomButtonInfo();
        bottomButtonInfo2.setButtonId(BOTTOM_BUTTON_ALL_UN_SELECT);
        bottomButtonInfo2.setBackgroundRes(buttonColor);
        bottomButtonInfo2.setImgRes(R.drawable.rest_widget_icon_all_un_select);
        bottomButtonInfo2.setText(getString(R.string.rest_widget_text_all_un_select));
        bottomButtonInfo2.setTextSize(9);
        bottomButtonInfo2.setListener(this);
        buttonInfoList.add(new CommonItemInfo(bottomButtonInfo2));

        BottomButtonInfo bottomButtonInfo3 = new BottomButtonInfo();
        bottomButtonInfo3.setButtonId(BOTTOM_BUTTON_REPAYMENT);
        bottomButtonInfo3.setBackgroundRes(buttonColor);
        bottomButtonInfo3.setImgRes(R.drawable.crs_icon_repayment);
        bottomButtonInfo3.setText(getString(R.string.crs_sign_bill_text_repayment));
        bottomButtonInfo3.setTextSize(9);
        bottomButtonInfo3.setListener(this);
        buttonInfoList.add(new CommonItemInfo(bottomButtonInfo3));
        return buttonInfoList;
    }

    @Override
    protected Fragment getContentFragment() {
        mFragment = new SignBillPayDetailListFragment();
        return mFragment;
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[4];
        helpItems[0] = new HelpItem("", getString(R.string.crs_lbl_signbill_help_content_1));
        helpItems[1] = new HelpItem(getString(R.string.crs_lbl_signbill_help_title_2), getString(R.string.crs_lbl_signbill_help_content_2));
        helpItems[2] = new HelpItem(getString(R.string.crs_lbl_signbill_help_title_3), getString(R.string.crs_lbl_signbill_help_content_3));
        helpItems[3] = new HelpItem(getString(R.string.crs_lbl_signbill_help_title_4), getString(R.string.crs_lbl_signbill_help_content_4));
        return new HelpVO(getString(R.string.crs_lbl_signbill_bg_help_title), helpItems);
    }

    @Override
    protected View getTitleBar() {
        mTitleBar =  TitleBarFactory.createTitleBarDefault(this, getString(R.string.crs_signbill_total_list_title));
        return mTitleBar;
    }

    /**
     * Navigates by route through PageNavHelper, passing the entry's totalPayId and orderId, this
     * screen's route as "class" and an empty seat name.
     */
    public void goToSignBillPersonDetail(SignBillPersonDetailVo signBillPersonDetailVo) {
        Bundle bundle = new Bundle();
        bundle.putString("totalPayId", signBillPersonDetailVo.getTotalPayId());
        bundle.putString("orderId", signBillPersonDetailVo.getOrderId());
        bundle.putString("class", "/counterranksetting/SignBillPayDetailListActivity");
        bundle.putString("seatName", "");
        PageNavHelper.getInstance().noMap(bundle, true, "/datas/MemberChargeDetailActivity", this);
    }

    @Override
    protected void loadInitdata() {
        getIntentData();

        if (mPayDetail == null || !StringUtils.isNotBlank(mPayDetail.getName())) {
            mTitleBar.setTitle(getString(R.string.crs_signbill_total_list_title));
        } else {
            mTitleBar.setTitle(getString(R.string.crs_signbill_people_detail_title, mPayDetail.getName()));
        }

        if (mFragment == null) {
            return;
        }
        mFragment.setOnLoadMoreListener((iPage) -> startLoadMore(iPage));
        mFragment.setOnRefreshListener(() -> startRefresh());

        loadCurrentPayList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DEFAULT_REQUEST_CODE && resultCode == 2000) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            startDateStr = bundle.getString("KEY_PARAM_START_DATE_STR");
            endDateStr = bundle.getString("KEY_PARAM_END_DATE_STR");
            setSearchTimeStr();
        }
    }

    @Override
    public void onSearchTimeItemClick(String searchTime) {
        SignBillSearchTimeActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE, startDateStr, endDateStr);
    }

    /**
     * Applies the choice to the entry behind every entry row and to that entry's children, then
     * refreshes the view once at the end instead of once per row.
     */
    public void setAllSelect(boolean isSelected) {
        if (mCommonItemInfoList == null) {
            return;
        }
        for (CommonItemInfo commonItemInfo : mCommonItemInfoList) {
            if (commonItemInfo == null || commonItemInfo.getData() == null || (!(commonItemInfo.getData() instanceof SignBillPayItemInfo))) {
                continue;
            }
            SignBillPayItemInfo signBillPayItemInfo = (SignBillPayItemInfo) commonItemInfo.getData();
            if (signBillPayItemInfo.getData() == null || !(signBillPayItemInfo.getData() instanceof SignBillPersonDetailVo)) {
                continue;
            }
            SignBillPersonDetailVo signBillPersonDetailVo = (SignBillPersonDetailVo) signBillPayItemInfo.getData();
            signBillPersonDetailVo.setSelected(isSelected);
            if (signBillPersonDetailVo.getChildren() == null || signBillPersonDetailVo.getChildren().size() == 0) {
                continue;
            } else {
                LevelUtils.setChildrenSelectStatus(signBillPersonDetailVo, isSelected);
            }
        }
        notifyDataChanged();
    }
}
