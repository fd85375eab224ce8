package phone.rest.elnolin.goods.multiMenu.check;

import java.util.List;

import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 多菜单选择可添加菜品接口
 */
public interface MultiMenuDishCheckContract {
    interface View extends IBaseView {
        /**
         * 是否为多餐厅
         */
        boolean isChain();

        /**
         * 是否为自营外卖菜单
         */
        boolean isSelfTakeOutMenu();

        /**
         * 保存后返回，event 为回传的事件
         */
        void loadBack(String event);

        /**
         * 显示分类和菜品列表
         */
        void showList(List<ISection> list);

        /**
         * 显示右侧分类筛选
         */
        void showRightFilter(List<INameItem> list);
    }

    /**
     * start() takes the menu id, then optionally the brand id.
     */
    interface Presenter extends IBasePresenter {
        void cancelSearch();

        void save(List<String> idList);

        void search(String value);

        void selectAll(boolean isSelectAll);
    }
}
