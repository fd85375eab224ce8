/*
 * Loads, saves and deletes one multi-menu item through MultiMenuModel, picking the chain or shop
 * model call each time by asking the view's isChain. start must run first: it stores menuId and
 * itemId, which the load and its retry reuse. Each operation shows the progress dialog before the
 * request and hides it in both callbacks. When an update or delete succeeds, the view goes back
 * with a result key; when one fails, only the dialog is hidden.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import java.util.List;

import phone.rest.elnolin.commonutils.AssertUtils;
import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuItemVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishSuccessListener;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * 多菜单编辑菜品接口实现
 */
public class MultiMenuItemEditPresenter implements MultiMenuItemEditContract.Presenter {

    private MultiMenuModel mModel;
    private MultiMenuItemEditContract.View mView;
    /**
     * Set only by start and read by the load methods and their retry; both hold null until start
     * runs.
     */
    private String menuId;
    private String itemId;

    public MultiMenuItemEditPresenter(MultiMenuModel model, MultiMenuItemEditContract.View view) {
        mModel = model;
        mView = view;
    }

    private void deleteBrandMenuItem(MultiMenuItemVo multiMenuItemVo) {
        // The model takes the item id before the menu id, the reverse of start's argument order.
        mModel.delChainMenuItem(multiMenuItemVo.getItemId(), multiMenuItemVo.getMenuId(), new NetFinishSuccessListener() {
            @Override
            public void success() {
                mView.showProgressDialog(false);
                mView.returnBack("delete_menu_item");
            }

            // A failed delete only closes the progress dialog; the screen stays open and nothing
            // is retried.
            @Override
            public void error(String message) {
                mView.showProgressDialog(false);
            }
        });
    }

    private void deleteShopMenuItem(MultiMenuItemVo multiMenuItemVo) {
        mModel.delMenuItem(multiMenuItemVo.getItemId(), multiMenuItemVo.getMenuId(), new NetFinishSuccessListener() {
            @Override
            public void success() {
                mView.showProgressDialog(false);
                mView.returnBack("delete_menu_item");
            }

            @Override
            public void error(String message) {
                mView.showProgressDialog(false);
            }
        });
    }

    /**
     * 获取连锁菜单详情
     */
    private void getBrandMenuItem() {
        mModel.getChainMenuItem(itemId, menuId, new NetFinishListener<ChainMultiMenuItemVo>() {
            @Override
            public void success(ChainMultiMenuItemVo o) {
                mView.showProgressDialog(false);
                mView.showData(o);
            }

            @Override
            public void error(String message) {
                mView.showProgressDialog(false);
                // On failure the view offers a reload whose handler calls start again with the
                // stored ids, which shows the progress dialog again and repeats the chain or shop
                // choice.
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List dataList) {
                        start(menuId, itemId);
                    }
                }, message, "RELOAD_EVENT_TYPE_1");
            }
        });
    }

    /**
     * 获取门店菜单项
     */
    private void getShopMenuItem() {
        // Same ids and order as the chain call, but the result type is MultiMenuItemVo, so the
        // view's other showData overload runs.
        mModel.getMenuItem(itemId, menuId, new NetFinishListener<MultiMenuItemVo>() {
            @Override
            public void success(MultiMenuItemVo o) {
                mView.showProgressDialog(false);
                mView.showData(o);
            }

            @Override
            public void error(String message) {
                mView.showProgressDialog(false);
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List dataList) {
                        start(menuId, itemId);
                    }
                }, message, "RELOAD_EVENT_TYPE_1");
            }
        });
    }

    /**
     * 更新多餐厅菜单
     */
    private void updateBrandMenuItem(MultiMenuItemVo multiMenuItemVo) {
        mModel.updateChainMenuItem(multiMenuItemVo, new NetFinishSuccessListener() {
            @Override
            public void success() {
                mView.showProgressDialog(false);
                mView.returnBack("update_menu_item");
            }

            @Override
            public void error(String message) {
                mView.showProgressDialog(false);
            }
        });
    }

    private void updateShopMenuItem(MultiMenuItemVo multiMenuItemVo) {
        mModel.updateMenuItem(multiMenuItemVo, new NetFinishSuccessListener() {
            @Override
            public void success() {
                mView.showProgressDialog(false);
                mView.returnBack("update_menu_item");
            }

            @Override
            public void error(String message) {
                mView.showProgressDialog(false);
            }
        });
    }

    @Override
    public void deleteMenuItem(final MultiMenuItemVo multiMenuItemVo) {
        // The request runs only from inside the confirm callback, whose command and params are
        // ignored; isChain is asked when the user confirms, not when delete was requested.
        mView.showConfirmDialog(new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String command, Object... params) {
                // 显示加载对话框
                mView.showProgressDialog(true);
                if (mView.isChain()) {
                    deleteBrandMenuItem(multiMenuItemVo);
                } else {
                    deleteShopMenuItem(multiMenuItemVo);
                }
            }
        });
    }

    @Override
    public void start(Object... args) {
        // Expects args[0] to be the menu id and args[1] the item id, both Strings; fewer than two
        // arguments or another type throws here, before any request.
        menuId = (String) args[0];
        itemId = (String) args[1];
        AssertUtils.assertNotEmpty(menuId);
        AssertUtils.assertNotEmpty(itemId);
        // 显示加载对话框
        mView.showProgressDialog(true);
        if (mView.isChain()) {
            getBrandMenuItem();
        } else {
            getShopMenuItem();
        }
    }

    @Override
    public void update(MultiMenuItemVo multiMenuItemVo) {
        // Unlike delete, update goes straight to the request with no confirmation.
        mView.showProgressDialog(true);
        if (mView.isChain()) {
            updateBrandMenuItem(multiMenuItemVo);
        } else {
            updateShopMenuItem(multiMenuItemVo);
        }
    }
}
