package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import java.util.List;

import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 外卖多菜单选择菜品接口
 */
public interface TakeoutMultiMenuDishCheckContract {

    interface View extends IBaseView {
        /**
         * 是否为连锁
         */
        boolean isChain();

        /**
         * 保存后返回上一页
         */
        void loadBack(String uri);

        /**
         * 显示按分类分组的菜品
         */
        void showList(List<ISection> sections);

        /**
         * 右侧分类筛选
         */
        void showRightFilter(List<INameItem> nameItems);
    }

    /**
     * start() takes the menu id.
     */
    interface Presenter extends IBasePresenter {
        void save(List<String> menuIds);

        void selectAll(boolean selectAll);
    }
}
