package phone.rest.zmsoft.goods.multiMenu.list;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuDishListVo;
import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 多菜单菜品列表接口
 */
public interface MultiMenuDishListContract {
    interface View extends IBaseView {
        /**
         * 是否为多餐厅
         */
        boolean isChain();

        /**
         * 显示分类和菜品列表
         */
        void showDishList(List<ISection> sectionList);

        /**
         * 显示右侧分类筛选
         */
        void showRightFilterView(List<INameItem> items);
    }

    /**
     * start() takes the menu id.
     */
    interface Presenter extends IBasePresenter {
        void cancelSearch();

        MultiMenuDishListVo getMultiMenuDishList();

        boolean hasEditPermission();

        boolean hasMenuDishPermission();

        void search(String searchWord);
    }
}
