/*
 * Sits between the editing view and TakeoutMultiMenuModel. start stores the ids and fetches the
 * item, while delete and update each show progress and call the model. Each callback hides
 * progress and then either pushes data to the view or asks it to finish with a result key. A
 * failed fetch offers a reconnect that reruns start; a failed delete or update only hides
 * progress.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import java.util.List;

import phone.rest.elnolin.commonutils.AssertUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishSuccessListener;

import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.provider.TakeoutMultiMenuModel;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public class TakeoutMultiMenuItemEditPresenter implements TakeoutMultiMenuItemEditContract.Presenter {

    private TakeoutMultiMenuItemEditContract.View view;
    private TakeoutMultiMenuModel model;
    private String menuId;
    private String itemId;

    public TakeoutMultiMenuItemEditPresenter(TakeoutMultiMenuModel model, TakeoutMultiMenuItemEditContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void start(Object... param) {
        // The parameters are positional: menu id, then item id. Both are checked with
        // assertNotEmpty before any request.
        menuId = (String) param[0];
        itemId = (String) param[1];
        AssertUtils.assertNotEmpty(menuId);
        AssertUtils.assertNotEmpty(itemId);
        view.showProgressDialog(true);
        requestMenuItem();
    }

    @Override
    public void deleteMenuItem(MultiMenuItemVo vo) {
        view.showProgressDialog(true);
        requestDeleteItem(vo);
    }

    @Override
    public void update(MultiMenuItemVo data) {
        view.showProgressDialog(true);
        requestUpdateItem(data);
    }

    private void requestMenuItem() {
        // The model takes the item id first and the menu id second, the reverse of start.
        model.getGoodsDetail(itemId, menuId, new NetFinishListener<MultiMenuItemVo>() {

            @Override
            public void success(MultiMenuItemVo vo) {
                view.showProgressDialog(false);
                view.showData(vo);
            }

            @Override
            public void error(String error) {
                view.showProgressDialog(false);
                view.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List objects) {
                        // Retrying calls start with the stored ids, which shows progress again and
                        // refetches.
                        start(menuId, itemId);
                    }
                }, error, "RELOAD_EVENT_TYPE_3");
            }
        });
    }

    private void requestDeleteItem(MultiMenuItemVo vo) {

        // With no item, no request is made.
        if (vo == null) {
            return;
        }

        model.deleteTakeoutGoods(vo.getItemId(), vo.getMenuId(), new NetFinishSuccessListener() {
            @Override
            public void success() {
                view.showProgressDialog(false);
                view.returnBack("DEFAULT_RETURN");
            }

            @Override
            public void error(String error) {
                // On failure the view stays open and no message is shown from here.
                view.showProgressDialog(false);

            }
        });
    }

    private void requestUpdateItem(MultiMenuItemVo vo) {
        model.updateTakeoutGoods(vo, new NetFinishSuccessListener() {

            @Override
            public void success() {
                view.showProgressDialog(false);
                // The caller receives the key update_menu_item, distinct from DEFAULT_RETURN used
                // after a delete.
                view.returnBack("update_menu_item");
            }

            @Override
            public void error(String error) {
                view.showProgressDialog(false);
            }
        });
    }
}
