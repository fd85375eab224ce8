/*
 * Defines the view and presenter pair for editing one item of a multi-menu. The presenter loads,
 * updates or deletes the item and tells the view to show data, progress and dialogs. The view's
 * isChain answer decides whether chain or shop calls are made.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuItemVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;

/**
 * 多菜单修改菜单项接口
 */
public interface MultiMenuItemEditContract {
    interface View extends IBaseView {
        /**
         * 是否为多餐厅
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
        void showData(ChainMultiMenuItemVo o);

        /**
         * Shop-side counterpart of the chain overload; the presenter calls this one when isChain
         * is false.
         */
        void showData(MultiMenuItemVo o);

        void showDialog();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 删除菜单项
         */
        void deleteMenuItem(MultiMenuItemVo multiMenuItemVo);

        /**
         * 更新菜单项
         */
        void update(MultiMenuItemVo multiMenuItemVo);
    }
}
