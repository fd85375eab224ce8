package phone.rest.zmsoft.goods.suitMenu;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.base.widget.MenuImgItem;
import phone.rest.zmsoft.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.zmsoft.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.vo.menu.Menu;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.vo.PictureVo;

@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack
        , IWidgetTitleBtnClickListener, View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    private List<MenuDetail> menuImgList = null;

    /**
     * Stays true until the first picture refresh has run. It decides whether server lists are
     * loaded in full or merged one picture at a time.
     */
    private boolean firstRefreshUi = true;



    private Menu menu = null;

    private Short action;
    private String plateEntityId;
    private boolean isViewChanged = false;

    private int currentSelectPhoto;

    @BindView(R.id.layout_head_multi)
    LinearLayout layoutHeadMulti;

    /* 套餐图片列表 */
    @BindView(R.id.layout_pic)
    LinearLayout layoutPic;


    //商品主图相关
    private HeadMultiPicView headMultiPicView;

    private BottomMultiPicView bottomMultiPicView;


    //商品主图图片的集合
    private List<PictureVo> headPicsTemp = new ArrayList<>();

    //一直存在的容器
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    private HeadMultiPicAdapter headAdapter;
    /**
     * 1 means add a head picture, 2 replace a head picture, 3 add a detail picture, 4 replace a
     * detail picture.
     */
    private int operate;
    private int headAddPosition;
    private int bottomAddPosition;
    private int bottomRepPosition;
    private BottomMultiPicAdapter bottomAdapter;
    private int headRepPosition;

    //简述图片的集合
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();

    /**
     * -1 means no detail picture add is pending. Otherwise it holds the position chosen for the
     * add.
     */
    private int bottomAddIndex = -1;

    //一直存在的容器
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();

    /**
     * The detail pictures as first loaded, used as the baseline for change detection.
     */
    List<PictureVo> mOriginBottomPics = new ArrayList<>();
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();

    private boolean isAddNew;
    private boolean isReplace;
    private boolean bottomIsReplace;
    private boolean bottomIsAddNew;
    /**
     * The head picture that a pending replace will mark invalid. It is found in the lists by
     * equality through indexOf.
     */
    private PictureVo replacedPic;
    private PictureVo replacedBottomPic;

    /**
     * True when the pending picker result belongs to the head pictures, false when it belongs to
     * the detail pictures.
     */
    private boolean isHeadImageSelect = false;



    /**
     * Adds one item per image detail and passes the total count to each. The add control is shown
     * even when the list is null or empty.
     */
    private void refreshUI(List<MenuDetail> menuImgList) {
        this.menuImgList = menuImgList;
        if (menuImgList != null && menuImgList.size() > 0) {
            int size = menuImgList.size();
            for (int i = 0; i < size; i++) {
                MenuDetail menuDetail = menuImgList.get(i);
                createItem(menuDetail, menuImgList.size());
            }
        }
        menuImgAddShow(menuImgList);
    }

    /**
     * Builds the head and detail picture views, or updates them. The first call loads the full
     * lists. Each later call merges one added or replaced picture, depending on the flags set by
     * the listeners below.
     */
    private void refreshUi2(Menu menu, List<MenuDetail> menuImgList, List<MenuDetail> menuHeadImgList) {
        this.menuImgList = menuImgList;
        // Each view is created only once, so repeated refreshes do not stack duplicate views in
        // the layout.
        if (headMultiPicView == null) {
            // The views can be edited in every action except VIEW.
            headMultiPicView = new HeadMultiPicView(this, !ActionConstants.VIEW.equals(action));
            headMultiPicView.setTitle("套餐主图");
            layoutHeadMulti.addView(headMultiPicView);

        }
        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, !ActionConstants.VIEW.equals(action));
            bottomMultiPicView.setTitle("套餐详情图");
            layoutPic.addView(bottomMultiPicView);
        }

        List<PictureVo> headPicVos = new ArrayList<>();
        List<PictureVo> bottomPics = new ArrayList<>();
        if (menuHeadImgList != null) {
            //非首次显示的刷新 覆盖、最新添加
            if (!firstRefreshUi) {
                if (menuHeadImgList.size() > 0) {
                    // On a later refresh, the newest upload is taken to be the last entry of the
                    // server list. Only that one picture is merged into the existing state, and
                    // the rest of the list is ignored.
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuHeadImgList.get(menuHeadImgList.size() - 1));
                    if (isReplace) {
                        //替换
                        if (replacedPic != null) {
                            if (headPicVoContainer.indexOf(replacedPic) != -1) {
                                int containerIndex = headPicVoContainer.indexOf(replacedPic);
                                int tempIndex = headPicsTemp.indexOf(replacedPic);
                                // The replaced picture is kept but marked invalid (0). It is
                                // appended to headPicsTemp below, so the temp list ends up one
                                // entry longer than the container.
                                replacedPic.setIsValid(Short.valueOf("0"));
                                // The new picture takes over the old sort code, so its position in
                                // the order stays the same.
                                pictureVo.setSortCode(replacedPic.getSortCode());
                                headPicVoContainer.set(containerIndex, pictureVo);

                                headPicsTemp.set(tempIndex, pictureVo);

                                headPicsTemp.add(replacedPic);


                            }
                        }
                    } else if (isAddNew) { //新增
                        headPicVoContainer.add(pictureVo);
                    }
                }
            } else {
                //首次显示
                for (int i = 0; i < menuHeadImgList.size(); i++) {
                    MenuDetail menuDetail = menuHeadImgList.get(i);
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                    headPicVos.add(pictureVo);
                }
                // Unlike the bottom lists, the head lists are filled separately here. They start
                // with the same elements but are separate lists.
                headPicVoContainer.addAll(headPicVos);
                headPicsTemp.addAll(headPicVos);
            }
        }
        if (menuImgList != null) {
            //非首次显示的刷新 覆盖、最新添加
            if (!firstRefreshUi) {
                if (menuImgList.size() > 0) {
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuImgList.get(menuImgList.size() - 1));
                    if (bottomIsReplace) {
                        //替换
                        if (replacedBottomPic != null) {

                            if (bottomPicVoContainer.indexOf(replacedBottomPic) != -1) {
                                int containerIndex = bottomPicVoContainer.indexOf(replacedBottomPic);
                                int tempIndex = bottomPicsTemp.indexOf(replacedBottomPic);
                                replacedBottomPic.setIsValid(Short.valueOf("0"));
                                pictureVo.setSortCode(replacedBottomPic.getSortCode());
                                bottomPicVoContainer.set(containerIndex, pictureVo);
                                bottomPicsTemp.set(tempIndex, pictureVo);
                                bottomPicsTemp.add(replacedBottomPic);

                            }
                        }
                    }
                    // This check runs even after a replace, so a refresh where both bottom flags
                    // are set applies both merges to the same new picture.
                    if (bottomIsAddNew) { //新增
                        if (bottomAddIndex != -1) {
                            // Sort codes count from 1 while positions count from 0, so an add at
                            // index 2 gets sort code 3.
                            pictureVo.setSortCode(bottomAddIndex + 1);

                            // Below index 5, an add at a position the container already holds
                            // overwrites that slot. A higher or unfilled index appends instead.
                            if (bottomAddIndex < 5 && bottomPicVoContainer.size() > bottomAddIndex) {
                                bottomPicVoContainer.set(bottomAddIndex, pictureVo);
                            } else {
                                bottomPicVoContainer.add(pictureVo);
                            }
                        }
                    }
                }
            } else {
                //首次显示
                for (int i = 0; i < menuImgList.size(); i++) {
                    MenuDetail menuDetail = menuImgList.get(i);
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                    bottomPics.add(pictureVo);
                }
                // On the first refresh, the bottom container and the bottom temp list are the same
                // list object. Changes through either one show in both.
                this.bottomPicVoContainer = bottomPics;
                bottomPicsTemp = bottomPics;
            }
        }
        // The original picture sets are captured once, from the first server data. Later refreshes
        // are compared against them.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuImgList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuHeadImgList));
        }
        // Nothing has been edited before the first load, so the change check runs only on
        // refreshes after it.
        if (!firstRefreshUi) {
            doChange();
        }
        firstRefreshUi = false;
        // The operation flags are cleared after each merge, so the next refresh does not apply the
        // same replace or add again.
        isAddNew = false;
        isReplace = false;
        bottomIsReplace = false;
        bottomIsAddNew = false;
        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);
        // These locals shadow the fields of the same names. Only refreshUi3 assigns the fields.
        final HeadMultiPicAdapter headAdapter = headMultiPicView.getAdapter();
        final BottomMultiPicAdapter bottomAdapter = bottomMultiPicView.getAdapter();
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                isAddNew = true;
                isHeadImageSelect = true;
                // Head pictures call addImg(3, 3) and detail pictures call addImg(2, 3).
                addImg(3, 3);
            }

            @Override
            public void delImage(int position) {
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void replace(int position) {
                isReplace = true;
                replacedPic = headAdapter.getPicVo(position);
                headPicVoContainer = headAdapter.getData();
                addImg(3, 3);
            }

            @Override
            public void upMove(int position) {
            }

            @Override
            public void downMove(int position) {

            }
        });
        bottomAdapter.setImageListener(new ImageListener() {
            @Override
            public void addImage(int addPic) {
                bottomIsAddNew = true;
                isHeadImageSelect = false;
                bottomAddIndex = addPic;
                addImg(2, 3);
            }

            @Override
            public void delImage(int del) {
                bottomAdapter.rm(del, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void upMove(int up) {
                bottomAdapter.up(up, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void downMove(int down) {
                bottomAdapter.down(down, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int left) {

            }

            @Override
            public void rightMove(int right) {

            }

            @Override
            public void replace(int rep) {
                bottomIsReplace = true;
                bottomPicVoContainer = bottomAdapter.getData();
                // A replace opens the picker only when rep indexes an existing picture. The
                // replace flag is set either way and stays set until the next refresh clears it.
                if (bottomPicVoContainer.size() >= 1 && bottomPicVoContainer.size() > rep) {

                    replacedBottomPic = bottomPicVoContainer.get(rep);

                    addImg(2, 3);
                }
            }
        });


    }



    /**
     * Rebuilds both picture sets from the server lists on every call. No merging is done. The
     * pending operation is recorded in operate and the matching position field.
     */
    private void refreshUi3(Menu menu, List<MenuDetail> menuImgList, List<MenuDetail> menuHeadImgList) {


        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, !ActionConstants.VIEW.equals(action));
            headMultiPicView.setTitle(getString(R.string.goods_suit_head_image));
            layoutHeadMulti.addView(headMultiPicView);
        }
        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, !ActionConstants.VIEW.equals(action));
            bottomMultiPicView.setTitle(getString(R.string.goods_suit_head_content));
            layoutPic.addView(bottomMultiPicView);
        }


        List<PictureVo> headPicVos = new ArrayList<>();
        List<PictureVo> bottomPics = new ArrayList<>();
        if (menuHeadImgList != null) {
            for (int i = 0; i < menuHeadImgList.size(); i++) {
                MenuDetail menuDetail = menuHeadImgList.get(i);
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                headPicVos.add(pictureVo);
            }
            // Here the head container and the head temp list share one list object, the same as
            // the bottom pair.
            this.headPicVoContainer = headPicVos;
            headPicsTemp = headPicVos;
        }
        if (menuImgList != null) {
            for (int i = 0; i < menuImgList.size(); i++) {
                MenuDetail menuDetail = menuImgList.get(i);
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                bottomPics.add(pictureVo);
            }
            this.bottomPicVoContainer = bottomPics;
            bottomPicsTemp = bottomPics;
        }
        // The originals are still captured only on the first call, even though the lists are
        // rebuilt every time.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuImgList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuHeadImgList));
        }
        if (!firstRefreshUi) {
            doChange();
        }


        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);
        headAdapter = headMultiPicView.getAdapter();
        bottomAdapter = bottomMultiPicView.getAdapter();
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                // 1: 新增主图
                operate = 1;
                headAddPosition = position;

                addImg(3, 3);

            }

            @Override
            public void delImage(int position) {
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void replace(int position) {
                // 2: 替换主图
                operate = 2;
                headRepPosition = position;

                addImg(3, 3);
            }

            @Override
            public void upMove(int position) {

            }

            @Override
            public void downMove(int position) {

            }
        });


        bottomAdapter.setImageListener(new ImageListener() {
            @Override
            public void addImage(int addPic) {
                // 3: 新增详情图
                operate = 3;
                bottomAddPosition = addPic;

                addImg(2, 3);
            }

            @Override
            public void delImage(int del) {
                bottomAdapter.rm(del, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void upMove(int up) {
                bottomAdapter.up(up, bottomPicsTemp);

                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void downMove(int down) {
                bottomAdapter.down(down, bottomPicsTemp);

                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int left) {

            }

            @Override
            public void rightMove(int right) {

            }

            @Override
            public void replace(int rep) {
                // 4: 替换详情图
                operate = 4;
                bottomRepPosition = rep;
                addImg(2, 3);
            }
        });


    }


    /**
     * The bound tastes are reloaded only after the server confirms the removal. On failure, only
     * the progress indicator is cleared.
     */
    private void removeMenuTaste(String tasteId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste")
                .version("v1").params("taste_id", tasteId).params("menu_id", menu.getId()).params("type", MenuRender.MENU_TASTE_TYPE).build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void success(String result) {
                        setNetProcess(false);
                        listBindTaste();
                    }

                    @Override
                    public void fail(String error) {
                        setNetProcess(false);
                    }
                });
    }

    private void removeSuitMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> reqMap = new LinkedHashMap<>();


                SafeUtils.safelyMapPut(reqMap, "menu_id", menu.getId());
                // Brand entities must also send the plate they are acting for.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(reqMap, "plateEntityId", plateEntityId);
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_remove_menu_key", reqMap);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.a(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        //删除成功,返回主页
                        setNetProcess(false, PROCESS_DELETE);
                        // The transition animation is set after finishing, so the custom exit
                        // animation replaces the default one.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);

                    }


                });


            }
        });
    }


    /**
     * Saves an uploaded file path as an image of this menu. kind is sent only when
     * currentSelectPhoto is 1, 2 or 3. Any other value sends the request without kind.
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> reqMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(reqMap, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(reqMap, "file_path", filePath);
                // 图片类型
                if (currentSelectPhoto == 1) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "1");
                } else if (currentSelectPhoto == 2) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "2");
                } else if (currentSelectPhoto == 3) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "3");
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_save_menu_img_key", reqMap);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.a(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Marks the screen as changed and reloads the images so the new picture
                        // enters through the refresh logic.
                        isViewChanged = true;
                        loadImgs(true);
                    }


                });


            }
        });
    }


}
