/*
 * Runs a searchable member-card picker: it takes an optional starting keyword from the launch
 * intent, queries the card search endpoint with the current keyword, builds list rows for the
 * content fragment from the cards returned, and hands back the tapped card as JSON in the activity
 * result. mKeyword is shared by the search box callbacks, onStart, the request and the empty-state
 * text. loadInitdata needs the fragment from getContentFragment to exist, since it returns early
 * when mFragment is null. A blank keyword never reaches the network and only shows a prompt row.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.celebi.android.activity.ResultHandlerHeap;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.fragment.SignBillMemberCardPayFragment;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillMemberCardItemInfo;
import phone.rest.elnolin.counterranksetting.signbill.vo.RepaymentMemberCard;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * @description 会员卡支付Activity <br>
 */
@Route(path = "/counterranksetting/SignBillMemberCardPayActivity")
public class SignBillMemberCardPayActivity extends CommonActivity implements SingleSearchBoxListener {

    /**
     * 当前页码
     */
    private Integer mCurrentPage = 1;

    /**
     * 会员卡列表信息
     */
    private List<CommonItemInfo> mCommonItemInfoList;

    /**
     * 查询关键字
     */
    private String mKeyword;

    /**
     * 是否下拉刷新
     */
    private boolean mRefresh;

    /**
     * 是否加载更多
     */
    private boolean mLoadMore;

    /**
     * 关键字传值参数
     */
    public static final String GET_PARAM_KEYWORD = "keyword";

    /**
     * 关键字传值参数
     */
    public static final String KEY_PARAM_KEYWORD = "keyword";

    /**
     * 会员卡列表Fragment
     */
    private SignBillMemberCardPayFragment mFragment;


    /**
     * Keeps the fragment it creates, because loadInitdata, onStart and the list methods all use
     * this reference.
     */
    @Override
    protected Fragment getContentFragment() {
        mFragment = new SignBillMemberCardPayFragment();
        return mFragment;
    }

    /**
     * 获取自定义标题栏
     *
     * @return 标题栏View.
     */
    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.crs_title_activity_sign_bill_member_card_pay));
    }

    @Override
    protected void loadInitdata() {
        // The intent keyword is read first so the first load searches with it; with no keyword
        // passed, the load shows the prompt row instead.
        getIntentData();
        if (mFragment == null) {
            return;
        }
        mFragment.setOnRefreshListener(() -> refreshMemberCardPayList());
        loadCurrentMemberCardPayList();
    }

    /**
     * 刷新会员卡列表
     */
    private void refreshMemberCardPayList() {
        // Clearing mLoadMore sends the load back to page 1, and initMainView resets both flags
        // once the rows are built.
        mRefresh = true;
        mLoadMore = false;
        loadCurrentMemberCardPayList();
        mFragment.loadComplete(false);
    }

    @Override
    public void btnCancel() {
        // With the keyword cleared, the load skips the request and shows the empty prompt.
        mKeyword = "";
        loadCurrentMemberCardPayList();
    }

    @Override
    public void searchKeyWords(String keyWord) {
        // Blank input is ignored, so the previous keyword and list stay, and clearing goes through
        // btnCancel instead.
        if (StringUtils.isEmpty(keyWord)) {
            return;
        }
        mKeyword = keyWord;
        loadCurrentMemberCardPayList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Puts the keyword back into the search box whenever the activity starts again, so the box
        // matches the list built from it.
        if (!TextUtils.isEmpty(mKeyword) && mFragment.getSearchBox() != null) {
            mFragment.getSearchBox().setSearchTxt(mKeyword);
        }

    }

    /**
     * Returns the card at position in the list captured when the rows were built, with the current
     * keyword attached, as JSON under REQUEST_RESULT with RESULT_OK. If no JSON helper is
     * available, the result bundle is empty.
     */
    private void returnSelectedCard(List<RepaymentMemberCard> cardList, int position, View view) {
        RepaymentMemberCard memberCard = cardList.get(position);
        memberCard.setKeyword(mKeyword);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (SingletonCenter.getmJsonUtils() != null) {
            bundle.putString(ResultHandlerHeap.REQUEST_RESULT, SingletonCenter.getmJsonUtils().toJson(memberCard));
        }
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 从序列化传值中读取查询关键字
     */
    @SuppressWarnings(value = "unchecked")
    private void getIntentData() {
        Intent intent = this.getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // PARAM_VALUE should hold a SerializableMap, and each missing level returns with mKeyword
        // left as it was.
        SerializableMap serializableMap = (SerializableMap) bundle.getSerializable(BasePageActivity.PARAM_VALUE);
        if (serializableMap == null) {
            return;
        }
        if (serializableMap.getMap() == null) {
            return;
        }
        mKeyword = (String) serializableMap.getMap().get(KEY_PARAM_KEYWORD);
        // A map without the keyword entry gives an empty keyword rather than null.
        mKeyword = mKeyword == null ? "" : mKeyword;
    }

    /**
     * 加载会员卡列表
     */
    private void loadCurrentMemberCardPayList() {
        // Page number: for example page 3 becomes 4 when loading more, and becomes 1 on any other
        // load.
        if (mLoadMore) {
            mCurrentPage = mCurrentPage + 1;
        } else {
            mCurrentPage = 1;
        }
        // A blank or null keyword is normalised to "" and rendered with an empty list, which
        // produces the "enter a keyword" row.
        if (StringUtils.isEmpty(mKeyword)) {
            mKeyword = "";
            initMainView(new ArrayList<>());
            return;
        }
        // Progress is shown for the request, and both callbacks hide it again.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                .serverRoot(RalsalorNetConstants.BOSS_API)
                .url("/member/{version}/search_card")
                .param("keyword", mKeyword)
                .build().bindContext(this).execute(new HttpResultHandler<List<RepaymentMemberCard>>() {
                    @Override
                    public void fail(String errorCode, String errorMsg) {
                        setNetProcess(false);
                        DialogUtils.showInfo(SignBillMemberCardPayActivity.this, errorMsg);
                    }

                    @Override
                    public void success(@Nullable List<RepaymentMemberCard> list) {
                        setNetProcess(false);
                        // A null body is treated as no results, which gives the "no matching card"
                        // row.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        initMainView(list);
                    }
                });
    }

    /**
     * 加载失败
     */
    private void loadMoreFailed() {
        if (mFragment == null) {
            return;
        }
        mFragment.loadFail();
        // Steps the page back by one to undo the increment made before the failed load.
        mCurrentPage = mCurrentPage - 1;
    }

    /**
     * 初始化界面
     */
    private void initMainView(List<RepaymentMemberCard> memberCardList) {
        // The row list is created once and cleared on each build, so new rows replace the old ones
        // instead of being added to them.
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        mCommonItemInfoList.clear();
        produceMemberCardPayListView(memberCardList);
        // The flags are reset after a successful build, so the next load starts again from page 1.
        if (mRefresh || mLoadMore) {
            mRefresh = false;
            mLoadMore = false;
        }
        setData(mCommonItemInfoList);
    }

    /**
     * 构建会员卡列表界面
     */
    private void produceMemberCardPayListView(List<RepaymentMemberCard> cardList) {
        cardList = cardList != null ? cardList : new ArrayList<>();
        int length = cardList.size();
        // Zero cards give a single empty-state row, whose text depends on whether a keyword is
        // set.
        if (length <= 0) {
            if (TextUtils.isEmpty(mKeyword)) {
                mCommonItemInfoList.add(new CommonItemInfo(new EmptyInfo("请输入搜索关键词")));
            } else {
                mCommonItemInfoList.add(new CommonItemInfo(new EmptyInfo("无符合条件的会员卡")));
            }
            return;
        }

        // 上留白
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));


        for (int i = 0; i < length; i++) {

            RepaymentMemberCard memberCard = cardList.get(i);
            // Null entries are skipped but keep their index i, so a click still indexes the
            // original list correctly.
            if (memberCard == null) {
                continue;
            }

            SignBillMemberCardItemInfo memberCardItemInfo = new SignBillMemberCardItemInfo();
            memberCardItemInfo.mCardName = memberCard.getKindCardName() == null ? "" : memberCard.getKindCardName();
            // A null balance shows blank; otherwise the number is turned into text with
            // String.valueOf and placed into the balance string resource.
            String balanceStr = memberCard.getBalance() == null ? "" : String.valueOf(memberCard.getBalance());
            memberCardItemInfo.mCardBalance = getString(R.string.crs_sign_bill_member_card_balance, balanceStr);
            String cardPersonName = memberCard.getName() == null ? "" : memberCard.getName();
            memberCardItemInfo.mCardPersonName = getString(R.string.crs_sign_bill_member_card_person_name, cardPersonName);
            String cardNum = memberCard.getCode() == null ? "" : memberCard.getCode();
            memberCardItemInfo.mCardNum = getString(R.string.crs_sign_bill_member_card_num, cardNum);
            // Every card but the last gets a short divider; with 3 cards, only the first two do.
            memberCardItemInfo.mShowShortLine = i < length - 1;

            final int index = i;
            final List<RepaymentMemberCard> dataList = cardList;
            // Index and list are captured per row, so each tap returns its own card.
            memberCardItemInfo.mOnItemClickListener = v -> returnSelectedCard(dataList, index, v);

            mCommonItemInfoList.add(new CommonItemInfo(memberCardItemInfo));

        }

        // 下留白
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

    }

}
