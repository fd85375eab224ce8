package phone.rest.zmsoft.goods.taxfee.listener;

import java.util.List;

import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo;

/**
 * 税费设置页接口
 */
public interface TaxFeeSetContract {
    interface View {
        void afterSaveFinish(int saveType);

        void bindDataloaded(GoodsTaxFeeVo goodsTaxFeeVo);

        void clearUnSave();

        /**
         * 税费分组有增加时刷新列表
         */
        void notifyRecycleViewData(List<GoodsTaxFeeGroupVo> goodsTaxFeeGroupList);

        void setReConnect(String tag, String title);

        void setRecycleViewAdapter(List<GoodsTaxFeeGroupVo> goodsTaxFeeGroupList);

        void showLoading(boolean isShow, boolean isUploading);

        void showMsg(String msg);
    }

    interface Presenter<V extends View> {
        void attachView(V view);

        void detachView();

        void getData();

        /**
         * saveType 0 reloads the config after saving; other types are handed back to the view.
         */
        void saveData(int saveType);

        void setNewGroupData(String name, String rate);
    }
}
