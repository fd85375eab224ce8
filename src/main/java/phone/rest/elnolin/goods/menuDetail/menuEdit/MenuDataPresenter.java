/*
 * Loads and edits one menu item for an edit screen, sending requests through a network provider
 * and passing results to a view contract. A startup chain begins at processMultiLanguageVisibility
 * and starts each next request from the previous request's success handler, storing results in
 * fields. The last step hands all stored fields to the view in one initData call. The platform
 * entity type and whether the action is ADD decide which requests run. The other public methods
 * are single requests for sub-editors (units, tastes, additions, specs, makes, removal, save);
 * each shows a progress indicator, hides it when done and reports to the view.
 */
package phone.rest.elnolin.goods.menuDetail.menuEdit;

import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuNetProvider;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuViewContract;

import java.util.List;

import org.json.JSONObject;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.vo.PictureVo;

public class MenuDataPresenter {
    private MenuViewContract mMenuViewContract;
    /**
     * Compared with ActionConstants.ADD in loadLabelInfo to choose between the new-item path and
     * the path that loads an existing item's settings; setmAction can change it between loads.
     */
    private short mAction;
    private String mMenuId;
    /**
     * Passed to loadSuitKindMenus as the plate entity for the suit kind request.
     */
    private String mPlateEntityId;
    /**
     * These three are filled only on the non-ADD startup path. On the ADD path they are not
     * fetched and keep their earlier values, null on a fresh presenter, when initData hands them
     * to the view.
     */
    private MenuVo mMenuVo;
    private List<KindMenu> mKindMenus;
    private VideoMenuDetailVo mVideoMenuDetailVo;
    /**
     * Set by isHaveOrderByField, which the startup chain skips for brand entities, so brand
     * entities pass the default false.
     */
    private boolean mIsHasOrder;
    /**
     * Cached by getGoodsHeaderFooterImage so that loadMenuKindAdditions can pass it with the kind
     * details to previewCallback.
     */
    private GoodsHeaderFooterVo mGoodsHeaderFooterVo;
    /**
     * Set only by getMenuData, which runs only on the ADD path.
     */
    private MenuExtrVo mMenuExtrVo;
    private MenuLabelVo mMenuLabelVo;
    private MenuNetProvider netProvider;
    /**
     * Multi-language flag read from the data field in processMultiLanguageVisibility.
     */
    private boolean mIsOpen;
    /**
     * Starts true and is replaced only for ENTITY_TYPE_BRSHOP, the one entity type for which
     * getWhitelistInfo goes through getIsShowMultiMenu.
     */
    private boolean mShowMultiMenu = true;
    private boolean mIsWhite = false;
    /**
     * Price plans are fetched only on the ADD path for brand entities; otherwise this stays null
     * unless set earlier.
     */
    private List<MenuPricePlanVo> mMenuPricePlanVos;
    /**
     * The platform reference is taken once, when the field initializer runs before the constructor
     * body. Its entity type picks branches in getMenuData, getMenuVideoDetail and
     * getWhitelistInfo.
     */
    private Platform mPlatform = SingletonCenter.getmPlatform();

    /**
     * Stores the view, action and ids and creates the network provider. No request is sent until a
     * caller starts a load, such as the startup chain at processMultiLanguageVisibility.
     */
    public MenuDataPresenter(MenuViewContract mMenuViewContract, short mAction, String mMenuId, String mPlateEntityId) {
        this.mMenuViewContract = mMenuViewContract;
        this.mAction = mAction;
        this.mMenuId = mMenuId;
        this.mPlateEntityId = mPlateEntityId;
        netProvider = new MenuNetProvider();
    }

    /**
     * The one hand-off point of the startup chain and of saveData. It passes every cached value to
     * the view at once, including values the current path did not load.
     */
    private void initData() {
        mMenuViewContract.initData(mIsOpen, mShowMultiMenu, mIsWhite, mMenuLabelVo, mMenuVo, mKindMenus, mVideoMenuDetailVo, mIsHasOrder, mMenuPricePlanVos, mMenuExtrVo);
    }

    /**
     * Shares the menuRemoveBack callback with removeMenu. Failure only hides the indicator and
     * offers no retry.
     */
    public void batchUpdateIsSelf(final String menuIds, final Short isSelf) {
        mMenuViewContract.showNetProcess(true);
        netProvider.batchUpdateIsSelf(menuIds, isSelf, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.menuRemoveBack();
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * Last step of the ADD path for brand entities, reached from getMenuData with showProgress
     * false. The indicator shown at the start of the chain stays up until this success hides it.
     */
    public void findPricePlan(final boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }
        netProvider.findPricePlan(new OnFinishListener<List<MenuPricePlanVo>>() {
            @Override
            public void onSuccess(List<MenuPricePlanVo> plans) {
                mMenuViewContract.showNetProcess(false);
                mMenuPricePlanVos = plans;

                // The chain ends here for brand entities on the ADD path, so mIsHasOrder is still
                // whatever it held before.
                MenuDataPresenter.this.initData();

            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                // The retry passes true because this handler has just hidden the indicator; a
                // retry that succeeds still ends in initData.
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        findPricePlan(true);
                    }
                }, reason);
            }
        });
    }


    /**
     * Two-step preview load: fetch header and footer images, cache them, then fetch the kind's
     * additions. The indicator is hidden between the steps and shown again by
     * loadMenuKindAdditions. A failure in the first step ends the preview with no view callback
     * and no retry.
     */
    public void getGoodsHeaderFooterImage(final String kindMenuId) {
        mMenuViewContract.showNetProcess(true);

        netProvider.getGoodsHeaderFooterImage(new OnFinishListener<GoodsHeaderFooterVo>() {
            @Override
            public void onSuccess(GoodsHeaderFooterVo item) {
                mMenuViewContract.showNetProcess(false);
                mGoodsHeaderFooterVo = item;
                // Running this inside the success handler means the preview is built with the
                // header and footer just fetched.
                MenuDataPresenter.this.loadMenuKindAdditions(kindMenuId);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);

            }
        });
    }

    /**
     * Reached from getWhitelistInfo only for ENTITY_TYPE_BRSHOP. Success leaves the indicator
     * shown and continues the chain at loadLabelInfo with the stored mMenuId.
     */
    public void getIsShowMultiMenu(final boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }

        netProvider.getIsShowMultiMenu(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean item) {
                mShowMultiMenu = item;

                MenuDataPresenter.this.loadLabelInfo(mMenuId, false);

            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.getIsShowMultiMenu(true);

                    }
                }, reason);
            }
        });
    }

    /**
     * Sends the kind id with a false flag to the provider. A null template hides the indicator
     * without calling the view, so the view gets no answer in that case.
     */
    public void getMatchTemplate(String kindMenuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.getMatchTemplate(kindMenuId, new OnFinishListener<MatchTemplateVo>() {
            @Override
            public void onSuccess(MatchTemplateVo item) {
                mMenuViewContract.showNetProcess(false);
                if(item == null) {
                    return;
                }
                mMenuViewContract.matchTemplateCallback(item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        }, false);
    }

    /**
     * First step after labels on the ADD path. Brand entities then load price plans and other
     * entity types check for orders instead, so each reaches initData through one of the two.
     */
    public void getMenuData(final boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }
        netProvider.getMenuData(new OnFinishListener<MenuExtrVo>() {
            @Override
            public void onSuccess(MenuExtrVo menuExtrVo) {
                mMenuExtrVo = menuExtrVo;
                if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    findPricePlan(false);
                } else {
                    MenuDataPresenter.this.isHaveOrderByField(false);
                }
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.getMenuData(true);
                    }
                }, reason);
            }
        });
    }

    /**
     * init sets the role. With true it continues the startup chain: brand entities go straight to
     * initData and others check for orders first. With false it only refreshes the video view.
     * Success hides the indicator before branching, so an order check that follows runs without
     * it.
     */
    public void getMenuVideoDetail(final boolean init, boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }
        netProvider.getMenuVideoDetail(false, mMenuId, new OnFinishListener<VideoMenuDetailVo>() {
            @Override
            public void onSuccess(VideoMenuDetailVo item) {
                mVideoMenuDetailVo = item;
                mMenuViewContract.showNetProcess(false);
                if (init) {
                    if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        initData();
                    } else {
                        MenuDataPresenter.this.isHaveOrderByField(false);
                    }
                } else {
                    mMenuViewContract.initVideoView(mVideoMenuDetailVo);
                }

            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        // The retry keeps the same init value, so a failed startup step resumes
                        // the chain instead of only refreshing the video.
                        MenuDataPresenter.this.getMenuVideoDetail(init, true);
                    }
                }, reason);
            }
        });

    }

    /**
     * Second step of the startup chain. ENTITY_TYPE_BRSHOP goes through getIsShowMultiMenu before
     * labels. Every other type goes straight to loadLabelInfo and leaves mShowMultiMenu at its
     * default true.
     */
    public void getWhitelistInfo(boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }
        netProvider.getWhitelistInfo(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                mIsWhite = SingletonCenter.getmJsonUtils().m("itemAddition", item, boolean.class);
                if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                    getIsShowMultiMenu(false);
                } else {
                    MenuDataPresenter.this.loadLabelInfo(mMenuId, false);
                }

            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.getWhitelistInfo(true);
                    }
                }, reason);
            }
        });
    }

    /**
     * Final step of the startup chain for non-brand entities, on both the ADD and edit paths. It
     * stores whether orders exist and then pushes all cached state to the view.
     */
    public void isHaveOrderByField(boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }

        netProvider.isHaveOrderByField(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isHaveOrder) {
                mMenuViewContract.showNetProcess(false);
                mIsHasOrder = isHaveOrder;

                MenuDataPresenter.this.initData();
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.isHaveOrderByField(true);
                    }
                }, reason);
            }
        });
    }

    /**
     * Passes a price and an addition list, both taken from the response string, to
     * additionCallback. removeMenuAddition calls this to refresh after a deletion. Failure only
     * hides the indicator.
     */
    public void listBindAddition(final String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.listBindAddition(menuId, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                mMenuViewContract.showNetProcess(false);
                double price = SingletonCenter.getmJsonUtils().m("bottomPrice", item, Double.class);
                List<AdditionKindMenuVo> addtions = SingletonCenter.getmJsonUtils().o("kindAdditionList", item, AdditionKindMenuVo.class);
                mMenuViewContract.additionCallback(price, addtions);

            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);

            }
        });
    }

    /**
     * Also called by removeMenuTaste to refresh the taste list after a deletion.
     */
    public void listBindTaste(final String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.listBindTaste(menuId, new OnFinishListener<List<KindAndTasteVo>>() {
            @Override
            public void onSuccess(List<KindAndTasteVo> item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.tasteCallback(item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);

            }
        });
    }

    /**
     * from is handed back unchanged with the units so the view can tell which caller asked. Unlike
     * the other sub-editor loads, failure offers a retry, which repeats with the same from.
     */
    public void listMenuUnit(final String from) {
        mMenuViewContract.showNetProcess(true);
        netProvider.listMenuUnit(new OnFinishListener<List<UnitVo>>() {
            @Override
            public void onSuccess(List<UnitVo> items) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.onMenuUnitBack(items, from);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        listMenuUnit(from);
                    }
                }, reason);
            }
        });
    }

    /**
     * Third step of the startup chain. After storing the labels, an ADD action goes to getMenuData
     * and any other action goes to loadMenuMakeSpecSettings. The menuId argument is used only for
     * the label request; the next step reads mMenuId.
     */
    public void loadLabelInfo(final String menuId, boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }

        netProvider.loadLabelInfo(menuId, new OnFinishListener<MenuLabelVo>() {
            @Override
            public void onSuccess(MenuLabelVo item) {
                mMenuLabelVo = item;
                if (ActionConstants.ADD.equals(mAction)) {
                    getMenuData(false);
                } else {
                    loadMenuMakeSpecSettings(mMenuId, false);
                }
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.loadLabelInfo(menuId, true);
                    }
                }, reason);
            }
        });


    }

    /**
     * Uses whatever mGoodsHeaderFooterVo holds. When called directly rather than through
     * getGoodsHeaderFooterImage, that is the last value fetched, or null on a fresh presenter.
     */
    public void loadMenuKindAdditions(final String kindMenuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.loadMenuKindAdditions(kindMenuId, new OnFinishListener<KindMenuDetailVo>() {
            @Override
            public void onSuccess(KindMenuDetailVo item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.previewCallback(mGoodsHeaderFooterVo, item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * Edit path: stores the full item, then loads suit kind menus, which in turn load video
     * details with init true.
     */
    public void loadMenuMakeSpecSettings(final String menuId, boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }
        netProvider.loadMenuMakeSpecSettings(menuId, new OnFinishListener<MenuVo>() {
            @Override
            public void onSuccess(MenuVo item) {
                mMenuVo = item;
                // Passes false because the indicator from the start of the chain, or from this
                // method's retry, is still shown.
                loadSuitKindMenus(false);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.loadMenuMakeSpecSettings(menuId, true);
                    }
                }, reason);
            }
        });
    }

    /**
     * Requests the suit kind menus for the plate entity given at construction.
     */
    public void loadSuitKindMenus(boolean showProgress) {
        if (showProgress) {
            mMenuViewContract.showNetProcess(true);
        }

        netProvider.loadSuitKindMenus(new OnFinishListener<List<KindMenu>>() {
            @Override
            public void onSuccess(List<KindMenu> item) {
                mKindMenus = item;
                // init true makes the video step continue the chain instead of only refreshing the
                // video view.
                getMenuVideoDetail(true, false);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        loadSuitKindMenus(true);
                    }
                }, reason);
            }
        }, mPlateEntityId);
    }

    /**
     * Entry point of the startup chain and the only step there that always shows the indicator.
     * Later steps are called with showProgress false, so one indicator covers the whole chain
     * until a final step or a failure hides it.
     */
    public void processMultiLanguageVisibility() {
        mMenuViewContract.showNetProcess(true);
        netProvider.processMultiLanguageVisibility(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                // optBoolean yields false when data is missing or not a boolean. If the string
                // cannot be parsed, the exception is printed, mIsOpen keeps its earlier value and
                // the chain still goes on to getWhitelistInfo.
                try {
                    JSONObject jsonObject = new JSONObject(item);
                    mIsOpen = jsonObject.optBoolean("data");
                } catch (Exception use) {
                    use.printStackTrace();
                }
                getWhitelistInfo(false);


            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.setReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String methodName, List bundleName) {
                        MenuDataPresenter.this.processMultiLanguageVisibility();
                    }
                }, reason);
            }
        });
    }

    /**
     * Single request for the chain multi-settings of one item. Failure only hides the indicator,
     * with no retry offered.
     */
    public void queryChainMenuMultiSettings(String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.queryChainMenuMultiSettings(menuId, new OnFinishListener<ChainItemMenu>() {
            @Override
            public void onSuccess(ChainItemMenu item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.chainMenuCallback(item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * Single request for the item's make list, reported through makeListCallback. Failure only
     * hides the indicator.
     */
    public void queryMakeList(String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.queryMakeList(menuId, new OnFinishListener<List<MenuMake>>() {
            @Override
            public void onSuccess(List<MenuMake> item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.makeListCallback(item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * Single request for the item's multi-settings. Failure only hides the indicator, with no
     * retry offered.
     */
    public void queryMenuMultiSettings(String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.queryMenuMultiSettings(menuId, new OnFinishListener<ItemMenu>() {
            @Override
            public void onSuccess(ItemMenu item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.multiMenuCallback(item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * Single request for the item's spec list, reported through specListCallback. Failure only
     * hides the indicator.
     */
    public void querySpecList(String menuId) {
        mMenuViewContract.showNetProcess(true);

        netProvider.querySpecList(menuId, new OnFinishListener<List<MenuSpecDetail>>() {
            @Override
            public void onSuccess(List<MenuSpecDetail> item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.specListCallback(item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * Removes the item from the given kind and reports through menuRemoveBack, the same callback
     * batchUpdateIsSelf uses.
     */
    public void removeMenu(String menuId, String kindMenuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.removeMenu(menuId, kindMenuId, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.menuRemoveBack();
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);
            }
        });
    }

    /**
     * After a successful removal the addition list is reloaded; the indicator is hidden and then
     * shown again by listBindAddition until the reload finishes.
     */
    public void removeMenuAddition(String additionId, final String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.removeMenuAddition(additionId, menuId, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                mMenuViewContract.showNetProcess(false);
                listBindAddition(menuId);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);

            }
        });
    }

    /**
     * Like removeMenuAddition, but reloads the taste list through listBindTaste after a successful
     * removal.
     */
    public void removeMenuTaste(String kindTasteId, final String menuId) {
        mMenuViewContract.showNetProcess(true);
        netProvider.removeMenuTaste(kindTasteId, menuId, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String item) {
                mMenuViewContract.showNetProcess(false);
                listBindTaste(menuId);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);

            }
        });
    }

    /**
     * Sends the edited item, its props, pictures, image, template and plate entity. On success
     * afterSave runs first, then the returned item replaces mMenuVo and all cached state is pushed
     * again through initData. saveFinish then receives from and the saved item. Failure only hides
     * the indicator.
     */
    public void saveData(Menu menuVo, MenuProp propVo, List<PictureVo> oriPics, List<PictureVo> detailPics, String image, MenuTemplateVo menuTemplateVo, String plateEntityId, final String from) {
        mMenuViewContract.showNetProcess(true);
        netProvider.save(new OnFinishListener<MenuVo>() {
            @Override
            public void onSuccess(MenuVo item) {
                mMenuViewContract.showNetProcess(false);
                mMenuViewContract.afterSave();
                mMenuVo = item;
                initData();
                mMenuViewContract.saveFinish(from, item);
            }

            @Override
            public void onFailure(String reason) {
                mMenuViewContract.showNetProcess(false);

            }
        }, menuVo, propVo, oriPics, detailPics, image, menuTemplateVo, plateEntityId);
    }

    /**
     * Affects only loads started afterward, through the ADD check in loadLabelInfo.
     */
    public void setmAction(short mAction) {
        this.mAction = mAction;
    }
}
