package phone.rest.zmsoft.firegroup.contract;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * Contract of the super group activity settings screen and its presenter.
 */
public interface ISuperGroupSettingContract {
    interface View {
        void checkChanged();

        void finishWithResult();

        void goPreviewActivity();

        void goMemberCard(String kindCardId);

        void goShareActivity(String activityId);

        void showProgressDialog(boolean isShow);

        void setViewData(List<CommonItemInfo> commonItemInfoList);

        void setViewDataNotify(List<CommonItemInfo> commonItemInfoList);
    }

    interface Presenter {
        void goUpdate();

        void isHaveCard();

        boolean isStepDiscountListChanged();

        void queryDetail(String activityId);

        void setKindCardId(String kindCardId);
    }
}
