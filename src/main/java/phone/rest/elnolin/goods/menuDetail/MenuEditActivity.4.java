package phone.rest.elnolin.goods.menuDetail;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuHeadDetailPicVo;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.AcridLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelMaterialVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.RecommendLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialLabelVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.vo.PictureVo;

/**
 * Screen for editing a menu item. The header and footer image lists, the picture containers and
 * the label data it keeps are filled by the loaders below.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements View.OnClickListener,
        IWidgetTitleBtnClickListener, INetReConnectLisener,
        IWidgetCallBack, MenuImgItem.DelPic,
        IDialogConfirmCallBack, IWidgetClickListener, WidgetEditScanView.IconClickListener,
        OnControlListener, MenuImgItem.DelMenuVideo {

    private int mCurrentMenuType;// 当前的列表菜

    @BindView(R2.id.goods_item_label_name)
    WidgetEditTextView mLblName;
    private Menu menu;
    private Short action;

    private MenuLabelVo menuLabelVo;

    private List<GoodsHeaderFooterImgVo> goodsHeaderFooterImgVos;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    private  Map<String, KindMenu> kindMenuMap;

    private List<GoodsHeaderFooterImgVo> headerImgVos = new ArrayList<>();

    private List<GoodsHeaderFooterImgVo> footerImgVos = new ArrayList<>();


    private List<PictureVo> headPicVoContainer = new ArrayList<>(); // 头图
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
    private List<String> menuImgPathList = new ArrayList<>();

        private void getGoodsHeaderFooterImage(final Menu menuVo, final MenuProp menuPropsVos) {

        SessionOutUtils.run(new Runnable() {
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "entity_id", platform.getEntityId());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("get_goods_header_footer_image_key", params);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        GoodsHeaderFooterVo goodsHeaderFooterVo = jsonUtils.parseField("data",content,GoodsHeaderFooterVo.class);
                        // Both lists are cleared before parsing. A null or empty response
                        // therefore leaves them empty instead of keeping the old images.
                        headerImgVos.clear();
                        footerImgVos.clear();
                        if(goodsHeaderFooterVo != null){
                            goodsHeaderFooterImgVos = goodsHeaderFooterVo.getItemExtVos();
                            if(goodsHeaderFooterImgVos != null){
                                for (GoodsHeaderFooterImgVo goodsHeaderFooterImgVo : goodsHeaderFooterImgVos) {
                                    // Type 1 goes to the header list and type 2 to the footer
                                    // list. Any other type is dropped.
                                    if(goodsHeaderFooterImgVo.getType() == 1){
                                        headerImgVos.add(goodsHeaderFooterImgVo);
                                    }else if(goodsHeaderFooterImgVo.getType() == 2){
                                        footerImgVos.add(goodsHeaderFooterImgVo);
                                    }
                                }
                            }
                        }
                        // Kind additions load only after a successful image fetch. On failure the
                        // chain stops here and only the progress indicator is hidden.
                        loadMenuKindAdditions( menuVo, menuPropsVos);
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }
                });
            }
        });

    }



    private void getGoodsReminder(GoodsInfo goodsInfo, Menu menu, MenuProp menuProp) {
        if(goodsInfo == null){
            return;
        }
        List<String> reminderList = new ArrayList<>();
        // isSameUint of 0 means the buy unit is used and a weighing reminder is added. The unit
        // must be set on goodsInfo before the texts below are built, because they append
        // getAccount().
        if(menu!=null&&menu.getIsSameUint()==0){
            reminderList.add(AppContextWrapper.getString(R.string.goods_shang_pin_xia_dan_hou_xu_dian_jia_cheng_zhong));
            goodsInfo.setAccount(menu.getBuyAccount());
        }else if(menu!=null){
            goodsInfo.setAccount(menu.getAccount());
        }
        if (menuProp != null) {
            // Reminders only appear for values above 1. For example, startNum 3 gives the "at
            // least" text followed by "3" and the unit text, then the closing text.
            if (menuProp.getStartNum() != null && menuProp.getStartNum() > 1) {
                reminderList.add(AppContextWrapper.getString(R.string.goods_ci_shang_pin_zui_shao) + menuProp.getStartNum()+goodsInfo.getAccount()+AppContextWrapper.getString(R.string.goods_qi_dian));
            }
            if (menuProp.getStepLength() > 1) {
                reminderList.add(AppContextWrapper.getString(R.string.goods_ci_shang_pin_mei_ci_jia_jian_de_shu_liang_wei) + menuProp.getStepLength()+goodsInfo.getAccount()+"。");
            }
        }
        // An empty reminder list is stored as null.
        if(reminderList.size() > 0){
            goodsInfo.setReminderList(reminderList);
        }else{
            goodsInfo.setReminderList(null);
        }
    }

    private void getGoodsSpecialTag(GoodsInfo goodsInfo) {
        if (goodsInfo == null||menuLabelVo==null) {
            return;
        }
        List<String> specialTags = new ArrayList<>();
        if(menuLabelVo.getSpecialList()!=null){
            // Only the first selected special tag is taken, because of the break. A selected entry
            // whose text equals the "not set" string is skipped, so the result is empty in that
            // case.
            for ( SpecialLabelVo specialLabelVo : menuLabelVo.getSpecialList()){
                if(specialLabelVo.getIsSelected() == 1&&!AppContextWrapper.getString(R.string.goods_bu_she_ding).equals(specialLabelVo.getSpecialTagString())){
                    specialTags.add(specialLabelVo.getSpecialTagString());
                    break;
                }
            }
        }
        // Empty results are stored as null rather than as an empty list. The same holds for every
        // list set on goodsInfo in this method.
        if(specialTags.size() > 0){
            goodsInfo.setSpecialTags(specialTags);
        }else{
            goodsInfo.setSpecialTags(null);
        }

        List<String> groomtags= new ArrayList<>();
        if(menuLabelVo.getLabelVoList()!=null){
            for (LabelVo labelVo:menuLabelVo.getLabelVoList()){
                if(labelVo.getIsSelected() == 1){
                    groomtags.add(labelVo.getLabelName());
                    break;
                }
            }
        }

        LabelVo selectedMainMaterialLabelVo = null;
        if(menuLabelVo.getLabelMaterialVoList()!=null){
            for (LabelMaterialVo labelMaterialVo:menuLabelVo.getLabelMaterialVoList()){
                //选择主料标签
                if(labelMaterialVo.getMainMaterialLabelList()==null){
                    continue;
                }
                // The break below only leaves the innermost list, so the outer loops keep going.
                // If several main-material labels are selected, the last one found wins. At most
                // one main-material label joins the one recommend label above.
                for (List<LabelVo> labelVoList:labelMaterialVo.getMainMaterialLabelList()){
                    for(LabelVo labelVo:labelVoList){
                        if(labelVo.getIsSelected()==1){
                            selectedMainMaterialLabelVo = labelVo;
                            break;
                        }
                    }
                }
            }
        }
        if(selectedMainMaterialLabelVo!=null){
            groomtags.add(selectedMainMaterialLabelVo.getLabelName());
        }
        if(groomtags.size() > 0){
            goodsInfo.setGroomtags(groomtags);
        }else{
            goodsInfo.setGroomtags(null);
        }

        List<String> chuli  = new ArrayList<>();
        if(menuLabelVo.getAcridList()!=null){
            for (AcridLabelVo acridLabelVo: menuLabelVo.getAcridList()){
                if(acridLabelVo.getIsSelected()==1){

                    // Level n expands to the strings "1" up to "n". For example, level 2 gives
                    // ["1","2"] and level 3 gives ["1","2","3"]. Levels outside 1 to 3 add
                    // nothing. Each further selected entry appends again.
                    if( 1 == acridLabelVo.getAcridLevel()){
                        chuli.add("1");
                    }else  if( 2 == acridLabelVo.getAcridLevel()){
                        chuli.add("1");
                        chuli.add("2");
                    }else  if( 3 == acridLabelVo.getAcridLevel()){
                        chuli.add("1");
                        chuli.add("2");
                        chuli.add("3");
                    }
                }
            }
        }
        if(chuli.size() > 0){
            goodsInfo.setChuli(chuli);
        }else{
            goodsInfo.setChuli(null);
        }


        List<String> praise  = new ArrayList<>();
        if(menuLabelVo.getRecommendList()!=null){
            for (RecommendLabelVo recommendLabelVo: menuLabelVo.getRecommendList()){
                if(recommendLabelVo.getIsSelected()==1){

                    if( 1 == recommendLabelVo.getRecommendLevel()){
                        praise.add("1");
                    }else  if( 2 == recommendLabelVo.getRecommendLevel()){
                        praise.add("1");
                        praise.add("2");
                    }else  if( 3 == recommendLabelVo.getRecommendLevel()){
                        praise.add("1");
                        praise.add("2");
                        praise.add("3");
                    }
                }
            }
        }
        if(praise.size() > 0){
            goodsInfo.setPraise(praise);
        }else{
            goodsInfo.setPraise(null);
        }
    }

    private void getIsShowMultiMenu(boolean needDialog) {
        Map<String, String> params = new LinkedHashMap<>();
        if (needDialog) {
            setNetProcess(true, null);
        }
        // The reload event type on failure tells this request apart from the others that share the
        // reconnect listener.
        params.put("cashier_version_key", "cashVersionMultiMenu");
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("cashier_version", params);
        setNetProcess(true, PROCESS_LOADING);
        serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_2", message);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                boolean isShowMultiMenu = jsonUtils.parseField("data", response, Boolean.class);
                // The multi-menu view is shown before the menu list check for mCurrentMenuType
                // runs.
                showMultiMenu(isShowMultiMenu);
                checkMenuListNotNull(mCurrentMenuType);
            }
        });
    }

    private KindMenu getLastKindMenu(List<TreeNode> list) {
        String id = restApplication.preferences.get("LAST_MENU_KIND_MENU");
        KindMenu kindMenu = new KindMenu();
        // With no tree nodes, an empty KindMenu is returned rather than a lookup result.
        if(GlobalRender.isListEmpty(list) || list.size() <= 0){
            return kindMenu;
        }
        // The saved "LAST_MENU_KIND_MENU" id is used only if kindMenuMap holds it. Otherwise the
        // first tree node's id is looked up. kindMenuMap must be filled before this is called.
        if(org.apache.commons.lang3.StringUtils.isNotBlank(id)){
            if(kindMenuMap.containsKey(id))
                kindMenu = kindMenuMap.get(id);
            else
                kindMenu= kindMenuMap.get(list.get(0).getId());
        }else{
            kindMenu= kindMenuMap.get(list.get(0).getId());
        }
        return kindMenu;
    }
    /**
     * @Description: 获取匹配模板菜图
     */
    private void getMatchTemplate(String menuName) {
        // Template pictures are never fetched in edit mode.
        if (action.equals(ActionConstants.EDIT)) {
            return;
        }
        // The fetch is skipped only when a name is entered and both the head and bottom containers
        // already hold pictures.
        if(!StringUtils.isEmpty(mLblName.getOnNewText())){
            if(headPicVoContainer!=null){
                if(headPicVoContainer.size()>0){
                    if(bottomPicVoContainer!=null){
                        if(bottomPicVoContainer.size()>0){
                            return;
                        }
                    }
                }
            }
        }


        MenuDataProvider menuDataProvider = new MenuDataProvider();
        menuDataProvider.getMatchTemplate(menuName, new OnFinishListener<MatchTemplateVo>() {
            @Override
            public void onSuccess(MatchTemplateVo matchTemplateVo) {
                if (matchTemplateVo == null){
                    return;
                }
                List<MenuDetail> menuHead = getMenuDetailList(matchTemplateVo.getHeadList());
                List<MenuDetail> menuDetail = getMenuDetailList(matchTemplateVo.getDetailList());
                // Template images only fill containers that are still empty. A null list is passed
                // to refreshUi3 for any container that already has pictures.
                if(headPicVoContainer!=null){
                    if(headPicVoContainer.size()>0){
                        menuHead = null;
                    }
                }
                if(bottomPicVoContainer!=null){
                    if(bottomPicVoContainer.size()>0){
                        menuDetail = null;
                    }
                }

                // The template name never overwrites a name the user already entered.
                if(StringUtils.isEmpty(mLblName.getOnNewText())){
                    mLblName.setNewText(StringUtils.isEmpty(matchTemplateVo.getName())?"":matchTemplateVo.getName());
                }

                refreshUi3(null, menuDetail, menuHead);
            }

            @Override
            public void onFailure(String message) {

            }
        }, false);
    }



    /**
     * The result is never null. Null input gives an empty list, and null entries are skipped. The
     * template's full path is stored as the file path.
     */
    private List<MenuDetail> getMenuDetailList(List<MenuHeadDetailPicVo> menuHeadList) {
        List<MenuDetail> menuDetails = new ArrayList<>();
        if (menuHeadList == null){
            return menuDetails;
        }
        for (MenuHeadDetailPicVo menuHeadDetailPicVo : menuHeadList){
            if (menuHeadDetailPicVo == null){
                continue;
            }
            MenuDetail menuDetail = new MenuDetail();
            menuDetail.setId(menuHeadDetailPicVo.getId());
            menuDetail.setSortCode(menuHeadDetailPicVo.getSortCode());
            menuDetail.setIsValid(menuHeadDetailPicVo.getIsValid());
            menuDetail.setPath(menuHeadDetailPicVo.getPath());
            menuDetail.setFilePath(menuHeadDetailPicVo.getFullPath());
            menuDetails.add(menuDetail);
        }
        return menuDetails;
    }

    private void getMenuImagePathList(List<MenuDetail> menuDetailList){
        // A null input leaves the current path list unchanged. Any other input rebuilds the list
        // from scratch.
        if(menuDetailList == null){
            return;
        }
        if(menuImgPathList != null){
            menuImgPathList.clear();
        }
        for(MenuDetail menuDetail:menuDetailList){
            if(menuDetail!=null){
                // Only details that have both a file path and a path are listed.
                if(!StringUtils.isEmpty(menuDetail.getFilePath()) && !StringUtils.isEmpty(menuDetail.getPath())){
                    menuImgPathList.add(menuDetail.getFilePath());
                }
            }
        }

    }



    /**
     * @Description: 查询视频详情
     */
    private void getMenuVideoDetail(final boolean showDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                Map<String, String> params = new LinkedHashMap<>();
                // menu must be set before this runs, since its id is read here.
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("get_menu_video_detail", params);

                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_6", message);
                    }

                    @Override
                    public void success(String response) {
                        // The progress indicator is cleared even when showDialog was false and
                        // nothing was shown.
                        setNetProcess(false, null);
                        VideoMenuDetailVo videoMenuDetailVo = jsonUtils.parseField("data", response, VideoMenuDetailVo.class);
                        // A missing "data" field becomes an empty VideoMenuDetailVo, so
                        // initVideoView always receives an object.
                        if(videoMenuDetailVo == null){
                            videoMenuDetailVo = new VideoMenuDetailVo();
                        }
                        initVideoView(videoMenuDetailVo);

                    }
                });
            }
        });
    }



}
