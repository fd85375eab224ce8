/*
 * Drives the screen that creates or edits a multi-menu, turning view actions into MultiMenuModel
 * calls and pushing results back to the view. start() must run first: it stores the menu id and
 * either builds a blank MultiMenuVo in add mode or loads the stored one, and changeMenuStatus()
 * and deleteMenu() later read that vo's version and id. Area, plate and takeout lists are fetched
 * on demand, kept in fields and reused on later calls, with only their check flags reset. Each
 * model call shows the progress dialog and hides it in both the error and success callbacks.
 */
package phone.rest.elnolin.goods.multiMenu.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuTakeoutVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateVo;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishSuccessListener;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;

public class MultiMenuEditPresenter implements MultiMenuEditContract.Presenter {
    MultiMenuEditContract.View mView;
    MultiMenuModel mModel;
    /**
     * Cached area list; it stays null until a load succeeds, so a failed load is retried on the
     * next chooseArea() call.
     */
    private ArrayList<Area> areaList;
    private List<MultiMenuTakeoutVo> takeoutVos;
    /**
     * Cached plates; unlike the other caches, an empty list also triggers a reload.
     */
    private List<CSPlateVo> plateVos;
    /**
     * Menu being edited, set by start() in add mode or by a successful detail load.
     */
    private MultiMenuVo multiMenuVo;
    private String menuId;

    public MultiMenuEditPresenter(MultiMenuEditContract.View view, ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        mView = view;
        mModel = new MultiMenuModel(serviceUtils, jsonUtils);
    }

    /**
     * Multi-select marking: every flag is cleared first, so selections left on a cached list from
     * an earlier call do not survive. For example, list ids A, B, C with B selected leaves only B
     * checked. If either list is null, nothing changes.
     */
    public static void setSelectStatus(List<Area> list, List<Area> alreadySelectItems) {
        if (list == null || alreadySelectItems == null) {
            return;
        }
        for (IMultiItem item : list) {
            item.setCheckVal(Boolean.FALSE);
            for (INameItem selectItem : alreadySelectItems) {
                if (item.getItemId().equals(selectItem.getItemId())) {
                    item.setCheckVal(Boolean.TRUE);
                    break;
                }
            }
        }
    }

    /**
     * 排序，“零售”排在最后
     *
     * @param dataList
     */
    private void sortArea(List<Area> dataList) {
        Area retailArea = null;
        Iterator<Area> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            Area item = iterator.next();
            // Only the first area whose name equals the localized retail label is moved; the break
            // stops the scan after it.
            String retailName = mView.getResourceContext().getString(R.string.goods_retail);
            if (item.getItemName().equals(retailName)) {
                retailArea = item;
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being walked.
                iterator.remove();
                break;
            }
        }
        if (retailArea != null) {
            // The retail area gets its memo and is appended, so [Retail, Hall, Room] becomes
            // [Hall, Room, Retail].
            retailArea.setMemo(mView.getResourceContext().getString(R.string.goods_retail_memo));
            dataList.add(retailArea);
        }
    }

    /**
     * Single-select marking: only items whose id equals selectItem's id are checked. selectItem
     * must be non-null whenever the list has items, because its id is read for each one.
     */
    public static void setSelectStatus(List<MultiMenuTakeoutVo> list, MultiMenuTakeoutVo selectItem) {
        if (list == null) {
            return;
        } else {
            for (MultiMenuTakeoutVo item : list) {
                if (item.getItemId().equals(selectItem.getItemId())) {
                    item.setCheckVal(Boolean.TRUE);
                } else {
                    item.setCheckVal(Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public void changeMenuStatus(final boolean lastStatus) {
        this.mView.showProgressDialog(true);
        // Sends 1 for true and 0 for false, with the version and id of the vo stored by start().
        mModel.changeMenuStatus(ConvertUtils.toString(multiMenuVo.getLastVer()), multiMenuVo.getMenuId(), lastStatus ? 1 : 0, new NetFinishSuccessListener() {
            @Override
            public void error(String errorMessage) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success() {
                mView.showProgressDialog(false);
                mView.returnLastViw("update_menu");
            }
        });
    }

    @Override
    public void chooseArea(final List<Area> selectedArea) {
        // Fetches only while nothing is cached; otherwise it reapplies the current selection to
        // the cached list.
        if (areaList == null) {
            this.mView.showProgressDialog(true);
            mModel.loadAreaList(new NetFinishListener<List<Area>>() {

                @Override
                public void error(String errorMessage) {
                    mView.showProgressDialog(false);
                }

                @Override
                public void success(List<Area> dataList) {
                    // Sorting before caching keeps retail last in every later reuse of the cached
                    // list.
                    sortArea(dataList);
                    mView.showProgressDialog(false);
                    setSelectStatus(dataList, selectedArea);
                    areaList = (ArrayList<Area>) dataList;
                    mView.goMultiSelectView(areaList);
                }
            });
        } else {
            setSelectStatus(areaList, selectedArea);
            mView.goMultiSelectView(areaList);
        }
    }

    @Override
    public void choosePlate() {
        if (this.plateVos == null || this.plateVos.size() == 0) {
            this.mView.showProgressDialog(true);
            mModel.loadPlateList(new NetFinishListener<List<CSPlateVo>>() {
                @Override
                public void error(String errorMessage) {
                    mView.showProgressDialog(false);
                }

                @Override
                public void success(List<CSPlateVo> dataList) {
                    mView.showProgressDialog(false);
                    plateVos = dataList;
                    // A null response becomes an empty list so the picker always gets a list;
                    // being empty, it is refetched next time.
                    if (plateVos == null) {
                        plateVos = new ArrayList<>();
                    }
                    // The "show_plate" tag lets the view tell which picker produced a result.
                    mView.showPicker(GlobalRender.copyNameItems(plateVos), "show_plate");
                }
            });
        } else {
            mView.showPicker(GlobalRender.copyNameItems(plateVos), "show_plate");
        }
    }

    @Override
    public void chooseTakeout(final MultiMenuTakeoutVo alreadySelected) {
        // If the server returns null, takeoutVos stays null and setSelectStatus returns early, so
        // the next call loads again.
        if (takeoutVos == null) {
            this.mView.showProgressDialog(true);
            mModel.loadTakeoutList(new NetFinishListener<List<MultiMenuTakeoutVo>>() {

                @Override
                public void error(String errorMessage) {
                    mView.showProgressDialog(false);
                }

                @Override
                public void success(List<MultiMenuTakeoutVo> dataList) {
                    mView.showProgressDialog(false);

                    takeoutVos = dataList;
                    setSelectStatus(takeoutVos, alreadySelected);
                    mView.goSingleSelectView(takeoutVos);
                }
            });
        } else {
            setSelectStatus(takeoutVos, alreadySelected);
            mView.goSingleSelectView(takeoutVos);
        }
    }

    @Override
    public void deleteMenu() {
        this.mView.showProgressDialog(true);
        // Like changeMenuStatus, this relies on multiMenuVo; on success it goes to the menu list
        // with "delete_menu" rather than back to the previous view.
        mModel.deleteMenu(ConvertUtils.toString(multiMenuVo.getLastVer()), multiMenuVo.getMenuId(), new NetFinishSuccessListener() {
            @Override
            public void error(String errorMessage) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success() {
                mView.showProgressDialog(false);
                mView.returnMenuList("delete_menu");
            }
        });
    }

    /**
     * Chain-store detail load; on error the reconnect action calls this same method, so retries
     * repeat until a load succeeds.
     */
    public void loadChainDetail() {
        this.mView.showProgressDialog(true);
        mModel.loadChainMultiMenuDetail(menuId, new NetFinishListener<MultiMenuVo>() {

            @Override
            public void error(String errorMessage) {
                mView.showProgressDialog(false);

                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String type, List param) {
                        loadChainDetail();
                    }
                }, errorMessage, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(MultiMenuVo dataList) {
                // Stored before display so later status or delete calls use the version just
                // fetched.
                multiMenuVo = dataList;
                mView.showProgressDialog(false);
                mView.showData(dataList);
            }
        });
    }

    /**
     * Same flow as loadChainDetail() but through the non-chain model call, with its own reconnect
     * retry.
     */
    public void loadDetail() {
        this.mView.showProgressDialog(true);
        mModel.loadMultiMenuDetail(menuId, new NetFinishListener<MultiMenuVo>() {

            @Override
            public void error(String errorMessage) {
                mView.showProgressDialog(false);


                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String type, List param) {
                        loadDetail();
                    }
                }, errorMessage, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(MultiMenuVo dataList) {

                multiMenuVo = dataList;
                mView.showProgressDialog(false);
                mView.showData(dataList);
            }
        });
    }

    @Override
    public void save(MultiMenuVo vo) {
        // The view's add flag chooses between create and update; both paths return to the previous
        // view with the same "update_multi_menu" key.
        if (this.mView.isAdd()) {
            mView.showProgressDialog(true);
            mModel.saveMultiMenu(vo, new NetFinishListener<Object>() {
                @Override
                public void error(String errorMessage) {
                    mView.showProgressDialog(false);
                }

                @Override
                public void success(Object data) {
                    mView.showProgressDialog(false);
                    mView.returnLastViw("update_multi_menu");
                }
            });
        } else {
            mView.showProgressDialog(true);
            mModel.updateMenu(vo, new NetFinishListener<Object>() {
                @Override
                public void error(String errorMessage) {
                    mView.showProgressDialog(false);
                }

                @Override
                public void success(Object data) {
                    mView.showProgressDialog(false);
                    mView.returnLastViw("update_multi_menu");
                }
            });
        }
    }

    @Override
    public void start(Object... param) {
        // param[0] must be a String or null or the cast fails; in add mode the id is stored but
        // unused.
        this.menuId = (String) param[0];
        if (this.mView.isAdd()) {
            multiMenuVo = new MultiMenuVo();
            // A new menu starts with type 2 and is shown without any network call.
            multiMenuVo.setType(2);
            mView.showData(multiMenuVo);
        } else {
            // The view's chain flag picks which detail endpoint fills multiMenuVo.
            if (mView.isChain()) {
                loadChainDetail();
            } else {
                loadDetail();
            }

        }
    }
}
