/*
 * Backs a form screen for editing the default settings of a group-buy activity with a stored-value
 * card. getMainView takes the activity detail object, keeps it and its step-discount list,
 * snapshots the steps, and builds one list of row models that is handed to the view. Row clicks
 * open either a two-column picker or a numeric keyboard, and their confirm callbacks write back
 * into the same row objects or step entries. goUpdate validates the rows, serializes the detail
 * object and posts it to the server. getMainView must run before any other method, because every
 * row builder and handler reads the stored detail object.
 */
package phone.rest.zmsoft.firegroup.onekey.presenter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.contrarywind.interfaces.IPickerViewData;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.constants.MFGMConstants;
import phone.rest.elnolin.firegroup.onekey.contract.IDefaultGroupSettingContract;
import phone.rest.zmsoft.firegroup.onekey.data.DataPrepare;
import phone.rest.zmsoft.firegroup.onekey.utils.ChineseNumUtils;
import phone.rest.elnolin.firegroup.onekey.utils.MoneyNumUtils;
import phone.rest.elnolin.firegroup.vo.RangeDiscount;
import phone.rest.elnolin.firegroup.vo.StepDiscountVo;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picker.ColumnPickerDialog;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.widget.WidgetKeyBordView;

/**
 * Keeps each editable row model in a field, so handlers can change a row that already sits in
 * commonItemInfoList and the view shows the change without rebuilding the list.
 */
public class DefaultGroupSettingPresenter implements IDefaultGroupSettingContract.Presenter {
    /**
     * 传值的 name
     */
    public static final String KEY_PARAM_ACTIVITY_UPDATE = "createDTO";
    /**
     * 阶梯间隔
     */
    private static final int INTERVAL_STEP_NUM = 1;
    /**
     * One step of the discount column, in the same units as RangeDiscount's min and max;
     * getDiscountList divides these by ten for display, so a step of 1 shows as 0.1.
     */
    private static final float INTERVAL_STEP_DISCOUNT = 1;
    /**
     * 键盘的key
     */
    private static final String SHARE_DISCOUNT_KEYBORD = "SHARE_DISCOUNT_KEYBORD";
    /**
     * These tags, plus the inline card-money and invitation-reward tags, come back to
     * onKeyboardInput and pick which row gets the typed value.
     */
    private static final String ORDER_MIN_MONEY_KEYBORD = "ORDER_MIN_MONEY_KEYBORD";
    private IDefaultGroupSettingContract.View mView;
    private FormTextFieldInfo groupTime = new FormTextFieldInfo();
    private FormTextFieldInfo cardMoney = new FormTextFieldInfo();
    private FormTextFieldInfo activityArea = new FormTextFieldInfo();
    /**
     * getMainView replaces this with the detail object's own list, and setSelectedShopIdList
     * replaces it again after the user chooses shops.
     */
    private ArrayList<String> shopSelectedIdList = new ArrayList<>();
    private FormTextFieldInfo cardGroup = new FormTextFieldInfo();
    private FormTextFieldInfo shareDiscount = new FormTextFieldInfo();
    private FormTextFieldInfo orderMinMoney = new FormTextFieldInfo();
    /**
     * 邀请奖励
     */
    private FormTextFieldInfo invitationReward = new FormTextFieldInfo();
    /**
     * 层级支持
     */
    private List<CommonItemInfo> levelList = new ArrayList<>();
    /**
     * getMainView points this at the detail object's own step list, so changeLevelData edits the
     * object directly. A step's position in this list is also the id of its level row.
     */
    private List<StepDiscountVo> stepDiscountList = new ArrayList<>();
    /**
     * Holds copies of the steps as they were loaded, keyed by stage. isStepDiscountListChanged
     * compares the live list against these copies.
     */
    private Map<Integer, StepDiscountVo> oldStepDiscountList = new HashedMap();
    /**
     * The full ordered row list given to the view. initData clears and refills it.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    /**
     * 传过来的默认设置
     */
    private SuperGroupbuyActivityDetailVo mDefaultActivityDetailVo;
    private Activity activity;
    private FragmentManager fragmentManager;
    private ViewGroup mainContent;
    /**
     * The day and hour of the group time as numeric text. They are seeded from the detail object,
     * replaced by the picker, and parsed back in getCurrentDefaultActivityDetail.
     */
    private String curDay;
    private String curHour;

    /**
     * Only stores collaborators. No rows exist until getMainView supplies data.
     */
    public DefaultGroupSettingPresenter(IDefaultGroupSettingContract.View view, Activity activity, ViewGroup mainContent, FragmentManager fragmentManager) {
        this.mView = view;
        this.activity = activity;
        this.mainContent = mainContent;
        this.fragmentManager = fragmentManager;
    }

    /**
     * @param view 预览示例
     */
    private void openAccountDiscountPreview(View view) {
        // Opens the fixed example page for the account-discount section.
        mView.goPreviewActivity("http://assets.store-suite.example/boss/html/group-buy/4.html");
    }

    /**
     * @param view 分享优惠
     */
    private void onShareDiscountClick(View view) {
        // The row's current text is passed as the keyboard's tip. The typed value returns through
        // onKeyboardInput under this tag.
        showNumberKeyBord(activity.getString(R.string.mfgm_title_share_discount), shareDiscount.getText(), SHARE_DISCOUNT_KEYBORD);
    }

    /**
     * 修改 人数 和 优惠
     */
    private void changeLevelData(String key, String peopleNum, String discount) {
        // Finds the level row whose id equals key. initLevelView sets each id to the row's index
        // in stepDiscountList, so the same key also indexes that list.
        for (CommonItemInfo commonItemInfo : levelList) {
            if (commonItemInfo.getData() instanceof SimpleCheckInfo && key.equals(((SimpleCheckInfo) commonItemInfo.getData()).getId())) {
                StepDiscountVo stepDiscountVo = stepDiscountList.get(Integer.parseInt(key));
                // The picked discount text is turned into tenths. For example, "8.5" becomes 85.0,
                // which the int cast makes 85.
                stepDiscountVo.setDiscount((int) (Double.parseDouble(discount) * 10));
                stepDiscountVo.setPeopleNum(Integer.parseInt(peopleNum));
                SimpleCheckInfo simpleCheckInfo = (SimpleCheckInfo) commonItemInfo.getData();
                simpleCheckInfo.setRightContent(String.format(activity.getString(R.string.mfgm_member_discount_content), peopleNum, discount));
                // Turns the stored invite ratio into the shown value. For example, a ratio of 5
                // gives 0.5.
                double rModelD = mDefaultActivityDetailVo.getInviteRewardRatio() / 10.0;
                // API 24 and later use the fromHtml overload with flags; older versions use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    simpleCheckInfo.setMemo(Html.fromHtml(activity.getString(R.string.mfgm_discount_detail_tip,
                            String.valueOf(mDefaultActivityDetailVo.getInviteRewardRatio()), String.valueOf(rModelD),
                            MFGMConstants.getTipDiscount(stepDiscountVo.getDiscount() / 10.0, rModelD)), Html.FROM_HTML_MODE_LEGACY));

                } else {
                    simpleCheckInfo.setMemo(Html.fromHtml(activity.getString(R.string.mfgm_discount_detail_tip,
                            String.valueOf(mDefaultActivityDetailVo.getInviteRewardRatio()), String.valueOf(rModelD),
                            MFGMConstants.getTipDiscount(stepDiscountVo.getDiscount() / 10.0, rModelD))));
                }

                break;
            }
        }
        // The whole list is re-sent, even when no row matched key.
        mView.setViewDataNotify(commonItemInfoList);
    }

    /**
     * 跳转到会员卡设置
     */
    private void checkCardAction() {
        String actionCode;
        // Brand entities and other entities check different action codes.
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            actionCode = "PHONE_BRAND_KIND_CARD";
        } else {
            actionCode = "PAD_KIND_CARD";
        }
        mView.showProgressDialog(true);
        // Asks the server whether the current login has this action. Only a true result opens the
        // member-card page, with the card id from the detail object; a failure just hides the
        // progress dialog.
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServerRoot(RalsalorNetConstants.SERVER_ROOT)

                .setMethodName("com.ralsalor.boss.center.soa.action.service.IActionClientService.hasAction")
                .addParam("code", actionCode)
                .build().bindContext(activity).execute(new HttpResultHandler<Boolean>() {
            @Override
            public void fail(String errCode, String msg) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(@Nullable Boolean baseHttpResult) {
                mView.showProgressDialog(false);
                // A null body counts as no permission, and no page opens.
                if (baseHttpResult == null) {
                    return;
                }
                if (baseHttpResult) {
                    mView.goMemberCard(mDefaultActivityDetailVo.getStoredValueCardId());
                }
            }
        });
    }

    /**
     * @param view 订单满X
     */
    private void onOrderMinMoneyClick(View view) {
        showNumberKeyBord(activity.getString(R.string.mfgm_title_order_min_money), orderMinMoney.getText(), ORDER_MIN_MONEY_KEYBORD);
    }

    /**
     * @param view 选择门店
     */
    private void onActivityAreaClick(View view) {
        // Sends the current selection and card id to the shop list. A new selection is stored by
        // setSelectedShopIdList.
        mView.goShopList(shopSelectedIdList, mDefaultActivityDetailVo.getStoredValueCardId());
    }

    /**
     * 天数 list
     */
    private List<IPickerViewData> getDayList() {
        List<IPickerViewData> dayList = new ArrayList<>();
        // Builds 31 day entries, 0 to 30. Each key is the plain number, which onPickerSelected
        // later stores in curDay.
        for (int i = 0; i < 31; i++) {
            dayList.add(new PickerInfo(String.valueOf(i), String.format(activity.getString(R.string.mfgm_number_of_days), "" + i)));
        }
        return dayList;
    }

    /**
     * 折扣 list
     */
    private List<List<IPickerViewData>> getDiscontList(int curSelectIndex) {
        List<IPickerViewData> peopleNumList = getNumberList(curSelectIndex);
        List<IPickerViewData> discountList = getDiscountList(curSelectIndex);
        List<List<IPickerViewData>> list = new ArrayList<>();
        // The picker needs one second-column list per first-column entry. Every people count gets
        // the same discount list, and all entries share one instance.
        for (int j = 0; j < peopleNumList.size(); j++) {
            list.add(discountList);
        }
        return list;
    }

    /**
     * 获取折扣列表
     */
    private List<IPickerViewData> getDiscountList(int curSelectIndex) {
        List<IPickerViewData> discountList = new ArrayList<>();
        if (mDefaultActivityDetailVo == null) {
            return discountList;
        }
        List<RangeDiscount> rangeDiscounts = mDefaultActivityDetailVo.getRangeDiscounts();
        // Returns an empty column when there is no detail, no ranges, or no range at this step
        // index.
        if (rangeDiscounts == null || rangeDiscounts.size() <= 0 || curSelectIndex < 0 || curSelectIndex >= rangeDiscounts.size()) {
            return discountList;
        }
        RangeDiscount rangeDiscount = rangeDiscounts.get(curSelectIndex);
        float item = rangeDiscount.getMaxDiscount();
        float minDiscount = rangeDiscount.getMinDiscount();
        float itemM;
        // Counts down from max to min inclusive. For example, max 90 and min 88 give labels for
        // 9.0, 8.9 and 8.8.
        while (item >= minDiscount) {
            itemM = item / 10;
            discountList.add(discountInfo(itemM));
            item -= INTERVAL_STEP_DISCOUNT;
        }
        return discountList;
    }

    /**
     * Builds the group-time label from the parts that are above zero. For example, "2" and "0"
     * give only the day text, and "0" and "0" give an empty string, which vaild rejects.
     * Non-numeric text makes parseInt throw.
     */
    private String getGroupTimeValue(String dayStr, String hourStr) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(dayStr) && Integer.parseInt(dayStr) > 0) {
            sb.append(String.format(activity.getString(R.string.mfgm_number_of_days), dayStr));

        }
        if (!StringUtils.isEmpty(hourStr) && Integer.parseInt(hourStr) > 0) {
            sb.append(String.format(activity.getString(R.string.mfgm_number_of_hours), hourStr));
        }
        return sb.toString();
    }

    /**
     * 小时 list
     */
    private List<List<IPickerViewData>> getHourList() {
        List<List<IPickerViewData>> list = new ArrayList<>();
        List<IPickerViewData> hourList = new ArrayList<>();
        // Builds 24 hour entries, 0 to 23, and repeats the same list once for each of the 31 day
        // entries.
        for (int i = 0; i < 24; i++) {
            hourList.add(new PickerInfo(String.valueOf(i), String.format(activity.getString(R.string.mfgm_number_of_hours), "" + i)));
        }
        for (int j = 0; j < 31; j++) {
            list.add(hourList);
        }
        return list;
    }

    /**
     * 人数 list
     */
    private List<IPickerViewData> getNumberList(int curSelectIndex) {
        List<IPickerViewData> peopleNumList = new ArrayList<>();
        if (mDefaultActivityDetailVo == null) {
            return peopleNumList;
        }
        List<RangeDiscount> rangeDiscounts = mDefaultActivityDetailVo.getRangeDiscounts();
        if (rangeDiscounts == null || rangeDiscounts.size() <= 0 || curSelectIndex < 0 || curSelectIndex >= rangeDiscounts.size()) {
            return peopleNumList;
        }
        RangeDiscount rangeDiscount = rangeDiscounts.get(curSelectIndex);
        // Counts from min to max inclusive. For example, min 2 and max 5 give 2, 3, 4 and 5. If
        // max is below min, the list is empty.
        int item = rangeDiscount.getMinPeopleNum();
        int maxPeopleNum = rangeDiscount.getMaxPeopleNum();
        while (item <= maxPeopleNum) {
            peopleNumList.add(new PickerInfo(String.valueOf(item), String.format(activity.getString(R.string.mfgm_number_of_people), "" + item)));
            item += INTERVAL_STEP_NUM;
        }
        return peopleNumList;
    }

    /**
     * @param view 拼团时间
     */
    private void onGroupTimeClick(View view) {
        // Preselects the current day and hour. The keys are built the same way as getDayList's and
        // getHourList's keys, so they match list entries.
        PickerInfo defaultDay = new PickerInfo(curDay, String.format(activity.getString(R.string.mfgm_number_of_days), curDay));
        PickerInfo defaultHour = new PickerInfo(curHour, String.format(activity.getString(R.string.mfgm_number_of_hours), curHour));
        showDialog("GROUP_TIME_DIALOG", activity.getString(R.string.mfgm_title_activity_cycl_time),
                defaultDay, defaultHour,
                getDayList(), getHourList());
    }

    /**
     * 账户优惠
     */
    private void initAccountDiscount() {
        // Adds the account section: a spacer, a title with a preview link, then the share-discount
        // and order-minimum rows.
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
        TextTitleInfo accountDiscount = new TextTitleInfo(activity.getString(R.string.mfgm_title_account_discount));
        accountDiscount.setRightTip(activity.getString(R.string.mfgm_preview_example));
        accountDiscount.setMemo(activity.getString(R.string.mfgm_memo_account_discount));
        accountDiscount.setRightListener(this::openAccountDiscountPreview);
        commonItemInfoList.add(new CommonItemInfo(accountDiscount));

        //分享优惠
        shareDiscount.setTitle(activity.getString(R.string.mfgm_title_share_discount));
        shareDiscount.setDetail(activity.getString(R.string.mfgm_memo_share_discount));
        // Stored integer amounts are shown as money text by MoneyNumUtils.
        // getCurrentDefaultActivityDetail converts them back the other way.
        shareDiscount.setOldText(MoneyNumUtils.setIntMoneyToString(mDefaultActivityDetailVo.getPreferential()));
        shareDiscount.setRequired(true);
        shareDiscount.setShortLine(true);
        shareDiscount.setListener(this::onShareDiscountClick);

        commonItemInfoList.add(new CommonItemInfo(shareDiscount));
        //订单满x可参团

        orderMinMoney.setTitle(activity.getString(R.string.mfgm_title_order_min_money));
        orderMinMoney.setOldText(MoneyNumUtils.setIntMoneyToString(mDefaultActivityDetailVo.getMinGroupAmount()));
        orderMinMoney.setRequired(true);
        orderMinMoney.setDetail(activity.getString(R.string.mfgm_memo_order_min_money));
        orderMinMoney.setListener(this::onOrderMinMoneyClick);
        orderMinMoney.setShortLine(false);
        commonItemInfoList.add(new CommonItemInfo(orderMinMoney));
    }

    private void initActivityArea() {
        activityArea.setTitle(activity.getString(R.string.mfgm_choose_shop));
        activityArea.setRequired(true);
        activityArea.setHintTxt(activity.getString(R.string.mfgm_unselected));
        // Shows the number of loaded shops, or empty text when the detail object has none.
        activityArea.setOldText(mDefaultActivityDetailVo != null && mDefaultActivityDetailVo.getEntityIds() != null
                && mDefaultActivityDetailVo.getEntityIds().size() != 0 ? String.format(activity.getString(R.string.mfgm_shop_selected_num), "" + mDefaultActivityDetailVo.getEntityIds().size()) : "");

        activityArea.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        activityArea.setShortLine(false);
        activityArea.setListener(this::onActivityAreaClick);
        commonItemInfoList.add(new CommonItemInfo(activityArea));
    }

    /**
     * 基础设置
     */
    private void initBaseSetting() {
        //占位
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
        //基础设置
        commonItemInfoList.add(new CommonItemInfo(new TextTitleInfo(activity.getString(R.string.mfgm_base_settting))));
        //拼团时间
        groupTime.setTitle(activity.getString(R.string.mfgm_title_activity_cycl_time));
        groupTime.setDetail(activity.getString(R.string.mfgm_group_time_memo));
        // The day part comes from the detail object's duration.
        curDay = String.valueOf(mDefaultActivityDetailVo.getDuration());
        curHour = String.valueOf(mDefaultActivityDetailVo.getHour());
        groupTime.setOldText(getGroupTimeValue(curDay, curHour));
        groupTime.setRequired(true);
        groupTime.setShortLine(true);
        groupTime.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        groupTime.setListener(this::onGroupTimeClick);
        commonItemInfoList.add(new CommonItemInfo(groupTime));

        //售卖储值卡总金额
        cardMoney.setTitle(activity.getString(R.string.mfgm_title_group_card));
        cardMoney.setOldText(MoneyNumUtils.setIntMoneyToString(mDefaultActivityDetailVo.getStoredValueCardAmount()));
        cardMoney.setRequired(true);
        cardMoney.setShortLine(true);
        cardMoney.setListener(this::onCardMoneyClick);
        commonItemInfoList.add(new CommonItemInfo(cardMoney));
        // Only brand entities get the shop-selection row. vaild likewise checks the shop selection
        // only for brands.
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            initActivityArea();
        }
        //储值卡
        initCardGroupInfo();
    }

    /**
     * 储值卡
     */
    private void initCardGroupInfo() {
        cardGroup.setTitle(activity.getString(R.string.mfgm_title_card_detail));
        cardGroup.setHintTxt(activity.getString(R.string.mfgm_go_setting));
        cardGroup.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        cardGroup.setShortLine(false);
        cardGroup.setListener(this::onCardGroupClick);
        commonItemInfoList.add(new CommonItemInfo(cardGroup));
    }

    /**
     * The order of these calls fixes the row order on screen. The clear stops rows from doubling
     * if this runs again.
     */
    private void initData() {
        commonItemInfoList.clear();
        //基础设置
        initBaseSetting();
        //初始化 层级优惠
        initMemberDiscount();
        //账户优惠
        initAccountDiscount();
        //邀请有奖
        initInvitationReward();
        mView.setViewData(commonItemInfoList);
    }

    /**
     * 邀请奖励
     */
    private void initInvitationReward() {
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
        TextTitleInfo textTitleInfo = new TextTitleInfo(activity.getString(R.string.mfgm_set_invitation_reward));
        textTitleInfo.setMemo(activity.getString(R.string.mfgm_set_invitation_reward_tip));
        commonItemInfoList.add(new CommonItemInfo(textTitleInfo));

        invitationReward.setTitle(activity.getString(R.string.mfgm_invitation_reward));
        // Fills the default only while the row is empty, so text already set survives another
        // initData.
        if (StringUtils.isEmpty(invitationReward.getText())) {
            // Shows the ratio in tenths. For example, 85 displays as 8.5.
            invitationReward.setOldText(String.format(activity.getString(R.string.mfgm_member_discount), String.valueOf(mDefaultActivityDetailVo.getInviteRewardRatio() / 10.0)));
        }
        invitationReward.setEditable(false);
        invitationReward.setShortLine(false);
        invitationReward.setListener(this::onInvitationRewardClick);
        commonItemInfoList.add(new CommonItemInfo(invitationReward));
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
    }

    private void initLevelView() {
        // With no steps, no level rows and no closing line are added.
        if (stepDiscountList == null || stepDiscountList.size() == 0) {
            return;
        }
        levelList.clear();
        for (int index = 0; index < stepDiscountList.size(); index++) {

            StepDiscountVo item = stepDiscountList.get(index);
            // 用于存放阶梯级别的选项

            SimpleCheckInfo simpleCheckInfo = new SimpleCheckInfo();
            // The id is the list index as text. It is used as the picker key and later parsed back
            // in changeLevelData.
            simpleCheckInfo.setId(String.valueOf(index));
            simpleCheckInfo.setLeftImgInvisible(false);
            // The left label numbers levels from one, written as a Chinese numeral for index plus
            // one.
            simpleCheckInfo.setLeftContent(activity.getString(R.string.mfgm_member_discount_levle, ChineseNumUtils.getChineseNumInTen(index + 1)));
            simpleCheckInfo.setLeftTxtColor(R.color.holder_common_black);
            simpleCheckInfo.setRightContent(String.format(activity.getString(R.string.mfgm_member_discount_content), String.valueOf(item.getPeopleNum()), String.valueOf(item.getDiscount() / 10.0)));
            simpleCheckInfo.setRightTxtColor(R.color.tdf_widget_common_blue);
            simpleCheckInfo.setRightImgRes(R.drawable.tdf_widget_ico_arrow_grey2);
            // Uses a short divider unless the step's stage equals the last index; this assumes
            // stages run from zero in list order.
            simpleCheckInfo.setShortLine(item.getStage() != (stepDiscountList.size() - 1));

            double rModelD = mDefaultActivityDetailVo.getInviteRewardRatio() / 10.0;
            Spanned spanned;
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(activity.getString(R.string.mfgm_discount_detail_tip,
                        String.valueOf(mDefaultActivityDetailVo.getInviteRewardRatio()), String.valueOf(rModelD),
                        MFGMConstants.getTipDiscount(item.getDiscount() / 10.0, rModelD)), Html.FROM_HTML_MODE_LEGACY);

            } else {
                spanned = Html.fromHtml(activity.getString(R.string.mfgm_discount_detail_tip,
                        String.valueOf(mDefaultActivityDetailVo.getInviteRewardRatio()), String.valueOf(rModelD),
                        MFGMConstants.getTipDiscount(item.getDiscount() / 10.0, rModelD)));
            }
            simpleCheckInfo.setMemo(spanned);
            simpleCheckInfo.setMemoLeftMargin(0);
            simpleCheckInfo.setListener(new ISimpleCheckListener() {
                @Override
                public void itemListener(SimpleCheckInfo checkInfo) {
                    // Reads the index back from the row id. If the list has since shrunk, an empty
                    // step gives the defaults.
                    int curSelectIndex = Integer.valueOf(simpleCheckInfo.getId());
                    StepDiscountVo curStepDiscountVo;
                    if (stepDiscountList.size() > curSelectIndex) {
                        curStepDiscountVo = stepDiscountList.get(curSelectIndex);
                    } else {
                        curStepDiscountVo = new StepDiscountVo();
                    }
                    PickerInfo defaultFirstInfo = new PickerInfo(
                            curStepDiscountVo.getPeopleNum() + "",
                            String.format(activity.getString(R.string.mfgm_number_of_people),
                                    curStepDiscountVo.getPeopleNum() + ""));
                    // The default is built with discountInfo, so its key has the same form as the
                    // discount column's keys and can be matched.
                    PickerInfo defaultSencodeInfo = discountInfo(curStepDiscountVo.getDiscount() / 10f);

                    String key = simpleCheckInfo.getId();
                    showDialog(key,
                            simpleCheckInfo.getLeftContent(),
                            defaultFirstInfo,
                            defaultSencodeInfo,
                            getNumberList(curSelectIndex),
                            getDiscontList(curSelectIndex));
                }

                @Override
                public void leftImgListener(SimpleCheckInfo info) {

                }

                @Override
                public void rightImgListener(SimpleCheckInfo info) {

                }
            });
            levelList.add(new CommonItemInfo(simpleCheckInfo));
        }
        // Level rows are appended right after the section title added by initMemberDiscount.
        commonItemInfoList.addAll(levelList);
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(activity)));
    }

    /**
     * 层级支持
     */
    private void initMemberDiscount() {
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));

        //层级支持
        TextTitleInfo levelDiscount = new TextTitleInfo(activity.getString(R.string.mfgm_set_memeber_discount));
        levelDiscount.setRightTip(activity.getString(R.string.mfgm_preview_example));
        levelDiscount.setMemo(activity.getString(R.string.mfgm_set_memeber_discount_tip));
        levelDiscount.setRightListener(this::openMemberDiscountPreview);
        commonItemInfoList.add(new CommonItemInfo(levelDiscount));

        initLevelView();
    }

    /**
     * @param view 拼团卡
     */
    private void onCardMoneyClick(View view) {
        showNumberKeyBord(activity.getString(R.string.mfgm_card_money), cardMoney.getText(), "CARD_MONEY_KEYBORD");
    }

    /**
     * @param view 详细设置
     */
    private void onCardGroupClick(View view) {
        checkCardAction();
    }

    private void modifyActivity() {
        // Serializes the detail object, prepared by DataPrepare, to JSON. If there is no mapper or
        // serialization throws, an empty string is sent.
        mView.showProgressDialog(true);
        String activityVo = "";
        try {
            if (SingletonCenter.getmObjectMapper() != null) {
                activityVo = SingletonCenter.getmObjectMapper().writeValueAsString(DataPrepare.prepareGroupBuyCreateVo(mDefaultActivityDetailVo));
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Posts the JSON as one parameter. Only a true result reports success to the view; a
        // failure or null just hides the progress dialog.
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServerRoot(RalsalorNetConstants.SERVER_ROOT)

                .setMethodName("com.ralsalor.presell.presell.marketing.service.ISuperGroupbuyFacade.modifyActivity")
                .setPostJson(true)
                .addParam(KEY_PARAM_ACTIVITY_UPDATE, activityVo)
                .build().bindContext(activity).execute(new HttpResultHandler<Boolean>() {
            @Override
            public void fail(String errCode, String msg) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(@Nullable Boolean baseHttpResult) {
                mView.showProgressDialog(false);
                if (baseHttpResult == null) {
                    return;
                }
                if (baseHttpResult) {
                    mView.onUpdateSuccess();
                }
            }
        });
    }

    /**
     * @param view 邀请奖励
     */
    private void onInvitationRewardClick(View view) {
        showNumberKeyBord(activity.getString(R.string.mfgm_invitation_reward), invitationReward.getText(), "INVITATION_REWARD_KEYBORD");
    }

    /**
     * @param view 预览示例
     */
    private void openMemberDiscountPreview(View view) {
        mView.goPreviewActivity("http://assets.store-suite.example/boss/html/group-buy/1.html");
    }

    /**
     * 二级联动 滚轮 点击确认回调
     *
     * @param curKey    当前控件的 key
     * @param nameOne   选中的位置
     * @param oneName   选中的数据对象
     * @param nameTwo   选中的位置
     * @param twoName   选中的数据对象
     * @param nameThree 选中的位置
     * @param threeName 选中的数据对象
     */
    private void onPickerSelected(String curKey, int nameOne, IPickerViewData oneName, int nameTwo, IPickerViewData twoName, int nameThree, IPickerViewData threeName) {
        // Both columns must have a selection. The third column is ignored.
        if (oneName == null || twoName == null) {
            return;
        }
        // The casts hold because every list entry and default in this class is a PickerInfo.
        PickerInfo firstInfo = (PickerInfo) oneName;
        PickerInfo secondInfo = (PickerInfo) twoName;
        // The group-time dialog has its own key. Any other key is a level row index, with the
        // people count in the first column and discount text such as "8.5" in the second.
        if ("GROUP_TIME_DIALOG".equals(curKey)) {
            curDay = firstInfo.getName();
            curHour = secondInfo.getName();
            groupTime.setText(getGroupTimeValue(curDay, curHour));
        } else {
            changeLevelData(curKey, firstInfo.getName(), secondInfo.getName());
        }
        // The view is told after every confirmed pick, whether or not the value changed.
        mView.checkChanged();
    }

    /**
     * 滚轮黄框 选中的 数据
     *
     * @param curKey           传 对应的key
     * @param defaulDesc       标题
     * @param defaultFirstInfo 第一项
     * @param defaultTwoInfo   第二项 默认选中的数据
     * @param firstOptionsItems 第一列数据
     * @param options2Items     第二列数据
     */
    private void showDialog(String curKey, String defaulDesc, PickerInfo defaultFirstInfo, PickerInfo defaultTwoInfo, List<IPickerViewData> firstOptionsItems, List<List<IPickerViewData>> options2Items) {
        // The lambda captures curKey, so one callback serves every dialog and can tell them apart.
        new ColumnPickerDialog().setSecondOptions(firstOptionsItems, options2Items).setFirstAndSecondSelected(defaultFirstInfo, defaultTwoInfo)
                .setPickerTitle(defaulDesc)
                .setConfirmListener((nameOne, oneName, nameTwo, twoName, nameThree, threeName) -> onPickerSelected(curKey, nameOne, oneName, nameTwo, twoName, nameThree, threeName)).show(fragmentManager);
    }

    private void showNumberKeyBord(String title, String tip, String tag) {
        // The tag given here comes back with the typed value, letting one callback serve every
        // keyboard.
        new WidgetKeyBordView(activity, LayoutInflater.from(activity),
                mainContent,
            this::onKeyboardInput,
            true, -1, tag).show(title, tip);
    }

    private void onKeyboardInput(INameItem item, String tag) {
        if (item == null) {
            return;
        }
        String value;
        if (!StringUtils.isEmpty(item.getItemName())) {
            // Rounds half-up to two decimals and drops trailing zeros. For example, "12.345"
            // becomes "12.35", "10.50" becomes "10.5", and "3" stays "3". Non-numeric text makes
            // BigDecimal throw.
            BigDecimal bigDecimal = new BigDecimal(item.getItemName()).setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            value = decimalFormat.format(bigDecimal);
        } else {
            value = "";
        }

        // Writes the value into the matching row. An unknown tag changes nothing.
        if ("CARD_MONEY_KEYBORD".equals(tag)) {
            cardMoney.setText(value);
        } else if ("INVITATION_REWARD_KEYBORD".equals(tag)) {
            invitationReward.setText(value);
        } else if (SHARE_DISCOUNT_KEYBORD.equals(tag)) {
            shareDiscount.setText(value);
        } else if (ORDER_MIN_MONEY_KEYBORD.equals(tag)) {
            orderMinMoney.setText(value);
        }
    }

    /**
     * Checks fields in screen order and shows a dialog for the first one that is missing, then
     * stops.
     */
    private boolean vaild() {
        if (StringUtils.isEmpty(groupTime.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), groupTime.getTitle()));
            return false;
        }
        if (StringUtils.isEmpty(cardMoney.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), cardMoney.getTitle()));
            return false;
        }
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            // The brand shop check uses a different message resource from the other checks.
            if (shopSelectedIdList == null || shopSelectedIdList.size() == 0) {
                DialogUtils.showDefaultTitleInfoDialog(activity,
                    String.format(activity.getString(R.string.owv_view_value_empty_valid), activityArea.getTitle()));
                return false;
            }
        }


        // The card counts as set up only if the detail object holds a stored-value card id.
        if (StringUtils.isEmpty(mDefaultActivityDetailVo.getStoredValueCardId())) {
            DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), cardGroup.getTitle()));
            return false;
        }
        return true;
    }

    @Override
    public SuperGroupbuyActivityDetailVo getCurrentDefaultActivityDetail() {
        // Writes the edited values back into the stored object and returns that same object. Empty
        // day or hour text becomes 0, and money text goes back to stored integers. The step list
        // is already the object's own list.
        mDefaultActivityDetailVo.setDuration(StringUtils.isEmpty(curDay) ? 0 : Integer.parseInt(curDay));
        mDefaultActivityDetailVo.setHour(StringUtils.isEmpty(curHour) ? 0 : Integer.parseInt(curHour));
        mDefaultActivityDetailVo.setStoredValueCardAmount(MoneyNumUtils.setStringMoneyToInt(cardMoney.getText()));
        mDefaultActivityDetailVo.setEntityIds(shopSelectedIdList);
        mDefaultActivityDetailVo.setStepDiscounts(stepDiscountList);
        mDefaultActivityDetailVo.setPreferential(MoneyNumUtils.setStringMoneyToInt(shareDiscount.getText()));
        mDefaultActivityDetailVo.setMinGroupAmount(MoneyNumUtils.setStringMoneyToInt(orderMinMoney.getText()));
        return mDefaultActivityDetailVo;
    }

    @Override
    public void getMainView(SuperGroupbuyActivityDetailVo superGroupbuyActivityDetailVo) {
        // Keeps the given object, not a copy. The entity id list must be an ArrayList or null for
        // the cast to work, and the loop needs a non-null step list.
        mDefaultActivityDetailVo = superGroupbuyActivityDetailVo;
        stepDiscountList = mDefaultActivityDetailVo.getStepDiscounts();
        shopSelectedIdList = (ArrayList<String>) mDefaultActivityDetailVo.getEntityIds();
        for (StepDiscountVo stepDiscountVo : stepDiscountList) {
            // Takes copies, because changeLevelData edits the originals in place and would
            // otherwise change the snapshot too.
            StepDiscountVo tem = new StepDiscountVo();
            tem.setStage(stepDiscountVo.getStage());
            tem.setPeopleNum(stepDiscountVo.getPeopleNum());
            tem.setDiscount(stepDiscountVo.getDiscount());
            // Keyed by stage, so two steps with the same stage leave one snapshot and make the
            // sizes differ.
            oldStepDiscountList.put(stepDiscountVo.getStage(), tem);
        }
        initData();
    
    }

    @Override
    public void goUpdate() {
        // Posts only after every check in vaild passes.
        if (!vaild()) {
            return;
        }
        modifyActivity();
    }

    @Override
    public boolean isStepDiscountListChanged() {
        // A list that is null on one side only counts as changed.
        if ((stepDiscountList == null && oldStepDiscountList != null) || (stepDiscountList != null
                && oldStepDiscountList == null)) {
            return true;
        }
        if (stepDiscountList == null && oldStepDiscountList == null) {
            return false;
        }
        // A different number of steps counts as changed.
        if (stepDiscountList.size() != oldStepDiscountList.size()) {
            return true;
        }
        // Compares each step with the snapshot of the same stage. Steps with no snapshot are
        // skipped. For example, snapshot {0: 2 people, 90} against live stage 0 with 3 people and
        // 90 returns true.
        for (StepDiscountVo item : stepDiscountList) {
            if (oldStepDiscountList.containsKey(item.getStage())) {
                StepDiscountVo old = oldStepDiscountList.get(item.getStage());
                if (item.getPeopleNum() != old.getPeopleNum() || item.getDiscount() != old.getDiscount()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setSelectedShopIdList(ArrayList<String> shopSelectedIdList) {
        // Stores the list given and shows the count, or empty text when it is null or empty.
        this.shopSelectedIdList = shopSelectedIdList;
        activityArea.setText(shopSelectedIdList == null || shopSelectedIdList.size() == 0 ? "" : String.format(activity.getString(R.string.mfgm_shop_selected_num), "" + this.shopSelectedIdList.size()));
    
    }

    /**
     * A discount picker entry: its key is the discount in tenths as text, and its label shows it.
     * The list entries and the preselected default are built alike, so the default's key matches
     * one of the list's keys.
     */
    private PickerInfo discountInfo(float discount) {
        return new PickerInfo(String.valueOf(discount), String.format(activity.getString(R.string.mfgm_member_discount_float), discount));
    }
}
