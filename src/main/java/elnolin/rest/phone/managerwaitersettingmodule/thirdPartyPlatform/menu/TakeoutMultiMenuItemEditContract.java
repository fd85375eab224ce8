package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;

/**
 * 外卖多菜单修改菜单项接口
 */
public interface TakeoutMultiMenuItemEditContract {

    interface View extends IBaseView {
        /**
         * 是否为连锁
         */
        boolean isChain();

        /**
         * 返回列表页
         */
        void returnBack(String key);

        /**
         * 显示确认对话框
         */
        void showConfirmDialog(IDialogConfirmCallBack callBack);

        /**
         * 显示获取的菜单项详情
         */
        void showData(MultiMenuItemVo vo);

        void showDialog();
    }

    /**
     * start() takes menuId then itemId.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 删除菜单项
         */
        void deleteMenuItem(MultiMenuItemVo vo);

        /**
         * 更新菜单项
         */
        void update(MultiMenuItemVo vo);
    }
}
