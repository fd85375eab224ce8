package phone.rest.elnolin.firegroup.contract;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;
import phone.rest.elnolin.firegroup.vo.GroupDetailVo;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

/**
 * Card group setting screen contract: the presenter loads and saves the group's setting, the view shows it.
 */
public interface ICardGroupSettingContract {
    interface View extends IBaseView {
        void showProgressDialog(boolean show);

        void checkCardActionCallBack();

        void updateAvtivityStatusCallBack();

        void queryDetailCallBack(GroupDetailVo vo);

        void isHaveCardCallBack(String kindCardId);

        void batchOnShelvesCallBack();

        void leagueIdCallBack(String data);

        void saveActivitySuccessCallBack();

        void saveActivityFailCallBack(String code, String message);
    }

    interface Presenter {
        void checkCardAction();

        void isHaveCard();

        void saveActivity(String createDTO);

        void queryDetail(String activityId);

        void updateAvtivityStatus(String activityId, int type);

        void getLeagueId();

        void batchOnShelves(String leagueId, String entityIds);

        String setIntMoneyToString(int money);

        int setStringMoneyToInt(String money);

        List<IPickerViewData> getNumberList(String dialogType);

        List<IPickerViewData> getDiscountList();

        List<IPickerViewData> getDayList();

        String getLevelStr(int level);
    }
}
