package phone.rest.zmsoft.goods.menuDetail;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.base.widget.MenuImgItem;
import phone.rest.zmsoft.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.GoodsUrlPath;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.vo.other1.menu.RetailGoodsDeleteCheckReq;
import phone.rest.zmsoft.goods.vo.other1.menu.RetailGoodsDeleteCheckResult;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.RetailCombinationGoodsParam;
import phone.rest.zmsoft.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.zmsoft.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.zmsoft.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.vo.PictureVo;

/**
 * <p>菜品编辑类</p>
 *
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements
        IWidgetClickListener, IWidgetCallBack,
        IWidgetTitleBtnClickListener, OnControlListener,
        INetReConnectLisener, IDialogConfirmCallBack,
        MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
    protected QuickApplication restApplication = QuickApplication.getInstance();
    private Menu menu;
    private List<MenuDetail> menuImgList = null;
    private Short action;
    private SampleMenuVO sampleMenuVo;
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
    private int operate;
    private BottomMultiPicView bottomMultiPicView;
    private HeadMultiPicView headMultiPicView;
    private boolean firstRefreshUi = true;
    private boolean isViewDataChange = false;
    private int currentSelectPhoto;
    private boolean isHeadImageSelect = false;
    List<PictureVo> mOriginBottomPics;
    List<PictureVo> mOriginHeaderPics;

    @BindView(R2.id.layout_head_multi)
    LinearLayout layoutHeadMulti;
    @BindView(R2.id.layout_pic)
    LinearLayout layoutPic;
    private int imageSizeCount;

    private boolean isCombinationGoods;
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    private boolean changeToSelf;
    private String plateEntityId;
    private HeadMultiPicAdapter headAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    private int headAddPosition;
    private int headRepPosition;
    private int bottomAddPosition;
    private int bottomRepPosition;

    /**
     * 刷新UI(菜品相册视图)
     */
    private void refreshUi3(Menu menu, List<MenuDetail> menuDetailList, List<MenuDetail> menuImgList) {
        // The count covers only the head images in menuImgList; the content images in
        // menuDetailList are not added to it.
        this.imageSizeCount = 0;
        this.menuImgList = menuImgList;
        if (menuImgList != null) {
            imageSizeCount += menuImgList.size();
        }
        //非查看模式下可编辑，连锁零售商品需已转为自营才可编辑
        boolean canEdit = false;
        // In view mode nothing is editable. Otherwise a non-chain item is editable, and so is a
        // chain item outside retail. A chain retail item is editable only once changeToSelf is
        // set. sampleMenuVo must be non-null whenever action is not VIEW.
        if (!ActionConstants.VIEW.equals(action)) {
            if (!sampleMenuVo.isChain()) {
                canEdit = true;
            } else if (!mPlatform.isRetail() || changeToSelf) {
                canEdit = true;
            } else {
                canEdit = false;
            }
        }

        // Both views are built only on the first call and reused afterwards. The canEdit passed to
        // their constructors therefore comes from that first call, and later changes to action or
        // changeToSelf do not reach them.
        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, canEdit);
            headMultiPicView.setTitle(getString(R.string.goods_menu_head_image));
            if (mPlatform.isRetail()) {
                headMultiPicView.setDescTips(getString(R.string.source_goods_main_pic_des2));
            }
            layoutHeadMulti.addView(headMultiPicView);
        }

        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, canEdit);
            bottomMultiPicView.setTitle(getString(R.string.goods_menu_content_title));
            layoutPic.addView(bottomMultiPicView);
        }

        List<PictureVo> listHeadPic = new ArrayList<>();

        List<PictureVo> listBottomPic = new ArrayList<>();
        int i;
        if (menuImgList != null) {
            for (i = 0; i < menuImgList.size(); i++) {
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuImgList.get(i));
                listHeadPic.add(pictureVo);
            }
            // Both fields point to the same list object. When menuImgList is null, the previous
            // head lists are kept as they were.
            headPicVoContainer = listHeadPic;
            headPicsTemp = listHeadPic;
        }

        if (menuDetailList != null) {
            for (i = 0; i < menuDetailList.size(); i++) {
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetailList.get(i));
                listBottomPic.add(pictureVo);
            }


            // As with the head lists, both fields share one list. A null menuDetailList leaves the
            // previous content lists in place.
            bottomPicVoContainer = listBottomPic;
            bottomPicsTemp = listBottomPic;
        }
        // The originals are captured once, from the first data loaded. They serve as the baseline
        // that isChanged compares against.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuDetailList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuImgList));
        }


        // On the first refresh the icon keeps its default state. Later refreshes recompute the
        // unsaved flag against the first-load baseline.
        if (!firstRefreshUi) {
            saveFlagShow(isChanged());
        }
        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);

        // The adapters are read after setData so they reflect the new data. The listeners below
        // are registered again on every refresh.
        headAdapter = headMultiPicView.getAdapter();
        bottomAdapter = bottomMultiPicView.getAdapter();

        // The head album uses operate 1 for add and 2 for replace, and opens the picker with
        // addImg(3). It records the target position and sets isHeadImageSelect so the pending pick
        // is tied to the head album.
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                isHeadImageSelect = true;
                operate = 1;
                headAddPosition = position;
                addImg(3);
            }

            @Override
            public void replace(int position) {
                isHeadImageSelect = true;
                operate = 2;
                headRepPosition = position;
                addImg(3);
            }

            @Override
            public void delImage(int position) {
                // After every adapter change, the container is reset to the adapter's data and the
                // unsaved flag is recomputed. The same pattern is used for moves and for the
                // bottom album.
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            // The head album is arranged horizontally, so vertical moves do nothing here.
            @Override
            public void upMove(int position) {

            }

            @Override
            public void downMove(int position) {

            }
        });

        // The content album uses operate 3 for add and 4 for replace, and opens the picker with
        // addImg(2). It clears isHeadImageSelect.
        bottomAdapter.setImageListener(new ImageListener() {

            @Override
            public void addImage(int position) {
                isHeadImageSelect = false;
                operate = 3;
                bottomAddPosition = position;
                addImg(2);
            }

            @Override
            public void replace(int position) {
                isHeadImageSelect = false;
                operate = 4;
                bottomRepPosition = position;
                addImg(2);
            }

            @Override
            public void delImage(int position) {
                bottomAdapter.rm(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());

            }

            @Override
            public void upMove(int position) {
                bottomAdapter.up(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void downMove(int position) {
                bottomAdapter.down(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());

            }

            // The content album is reordered vertically, so horizontal moves do nothing here.
            @Override
            public void leftMove(int position) {

            }

            @Override
            public void rightMove(int position) {

            }
        });

    }

    /**
     * <p>删除组合商品</p>
     *
     */
    private void removeCombinationGoods() {
        setNetProcess(true, PROCESS_DELETE);
        Map<String, String> params = new HashMap<>();
        params.put("id", menu.getId());
        // On success, MENU_DELETE_EVENT is sent with the menu and the screen closes. On failure,
        // only the progress indicator is cleared.
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(GoodsUrlPath.RETAIL_COMBINATION_GOODS_DELETE).server(RalsalorNetConstants.SERVER_API).params(params).build().bindContext(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("MENU_DELETE_EVENT", menu);
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 移除菜品
     */
    private void removeMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps the parameters in insertion order.
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                // Only brand entities send plateEntityId along with the menu id.
                if (BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(map, "plateEntityId", plateEntityId);
                }
                RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_remove_menu_key", map);
                setNetProcess(true, PROCESS_DELETE);
                elnolinRest.execute(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        MenuEditActivity.this.loadResultEventAndFinishActivity("MENU_DELETE_EVENT", menu);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                });
            }
        });

    }

    /**
     * 移除菜品属性
     */
    private void removeMenuAddition(String additionId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/addition/{version}/remove_menu_addition").version("v1")
                .params("addition_id", additionId)
                .params("menu_id", menu.getId()).params("type", MenuRender.MENU_ADDITION_TYPE_NORMAL).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false);
                // After a successful removal, the bound additions are listed again so the screen
                // shows the server state.
                listBindAddition();
            }

        });

    }

    /**
     * 检验商品能否删除
     */
    private void removeMenuCheck() {
        setNetProcess(true, PROCESS_DELETE);
        RetailGoodsDeleteCheckReq request =  new RetailGoodsDeleteCheckReq();
        ArrayList<String> itemIdList = new ArrayList<>();
        itemIdList.add(menu.getId());
        request.setItemIdList(itemIdList);
        // The item type tells the server which kind of goods to check: "1" for combination goods,
        // "0" for ordinary goods.
        if(isCombinationGoods){
            request.setItemType("1");
        }else {
            request.setItemType("0");
        }
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(GoodsUrlPath.RETAIL_GOODS_DELETE_CHECK).server(RalsalorNetConstants.SERVER_GATEWAY)
                .param("req", mJsonUtils.toJson(request)).build().bindContext(this).enqueue(new HttpResultHandler<RetailGoodsDeleteCheckResult>() {
            @Override
            public void success(@Nullable RetailGoodsDeleteCheckResult retailGoodsDeleteCheckResult) {
                if (retailGoodsDeleteCheckResult != null) {
                    // A pass value of 1 allows deletion. The progress indicator stays on while the
                    // matching delete request starts. Any other value clears it and shows the
                    // reasons returned by the check.
                    if (retailGoodsDeleteCheckResult.getPass() == 1) {
                        if (isCombinationGoods) {
                            removeCombinationGoods();
                        } else {
                            removeMenu();
                        }
                    } else {
                        setNetProcess(false, PROCESS_DELETE);
                        MenuEditActivity.this.showRemoveMenuFailedDialog(retailGoodsDeleteCheckResult);
                    }
                } else {
                    // A null result clears the progress indicator without showing any message.
                    setNetProcess(false, PROCESS_DELETE);
                }
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 移除菜品口味
     */
    private void removeMenuTaste(String tatsteId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste").version("v1").params("taste_id", tatsteId)
                .params("menu_id", menu.getId()).params("type", MenuRender.MENU_TASTE_TYPE).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false);
                listBindTaste();
            }

        });

    }

    /**
     * 保存菜品
     *
     * @param mealDetailListStr
     */
    private void save(String mealDetailListStr) {

        // A chain retail item that a brand shop has switched to self-managed goes through a
        // confirmation dialog first. All other saves go straight to realSave.
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && mPlatform.isRetail() && changeToSelf && sampleMenuVo.isChain()) {

            showRetailChangeSelfDialog(mealDetailListStr);
        } else {
            realSave(mealDetailListStr);
        }

    }

    /**
     * 保存组合商品
     */
    private void saveCombinationGoods(){
        // A combination needs at least one child item. Without one, no request is sent.
        if(combinationGoodsItems == null || combinationGoodsItems.size() == 0){
            DialogUtils.showDefaultTitleInfoDialog(this,"组合商品的明细商品数量不允许为0，请重新设置！");
            return;
        }
        Map<String, String> params = assembleSaveParams();
        // A null result from assembleSaveParams aborts the save. No request is sent in that case.
        if(params == null){
            return;
        }
        List<RetailCombinationGoodsParam> combinationGoodsParams = new ArrayList<>();
        for(RetailCombinationGoodsItem goodsItem : combinationGoodsItems){
            RetailCombinationGoodsParam goodsParam = new RetailCombinationGoodsParam();
            goodsParam.setItemId(goodsItem.getItemId());
            goodsParam.setSkuId(goodsItem.getSkuId());
            goodsParam.setNum(goodsItem.getNum());
            combinationGoodsParams.add(goodsParam);
        }
        // The child items are sent as a JSON array of itemId, skuId and num. They go under
        // child_items_str alongside the regular save parameters.
        String jsonString = mJsonUtils.toJson(combinationGoodsParams);
        params.put("child_items_str",jsonString);
        String apiUrl;
        // action must be non-null here. ADD creates the combination; every other action updates
        // it.
        if(action.equals(ActionConstants.ADD)){
            apiUrl = GoodsUrlPath.RETAIL_COMBINATION_GOODS_ADD;
        }else {
            apiUrl = GoodsUrlPath.RETAIL_COMBINATION_GOODS_UPDATE;
        }
        setNetProcess(true, ActionConstants.ADD.equals(action) ? PROCESS_SAVE : PROCESS_UPDATE);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(apiUrl).server(RalsalorNetConstants.SERVER_API).params(params).build().bindContext(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {
                setNetProcess(false);
                // On success, MENU_EDIT_EVENT is sent with the menu and the screen closes.
                loadResultEventAndFinishActivity("MENU_EDIT_EVENT",menu);
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false);
            }
        });
    }

    /**
     * 根据是否有改动显示保存标识
     */
    private void saveFlagShow(boolean needSave) {
        if (needSave) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 保存上次选择的分类
     */
    private void saveLastKindMenu(KindMenu kindMenu) {
        // The write happens when the in-memory preferences are missing or hold a different kind
        // id. Both the persisted value and the in-memory copy are then updated, so they stay in
        // step.
        if (this.restApplication.preferences == null
                || !StringUtils.isEquals(kindMenu.getId(), this.restApplication.preferences.get("LAST_MENU_KIND_MENU"))) {
            this.restApplication.writePreferences("LAST_MENU_KIND_MENU", kindMenu.getId());
            this.restApplication.preferences.put("LAST_MENU_KIND_MENU", kindMenu.getId());
        }
    }

    /**
     * 保存图片
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(map, "file_path", filePath);
                // The kind parameter mirrors currentSelectPhoto for the values 1, 2 and 3. Any
                // other value sends no kind at all.
                if (currentSelectPhoto == 1) {
                    SafeUtils.safelyMapPut(map, "kind", "1");
                } else if (currentSelectPhoto == 3) {
                    SafeUtils.safelyMapPut(map, "kind", "3");
                } else if (currentSelectPhoto == 2) {
                    SafeUtils.safelyMapPut(map, "kind", "2");
                }
                RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_save_menu_img_key", map);
                setNetProcess(true, PROCESS_SAVE);
                elnolinRest.execute(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        // The change flag is set before the images are reloaded, so the caller can
                        // learn that the album was modified.
                        MenuEditActivity.this.isViewDataChange = true;
                        loadImgs(true);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                });
            }
        });

    }

}
