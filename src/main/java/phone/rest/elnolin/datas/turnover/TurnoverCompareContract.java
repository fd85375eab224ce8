package phone.rest.elnolin.datas.turnover;

import java.util.Date;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;

import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo;

/**
 * Contract between the turnover compare screen and its presenter. The presenter calls these View
 * methods from its request callbacks.
 */
public interface TurnoverCompareContract {
    interface View {

        /**
         * 创建过滤器
         */
        void createFilterWidget(ShopFilterVo shopFilterVo, FilterShopVo shopVo);

        /**
         * 显示重新连接
         */
        void showReConnect(String msg, String eventType, Object... params);

        /**
         * 停止刷新
         */
        void stopRefresh();

        /**
         * 显示loading
         */
        void showLoading(boolean isLoading);

        /**
         * 显示营业数据对比界面
         *
         * @param businessDataVos  营业数据对比列表
         * @param maxActualAmount 最大实收金额
         * @param isAppend        是否追加
         */
        void showTurnover(List<ShopIncomeVo> businessDataVos, double maxActualAmount, boolean isAppend);

        /**
         * 显示营业额排序view
         */
        void showSortView(int sortMode);

        void updatePlate(String plateName);
    }

    /**
     * fetchFilter ends by calling fetchTurnover for page 1 with sort mode 0. One fetchFilter call
     * therefore loads both the filter and the first list.
     */
    interface Presenter {

        /**
         * 获取营业额过滤器
         * @param date_type 日类型
         */
        void fetchFilter(Date current, int date_type);

        /**
         * 获取营业额
         *
         * @param date_type 日类型
         * @param shopVo 过滤项
         * @param sortMode 排序方式
         * @param isSortClick 是否根据营业额排序网络请求
         */
        void fetchTurnover(String current, int date_type, FilterShopVo shopVo, int sortMode, boolean isSortClick);

        /**
         * 重置下数据
         */
        void reset();

        void clearSearch();

        void searchTurnover(String s);
    }
}
