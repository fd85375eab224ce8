/*
 * Presenter for the group-buy card settings screen, which runs backend calls and formats values
 * for the picker dialogs. Each network method shows the view's progress dialog, sends one request
 * bound to the activity context, and reports back through a matching view callback. Money moves
 * between cents (int) and yuan-style text through setIntMoneyToString and setStringMoneyToInt.
 * getLeagueId and batchOnShelves share the progress state: getLeagueId leaves the dialog showing
 * on success, and batchOnShelves hides it on either outcome without ever showing it.
 */
package phone.rest.elnolin.firegroup.contract;

import androidx.annotation.Nullable;

import com.contrarywind.interfaces.IPickerViewData;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.firegroup.CardGroupSettingActivity;
import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.constants.MFGMConstants;
import phone.rest.elnolin.firegroup.vo.GroupDetailVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class CardGroupSettingPresenter implements ICardGroupSettingContract.Presenter {

    /**
     * Used both to bind each request's lifetime and to resolve string resources for dialogs and
     * picker labels.
     */
    private CardGroupSettingActivity context;
    private ICardGroupSettingContract.View mView;

    public CardGroupSettingPresenter(ICardGroupSettingContract.View mView, CardGroupSettingActivity context) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void checkCardAction() {
        // The action code depends on the platform entity type: brand accounts check the brand card
        // action and every other type checks the pad card action.
        String cardCode;
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            cardCode = "PHONE_BRAND_KIND_CARD";
        } else {
            cardCode = "PAD_KIND_CARD";
        }
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.boss.center.soa.action.service.IActionClientService.hasAction")
                .addStringParam(MFGMConstants.PARAMS_CODE, cardCode).build()
                .bindContext(context).execute(new HttpResultHandler<Boolean>() {
            @Override
            public void fail(String error, String message) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(@Nullable Boolean isHave) {
                mView.showProgressDialog(false);
                // Boolean.TRUE.equals treats a null body the same as false, so a missing answer
                // shows the no-card tip instead of continuing.
                if (Boolean.TRUE.equals(isHave)) {
                    mView.checkCardActionCallBack();
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.mfgm_no_card_action_tip));
                }
            }
        });
    }

    @Override
    public void isHaveCard() {
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.cardcenter.queryGroupBuyKindCardId")
                .addStringParam(MFGMConstants.PARAMS_ENTITYID, SingletonCenter.getmPlatform().getEntityId())
                .setShowDialog(false).build()
                .bindContext(context).execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String error, String message) {
                mView.showProgressDialog(false);
                // Failure is reported as a null card id, so the view handles a failed lookup the
                // same way as a shop that has no group-buy card.
                mView.isHaveCardCallBack(null);
            }

            @Override
            public void success(@Nullable String kindCardId) {
                mView.showProgressDialog(false);
                mView.isHaveCardCallBack(kindCardId);
            }
        });
    }

    @Override
    public void saveActivity(String createDTO) {
        mView.showProgressDialog(true);
        RalsalorHttpUtils.Builder httpBuilder = RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.presell.marketing.service.IGroupbuyFacade.createActivity").setShowDialog(false);
        // createDTO is sent as text, so the caller must already have serialised the activity.
        httpBuilder.addStringParam(MFGMConstants.PARAMS_CREATEDTO, createDTO);
        httpBuilder.build()
                .bindContext(context).execute(new HttpResultHandler<Boolean>() {
            @Override
            public void fail(String error, String message) {
                mView.showProgressDialog(false);
                mView.saveActivityFailCallBack(error, message);
            }

            @Override
            public void success(@Nullable Boolean isSuccess) {
                mView.showProgressDialog(false);
                // The returned Boolean is not inspected; any successful response, including false
                // or null, reaches saveActivitySuccessCallBack.
                mView.saveActivitySuccessCallBack();
            }
        });
    }

    @Override
    public void queryDetail(String activityId) {
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.soa.cm.client.service.IGroupbuyActivityYardFacade.queryActivityDetailByActivityId")
                .addStringParam(MFGMConstants.PARAMS_ACTIVITYID, activityId).build()
                .bindContext(context).execute(new HttpResultHandler<GroupDetailVo>() {
            @Override
            public void fail(String error, String message) {
                // Failure only hides the dialog, and queryDetailCallBack is not called, so the
                // view keeps whatever detail it had before.
                mView.showProgressDialog(false);
            }

            @Override
            public void success(@Nullable GroupDetailVo data) {
                mView.showProgressDialog(false);
                mView.queryDetailCallBack(data);
            }
        });
    }

    @Override
    public void updateAvtivityStatus(String activityId, int type) {
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.presell.marketing.service.IGroupbuyFacade.updateActivityStatus")
                .addStringParam(MFGMConstants.PARAMS_ACTIVITYID, activityId)
                .addIntParam(MFGMConstants.PARAMS_STATUS, type).build()
                .bindContext(context).execute(new HttpResultHandler<Boolean>() {
            @Override
            public void fail(String error, String message) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(@Nullable Boolean isSucess) {
                mView.showProgressDialog(false);
                mView.updateAvtivityStatusCallBack();
            }
        });
    }

    @Override
    public void getLeagueId() {
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.soa.consumer.activity.league.service.ILeagueShopManagerFacade.getLeagueId").build().bindContext(context)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String error, String message) {
                        mView.showProgressDialog(false);
                    }

                    @Override
                    public void success(@Nullable String leagueId) {
                        // The progress dialog stays open here; batchOnShelves hides it once that
                        // request finishes.
                        mView.leagueIdCallBack(leagueId);
                    }
                });
    }

    @Override
    public void batchOnShelves(String leagueId, String entityIds) {
        // The business-type list holds only the value 5 and is sent as a JSON array string
        // ("[5]"). If serialisation throws, the parameter is sent as an empty string.
        List<Integer> types = new ArrayList<>();
        types.add(5);
        String businessTypes = "";
        try {
            businessTypes = SingletonCenter.getmObjectMapper().writeValueAsString(types);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        RalsalorHttpUtils.Builder builder=  RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("com.ralsalor.soa.consumer.activity.league.service.ILeagueShopManagerFacade.batchOnShelves")
                .addStringParam(MFGMConstants.PARAMS_LEAGUEID, leagueId)
                .addStringParam(MFGMConstants.PARAMS_ENTITYIDS, entityIds)
                .addStringParam(MFGMConstants.PARAMS_SOURCE, MFGMConstants.PARAMS_VALUE_BOSS)
                .addStringParam(MFGMConstants.PARAMS_BUSINESSTYPES, businessTypes)
                .addIntParam(MFGMConstants.PARAMS_ENTITY_TYPE, SingletonCenter.getmPlatform().getEntityType());
        // chainId is added only for brand accounts, and it reuses the brand's own entity id.
        if(SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.addStringParam(MFGMConstants.PARAMS_CHAINID, SingletonCenter.getmPlatform().getEntityId());
        }
        builder.build()
                .bindContext(context).execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String error, String message) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(@Nullable String data) {
                mView.showProgressDialog(false);
                mView.batchOnShelvesCallBack();
            }
        });
    }

    @Override
    public String setIntMoneyToString(int money) {
        // money is in cents. Dividing by 100.0 keeps the fraction, and "0.##" drops trailing
        // zeros: 1234 gives "12.34", 1250 gives "12.5", 1200 gives "12".
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(money / 100.0);
    }

    @Override
    public int setStringMoneyToInt(String money) {
        int returnMoney = 0;
        // Null or empty input maps to 0 cents. Any other text must parse as a double, so
        // non-numeric input throws NumberFormatException to the caller. For example, "12.5" gives
        // 1250.
        if (StringUtils.isEmpty(money)) {
            return returnMoney;
        }
        // round to avoid losing a cent on binary fractions such as 0.29
        returnMoney = (int) Math.round(Double.parseDouble(money) * 100);
        return returnMoney;
    }

    @Override
    public List<IPickerViewData> getNumberList(String dialogType) {
        List<IPickerViewData> numberList = new ArrayList<>();
        // The level-1 picker offers only a group size of 2. Every other dialog type offers sizes 3
        // through 100, so 98 entries.
        if(MFGMConstants.LEVEL_1_DIALOG.equals(dialogType)) {
            numberList.add(new PickerInfo(String.valueOf(2),String.format(context.getString(R.string.mfgm_number_of_people), String.valueOf(2))));
        } else {
            for (int i = 3; i < 101; i++) {
                numberList.add(new PickerInfo(String.valueOf(i), String.format(context.getString(R.string.mfgm_number_of_people), i + "")));
            }
        }
        return numberList;
    }

    @Override
    public List<IPickerViewData> getDiscountList() {
        List<IPickerViewData> discountList = new ArrayList<>();
        // The list steps down from 10 to 0.5 by 0.5, which gives 20 entries. Halves are exact in
        // float, so the loop ends cleanly. Labels read "10.0", "9.5" and so on, because the float
        // is printed with a decimal point.
        for (float i = 10; i > 0; i -= 0.5) {
            discountList.add(new PickerInfo(String.valueOf(i), String.format(context.getString(R.string.mfgm_member_discount), i + "")));
        }
        return discountList;
    }

    @Override
    public List<IPickerViewData> getDayList() {
        List<IPickerViewData> dayList = new ArrayList<>();
        // Gives the seven day choices 1 to 7, with no separate label text.
        for (int i = 1; i < 8; i++) {
            dayList.add(new PickerInfo(String.valueOf(i)));
        }
        return dayList;
    }

    @Override
    public String getLevelStr(int level) {
        String levelStr = "";
        // Levels 0 to 5 map to the six level names. Any other value leaves levelStr empty, so the
        // outer format string is filled with "".
        if (level == 0) {
            levelStr = context.getString(R.string.mfgm_group_discount_levle_1);
        } else if (level == 1) {
            levelStr = context.getString(R.string.mfgm_group_discount_levle_2);
        } else if (level == 2) {
            levelStr = context.getString(R.string.mfgm_group_discount_levle_3);
        } else if (level == 3) {
            levelStr = context.getString(R.string.mfgm_group_discount_levle_4);
        } else if (level == 4) {
            levelStr = context.getString(R.string.mfgm_group_discount_levle_5);
        } else if (level == 5) {
            levelStr = context.getString(R.string.mfgm_group_discount_levle_6);
        }
        return String.format(context.getString(R.string.mfgm_member_discount_levle), levelStr);
    }

}
