package phone.rest.elnolin.firegroup.onekey.contract;

import java.util.ArrayList;
import java.util.List;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * One-key default group setting contract: the presenter prepares and publishes the default groups, the view shows them.
 */
public interface IDefaultGroupSettingContract {
    interface View {
        void checkChanged();

        void goShopList(ArrayList<String> shopIdList, String cardId);

        void goMemberCard(String cardId);

        void goPreviewActivity(String url);

        void setViewData(List<CommonItemInfo> itemInfoList);

        void setViewDataNotify(List<CommonItemInfo> itemInfoList);

        void showProgressDialog(boolean isRequesting);

        void onUpdateSuccess();
    }

    interface Presenter {
        SuperGroupbuyActivityDetailVo getCurrentDefaultActivityDetail();

        void getMainView(SuperGroupbuyActivityDetailVo superGroupbuyActivityDetailVo);

        void goUpdate();

        boolean isStepDiscountListChanged();

        void setSelectedShopIdList(ArrayList<String> shopSelectedIdList);
    }
}
