/*
 * Presenter for the seat list screen: it builds the rows of the help panel and fetches the
 * purchase link. getHelpInfo appends rows in display order: a grey spacer, three titled sections
 * of step rows, then a white spacer and a grey spacer, 18 rows in all. It takes the purchase link
 * as a plain argument and never fetches it, so a null link goes into both purchase steps as null.
 * queryBuyQrcodeUrl delivers its result only through the view's getBuyQrcodeUrl callback.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.SeatListActivity;
import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatListContract;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HelpContentInfo;
import phone.rest.zmsoft.holder.info.HelpTitileInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class SeatListPresenter implements SeatListContract.ISeatListPresenter {

    private SeatListContract.ISeatListView mView;
    private Context mContext;

    public SeatListPresenter(Context mContext, SeatListContract.ISeatListView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public List<CommonItemInfo> getHelpInfo(SeatListActivity activity, String buyQrcodeUrl) {
        List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
        // Spacer colours come from the presenter's context while texts come from the passed
        // activity. The first argument of each CommonItemInfo is the row type: 2 for spacers, 8
        // for section titles, 9 for steps.
        PlaceInfo placeInfo = PlaceInfo.createCustomPlace(mContext, 36, 0, mContext.getResources().getColor(R.color.source_grey_cccccc));
        commonItemInfoList.add(new CommonItemInfo(2, placeInfo));

        String tipStr1 = activity.getString(R.string.crs_seat_setting_help_tip_1);
        HelpTitileInfo helpTitileInfo = new HelpTitileInfo(tipStr1);
        commonItemInfoList.add(new CommonItemInfo(8, helpTitileInfo));
        int iconId1 = R.drawable.crs_ico_seat_help_step_1;
        String contentStr = activity.getString(R.string.crs_seat_setting_help_content_11);
        String goActionStr = activity.getString(R.string.crs_seat_setting_help_goadd);
        // In every section the first boolean is true only on the first step and the second boolean
        // only on the last, so adding or removing a step means moving these flags too.
        HelpContentInfo helpContentInfo1 = new HelpContentInfo(iconId1, contentStr, goActionStr, "/counterranksetting/SeatAddActivity", true, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo1));
        int iconId2 = R.drawable.crs_ico_seat_help_step_2;
        String contentStr2 = activity.getString(R.string.crs_seat_setting_help_content_12);
        String goActionStr2 = activity.getString(R.string.crs_seat_setting_help_gobuy);
        // This purchase step targets the buyQrcodeUrl argument as given rather than a route path.
        HelpContentInfo helpContentInfo2 = new HelpContentInfo(iconId2, contentStr2, goActionStr2, buyQrcodeUrl, false, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo2));
        int iconId3 = R.drawable.crs_ico_seat_help_step_3;
        String contentStr3 = activity.getString(R.string.crs_seat_setting_help_content_13);
        // This step passes neither an action label nor a target.
        HelpContentInfo helpContentInfo3 = new HelpContentInfo(iconId3, contentStr3, null, null, false, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo3));
        int iconId4 = R.drawable.crs_ico_seat_help_step_4;
        String contentStr4 = activity.getString(R.string.crs_seat_setting_help_content_14);
        String goActionStr4 = activity.getString(R.string.crs_seat_setting_help_gobind);
        HelpContentInfo helpContentInfo4 = new HelpContentInfo(iconId4, contentStr4, goActionStr4, "/counterranksetting/SeatListActivity", false, true, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo4));

        String tipStr2 = activity.getString(R.string.crs_seat_setting_help_tip_2);
        HelpTitileInfo helpTitileInfo2 = new HelpTitileInfo(tipStr2);
        commonItemInfoList.add(new CommonItemInfo(8, helpTitileInfo2));
        String contentStr5 = activity.getString(R.string.crs_seat_setting_help_content_21);
        // The second section reuses the first section's four icons for its first four steps and
        // adds the fifth icon only for its last step.
        HelpContentInfo helpContentInfo5 = new HelpContentInfo(iconId1, contentStr5, null, null, true, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo5));
        String contentStr6 = activity.getString(R.string.crs_seat_setting_help_content_22);
        HelpContentInfo helpContentInfo6 = new HelpContentInfo(iconId2, contentStr6, null, null, false, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo6));
        String contentStr7 = activity.getString(R.string.crs_seat_setting_help_content_23);
        String goActionStr7 = activity.getString(R.string.crs_seat_setting_help_gobuy);
        HelpContentInfo helpContentInfo7 = new HelpContentInfo(iconId3, contentStr7, goActionStr7, buyQrcodeUrl, false, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo7));
        String contentStr8 = activity.getString(R.string.crs_seat_setting_help_content_24);
        HelpContentInfo helpContentInfo8 = new HelpContentInfo(iconId4, contentStr8, null, null, false, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo8));
        int iconId5 = R.drawable.crs_ico_seat_help_step_5;
        String contentStr9 = activity.getString(R.string.crs_seat_setting_help_content_25);
        String goActionStr9 = activity.getString(R.string.crs_seat_setting_help_gobind);
        HelpContentInfo helpContentInfo9 = new HelpContentInfo(iconId5, contentStr9, goActionStr9, "/counterranksetting/SeatListActivity", false, true, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo9));

        String tipStr3 = activity.getString(R.string.crs_seat_setting_help_tip_3);
        HelpTitileInfo helpTitileInfo3 = new HelpTitileInfo(tipStr3);
        commonItemInfoList.add(new CommonItemInfo(8, helpTitileInfo3));
        String contentStr10 = activity.getString(R.string.crs_seat_setting_help_content_31);
        String goActionStr10 = activity.getString(R.string.crs_seat_setting_help_goadd);
        // The third section starts again at the first icon, so each icon follows the step's
        // position within its section, not across the panel.
        HelpContentInfo helpContentInfo10 = new HelpContentInfo(iconId1, contentStr10, goActionStr10, "/counterranksetting/SeatAddActivity", true, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo10));
        String contentStr11 = activity.getString(R.string.crs_seat_setting_help_content_32);
        String goActionStr11 = activity.getString(R.string.crs_seat_setting_help_godownload);
        HelpContentInfo helpContentInfo11 = new HelpContentInfo(iconId2, contentStr11, goActionStr11, "/counterranksetting/SendSeatQrCodeActivity", false, false, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo11));
        String contentStr12 = activity.getString(R.string.crs_seat_setting_help_content_33);
        HelpContentInfo helpContentInfo12 = new HelpContentInfo(iconId3, contentStr12, null, null, false, true, activity);
        commonItemInfoList.add(new CommonItemInfo(9, helpContentInfo12));

        // Two closing spacers, white and then grey, end the list.
        PlaceInfo placeInfo2 = PlaceInfo.createCustomPlace(mContext, 20, 0, mContext.getResources().getColor(R.color.source_white));
        commonItemInfoList.add(new CommonItemInfo(2, placeInfo2));
        PlaceInfo placeInfo3 = PlaceInfo.createCustomPlace(mContext, 74, 0, mContext.getResources().getColor(R.color.source_grey_cccccc));
        commonItemInfoList.add(new CommonItemInfo(2, placeInfo3));
        return commonItemInfoList;
    }

    /**
     * Shows progress and posts to the purchase-link endpoint with the error dialog turned off. On
     * success it hands the raw response string to the view; on failure it only hides progress, so
     * getBuyQrcodeUrl is not called.
     */
    @Override
    public void queryBuyQrcodeUrl() {
        mView.showNetProcess(true);
        HttpUtils.startBuilder().urlValue("/seat/{version}/get_buy_url")
                .errorDialog(false)
                .build().post(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorCode) {
                        mView.showNetProcess(false);
                    }

                    @Override
                    public void success(String result) {
                        mView.showNetProcess(false);
                        mView.getBuyQrcodeUrl(result);
                    }
                });
    }
}
