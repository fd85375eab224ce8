/*
 * Makes the chain multi-menu screen's server calls: add, update, delete, load one menu's detail
 * and load the plate list. Each call shows the view's progress dialog, sends a v1 request with
 * string parameters, and hides the dialog on both success and failure. On success it calls back
 * into the view to close the screen, return to the menu list, show data or show the picker. For
 * brand entities, the delete, detail and plate requests add a plateEntityId, falling back to
 * PlateEntityIdProvider when the passed one is empty.
 */
package phone.rest.elnolin.goods.multiMenu.edit.chainmenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuVo;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class ChainMenuEditContractPresenter implements ChainMenuEditContract.Presenter {

    /**
     * The instance passed in at construction, which delete checks only for null.
     */
    private ChainMultiMenuVo multiMenuVo;
    private ServiceUtils mServiceUtils;
    private JsonUtils mJsonUtils;
    private ChainMenuEditContract.View mView;
    /**
     * Cached after a successful load. An empty result is stored as an empty list, which
     * loadPlateList treats as needing a new request.
     */
    private List<CSPlateVo> plateVos;
    private Platform mPlatform;

    public ChainMenuEditContractPresenter(ChainMultiMenuVo multiMenuVo,
                                          ServiceUtils serviceUtils,
                                          JsonUtils jsonUtils,
                                          ChainMenuEditContract.View view,
                                          Platform mPlatform) {
        this.multiMenuVo = multiMenuVo;
        this.mView = view;
        this.mServiceUtils = serviceUtils;
        this.mJsonUtils = jsonUtils;
        this.mPlatform = mPlatform;
    }

    private void saveMenu(ChainMultiMenuVo multiMenuVo) {
        mView.showProgressDialog(true);
        Map<String, String> param = new LinkedHashMap<>();
        // The whole menu is sent as JSON in the single menu_json_str parameter.
        param.put("menu_json_str", mJsonUtils.toJson(multiMenuVo));
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("chain_add_menu", param);
        requstModel.setVersion("v1");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                // Failure only hides the progress dialog; the view gets no other call, so the
                // screen stays open.
                mView.showProgressDialog(false);
            }

            @Override
            public void success(String rspString) {
                mView.showProgressDialog(false);
                // Add and update report the same chain_save_menu tag to the view.
                mView.returnLastViw("chain_save_menu");
            }
        });
    }

    @Override
    public void delete(final Integer lastVer, Long menuId, String plateEntityId) {
        // Returns before showing progress if the presenter was built without a menu object.
        if (multiMenuVo == null) return;
        mView.showProgressDialog(true);
        Map<String, String> param = new LinkedHashMap<>();
        // last_ver is left out of the request when it is null.
        if (lastVer != null) {
            param.put("last_ver", String.valueOf(lastVer));
        }
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            param.put("plateEntityId",
                    StringUtils.isEmpty(plateEntityId) ? PlateEntityIdProvider.getInstance().getPlateEntityId() : plateEntityId);
        }
        param.put("menu_id", String.valueOf(menuId));
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("chain_del_menu", param);
        requstModel.setVersion("v1");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(String rspString) {
                mView.showProgressDialog(false);
                mView.returnMenuList("chain_delete_menu");
            }
        });
    }

    @Override
    public void getDetail(String menuId, String plateEntityId) {
        mView.showProgressDialog(true);
        Map<String, String> param = new LinkedHashMap<>();
        param.put("menu_id", menuId);
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            param.put("plateEntityId",
                    StringUtils.isEmpty(plateEntityId) ? PlateEntityIdProvider.getInstance().getPlateEntityId() : plateEntityId);
        }
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("chain_get_menu", param);
        requstModel.setVersion("v1");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(String rspString) {
                mView.showProgressDialog(false);
                // Only the data field of the response is parsed, and showData ignores a null
                // result.
                ChainMultiMenuVo multiMenuVo = mJsonUtils.parseField("data", rspString, ChainMultiMenuVo.class);
                mView.showData(multiMenuVo);
            }
        });
    }

    @Override
    public void loadPlateList(String plateEntityId) {
        // A non-empty cache is shown at once without a request, and an empty or missing cache is
        // fetched again.
        if (plateVos != null && plateVos.size() != 0) {
            mView.showPicker(GlobalRender.copyNameItems(plateVos), "show_plate");
        } else {
            mView.showProgressDialog(true);
            Map<String, String> param = new LinkedHashMap<>();
            if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                param.put("plateEntityId",
                        StringUtils.isEmpty(plateEntityId) ? PlateEntityIdProvider.getInstance().getPlateEntityId() : plateEntityId);
            }
            RequstModel<Map<String, String>> requstModel = new RequstModel<>("query_current_user_plate_list", param);
            requstModel.setVersion("v1");
            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String message) {
                    mView.showProgressDialog(false);
                }

                @Override
                public void success(String rspString) {
                    mView.showProgressDialog(false);
                    plateVos = mJsonUtils.parseFieldList("data", rspString, CSPlateVo.class);
                    // A missing data list becomes empty, so the picker still opens with no items,
                    // and the next call requests the list again.
                    if (plateVos == null) plateVos = new ArrayList<>();
                    mView.showPicker(GlobalRender.copyNameItems(plateVos), "show_plate");
                }
            });
        }
    }

    @Override
    public void save(ChainMultiMenuVo multiMenuVo) {
        // The view's mode, not the object, chooses between the chain_add_menu and
        // chain_update_menu requests.
        if (mView.isAdd()) {
            saveMenu(multiMenuVo);
        } else {
            update(multiMenuVo);
        }
    }

    @Override
    public void update(ChainMultiMenuVo multiMenuVo) {
        mView.showProgressDialog(true);
        Map<String, String> param = new LinkedHashMap<>();
        param.put("menu_json_str", mJsonUtils.toJson(multiMenuVo));
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("chain_update_menu", param);
        requstModel.setVersion("v1");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(String rspString) {
                mView.showProgressDialog(false);
                mView.returnLastViw("chain_save_menu");
            }
        });

    }
}
