/*
 * Runs the screen for adding, editing or viewing one menu item. Its rows are CommonItemInfo
 * entries built and held by a DataCreater, and the MenuDataPresenter does the loading and saving.
 * The flow starts in loadInitdata, which reads the launch bundle, prepares the image selector and
 * creates the presenter; the presenter then calls back into initData and the other
 * MenuViewContract methods to fill or refresh rows. Picker and keyboard popups write each edit
 * into both the shared DataCreater model (mMenu, mMenuProp, mMenuVo) and the matching row. save()
 * validates and hands the model to the presenter, and saveFinish then either finishes the screen
 * or opens a sub-editor. Sub-editors report back through onActivityResult using a "transkey"
 * string plus a serialized "transdata" list, and most keys trigger a delayed presenter reload.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import phone.rest.elnolin.goods.menuDetail.menuEdit.MenuDataPresenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.google.gson.GsonBuilder;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import phone.rest.elnolin.mediaselector.utils.mimetype.MimeTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.base.listener.HeadClickListener;
import phone.rest.elnolin.base.utils.VersionUtils;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.kindMenu.KindMenuManageActivity;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.goods.menuDetail.hybrid.GoodsDetailPreviewActivity;
import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseActivity;
import phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetGroupActivity;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.jump.JumpUtil;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.WidgetKeyBordView;
import elnolin.share.widget.vo.PictureVo;

/**
 * Registered with ARouter under this path, so other screens open it by route string. Implements
 * MenuViewContract, so the presenter can drive rows, navigation and dialogs through this class;
 * HeadClickListener supplies onCustomerCallback and onMenuSettingCallback, which scroll the list
 * between the settings part and the base-info part.
 */
@Route(path = "/goods/MenuEditActivity")
public class MenuEditActivity2 extends CommonActivity implements MenuViewContract, HeadClickListener {

    private static final String SERVER = ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey);

    /**
     * Created in loadInitdata after the bundle has been read, because its constructor needs
     * mAction, the sample menu id and the plate entity id. All network loads, deletes and saves go
     * through it.
     */
    private MenuDataPresenter presenter;

    /**
     * Built in init(). onActivityResult hands every result to it before doing any other filtering,
     * so gallery and camera results reach its callback even when the rest of the method returns
     * early.
     */
    public HsImageSelector hsImageSelector;

    private Platform mPlatform = SingletonCenter.getmPlatform();

    /**
     * Written by the crop listener's getFile and read in onCropSuccess, so the cropped output file
     * is what gets uploaded rather than the originally picked file.
     */
    private File mCropFile;

    // 图片类型 1:头图   2：详情图
    private final int PHOTO_TYPE_HEAD = 1;
    private final int PHOTO_TYPE_DETAIL = 2;
    /**
     * mCurrentPhotoType and mCurrentSortCode together record which picture slot a pending pick
     * belongs to. They are set in uploadHeadPhoto or uploadDetailPhoto and read later, when an
     * upload succeeds or a resultCode 3 list arrives. A second pick started before the first one
     * finishes overwrites both values.
     */
    private int mCurrentPhotoType = PHOTO_TYPE_DETAIL;
    private int mCurrentSortCode;

    //手动修改记录标记
    private boolean mIsMemberPriceEqPrice = true;

    // 菜品分类
    private KindMenu mKindMenu;
    private List<KindMenu> mKindMenuList;
    /**
     * An id-to-category index over mKindMenuList. It must be rebuilt through kindMenuMap() every
     * time the list is replaced, or picker lookups will miss the new categories.
     */
    private Map<String, KindMenu> mKindMenuMap;

    /**
     * Owns every form row plus the model objects (mMenu, mMenuProp, mMenuVo, template fields) and
     * the original picture and template values that the change checks compare against. It is
     * created in getBundleData, or in initData if it is still missing, and is reused afterwards.
     */
    private DataCreater mDataCreater;

    //是否为第一次载入
    private boolean isFirstIn = true;
    /**
     * Set by saveFinish. Once true, leaving the screen goes through finishDefault, so the caller
     * receives a result with the saved menu instead of a plain cancel.
     */
    private boolean hasSaved = false;
    private SampleMenuVO mSampleMenuVo;
    /**
     * Read as a short from the launch bundle. afterSave switches it to EDIT, and it also picks the
     * transkey that finishDefault sends back.
     */
    private Short mAction;

    private String mPlateEntityId;
    private TitleBar mTitleBar;
    private MenuEditHeaderFragment mMenuEditHeaderFragment;
    /**
     * Kept as a field so onResumeFragments can remove the old listener before adding a new one;
     * otherwise every resume would stack another listener on the list.
     */
    private RecyclerView.OnScrollListener mScrollListener;


    // 裁剪并上传文件
    private void cropImage2(File file) {
        // The crop helper reports the output file through getFile before it reports success, and
        // onCropSuccess uploads that stored file. onCropError does nothing, so a failed crop
        // leaves the slot unchanged and shows no message.
        new CropImageUtils().setCropListener(new CropImageUtils.CropListener() {

            @Override
            public void getFile(File file) {
                mCropFile = file;
            }

            @Override
            public void onCropSuccess(@NonNull Uri imageUri, int width, int height, int orientation, int fileSize) {
                uploadNewPhoto(mCropFile);
            }

            @Override
            public void onCropError() {
            }
        }).init(file, this, getString(R.string.goods_menu_crop_tip));
    }


    private void dealTemplateView(MenuTemplateVo menuTemplateVo) {
        // A null template and a template with an empty id both end up in the "no template" layout.
        // In that layout the unselected radio is checked, the template preview and its edit/change
        // buttons and the three piTop/piCenter/piBottom rows are hidden, and the free-form detail
        // pictures and detail text row are shown again.
        if (menuTemplateVo == null) {
            mDataCreater.sciiChoose.setChecked(false);
            mDataCreater.sciiUnChoose.setChecked(true);
            mDataCreater.fpsiTemplate.setVisible(false);
            mDataCreater.fbiEditTemplate.setVisible(false);
            mDataCreater.fbiChangeTemplate.setVisible(false);

            mDataCreater.ftfiMenuDetailPic.setVisible(true);

            // The head and bottom tag rows are shown only when mPlatform.isLianSuo() is false. The
            // template branch below hides them on every platform.
            if (mPlatform.isLianSuo()) {
                mDataCreater.fpsiMenuHeadTag.setVisible(false);
                mDataCreater.fpsiMenuBottomTag.setVisible(false);
            } else {
                mDataCreater.fpsiMenuHeadTag.setVisible(true);
                mDataCreater.fpsiMenuBottomTag.setVisible(true);
            }

            mDataCreater.piTop.setVisible(false);
            mDataCreater.piCenter.setVisible(false);
            mDataCreater.piBottom.setVisible(false);

            for (CommonItemInfo temp : mDataCreater.commonPicList) {
                FormMovePicInfo info = (FormMovePicInfo) temp.getData();
                info.setVisible(true);
            }
        } else {
            // An empty MenuTemplateVo is what onActivityResult stores when resultCode 2 comes back
            // without a template. Sending it through the same layout as null keeps it consistent
            // with isMenuTemplateChanged, which also treats an empty id as "no template".
            if (StringUtils.isEmpty(menuTemplateVo.getId())) {
                mDataCreater.sciiChoose.setChecked(false);
                mDataCreater.sciiUnChoose.setChecked(true);
                mDataCreater.fpsiTemplate.setVisible(false);
                mDataCreater.fbiEditTemplate.setVisible(false);
                mDataCreater.fbiChangeTemplate.setVisible(false);
                mDataCreater.ftfiMenuDetailPic.setVisible(true);
                if (mPlatform.isLianSuo()) {
                    mDataCreater.fpsiMenuHeadTag.setVisible(false);
                    mDataCreater.fpsiMenuBottomTag.setVisible(false);
                } else {
                    mDataCreater.fpsiMenuHeadTag.setVisible(true);
                    mDataCreater.fpsiMenuBottomTag.setVisible(true);
                }

                mDataCreater.piTop.setVisible(false);
                mDataCreater.piCenter.setVisible(false);
                mDataCreater.piBottom.setVisible(false);

                for (CommonItemInfo temp : mDataCreater.commonPicList) {
                    FormMovePicInfo info = (FormMovePicInfo) temp.getData();
                    info.setVisible(true);
                }
            } else {
                // A real template is chosen. The template rows and the three template picture rows
                // are shown, while the free-form detail pictures, detail text and tag rows are
                // hidden, because the template decides that content.
                mDataCreater.sciiChoose.setChecked(true);
                mDataCreater.sciiUnChoose.setChecked(false);
                mDataCreater.fpsiTemplate.setVisible(true);
                // The template preview row takes a picture list, so its single cover image is
                // wrapped in a one-element list.
                List<PicItemVo> fourPics = new ArrayList<>();
                PicItemVo temp = new PicItemVo();
                temp.setUrl(menuTemplateVo.getImage());
                fourPics.add(temp);
                mDataCreater.fpsiTemplate.setPicList(fourPics);
                mDataCreater.fpsiTemplate.setTitle(getString(R.string.goods_use_template_str, menuTemplateVo.getName()));

                mDataCreater.fbiEditTemplate.setVisible(true);
                mDataCreater.fbiChangeTemplate.setVisible(true);

                mDataCreater.piTop.setVisible(true);
                mDataCreater.piCenter.setVisible(true);
                mDataCreater.piBottom.setVisible(true);

                mDataCreater.ftfiMenuDetailPic.setVisible(false);
                mDataCreater.fpsiMenuHeadTag.setVisible(false);
                mDataCreater.fpsiMenuBottomTag.setVisible(false);

                for (CommonItemInfo temp1 : mDataCreater.commonPicList) {
                    FormMovePicInfo info = (FormMovePicInfo) temp1.getData();
                    info.setVisible(false);
                }
            }
        }
        // The visibility and checked flags above only change the row objects. This refresh pushes
        // them to the list in one pass for all three branches.
        notifyData(mDataCreater.mDataList);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                MenuTemplateVo temp = (MenuTemplateVo) bundle.getSerializable("template_vo");
                mDataCreater.mMenuTemplateVo = temp;
                dealTemplateView(temp);
                handleContentChanged(isContentChanged());
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Each resume replaces the scroll listener registered on the list.
        if (mScrollListener != null) {
            mMenuEditHeaderFragment.getRecyclerView().removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when the scroll state changes, not on every scrolled pixel. The header
                // fragment's state becomes true once the first visible row is at or past the
                // base-info row. For example, with ciiMenuBase at position 5, a first visible row
                // of 6 gives true and 3 gives false. If ciiMenuBase is not in the list, indexOf
                // returns -1 and the state is always true.
                int firstVisiblePosition =
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int index = mDataCreater.mDataList.indexOf(mDataCreater.ciiMenuBase);
                mMenuEditHeaderFragment.setState(firstVisiblePosition >= index);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        mMenuEditHeaderFragment.getRecyclerView().addOnScrollListener(mScrollListener);
    }

    @Override
    public void initVideoView(VideoMenuDetailVo videoMenuDetailVo) {
        mDataCreater.fpsiVideo.setDetail2(mDataCreater.mIsHasOrder ? getString(R.string.goods_goto_video_order) : "");
        List<PicItemVo> picItemVos = new ArrayList<>();
        PicItemVo item = new PicItemVo();
        item.setUrl(videoMenuDetailVo.getCoverUrl());
        picItemVos.add(item);
        mDataCreater.fpsiVideo.setPicList(picItemVos);
        notifyData(mDataCreater.mDataList);
    }

    @Override
    public void initData(boolean newCookbook, boolean chooseTemp, boolean hasGetMenuDetail,
                         MenuLabelVo menuLabelVo, MenuVo menuVo, List<KindMenu> menuList,
                         VideoMenuDetailVo videoMenuDetailVo, boolean memberIsEqualPrice,
                         List<MenuPricePlanVo> menuPricePlanVos, MenuExtrVo menuExtrVo) {
        // getBundleData normally creates the DataCreater already, so the second branch is the
        // usual path; both branches load the same data. mKindMenu is passed along so a new item
        // starts in the default category chosen from the bundle.
        if (mDataCreater == null) {
            mDataCreater = new DataCreater(this, mAction);
            mDataCreater.setInitData(newCookbook, chooseTemp, hasGetMenuDetail, menuLabelVo, menuVo, menuList, videoMenuDetailVo, memberIsEqualPrice, menuPricePlanVos, menuExtrVo, mKindMenu);
        } else {
            mDataCreater.setInitData(newCookbook, chooseTemp, hasGetMenuDetail, menuLabelVo, menuVo, menuList, videoMenuDetailVo, memberIsEqualPrice, menuPricePlanVos, menuExtrVo, mKindMenu);
        }

        // Replaces the whole row list with the one DataCreater just built. The later notifyData
        // calls only refresh rows that are already in place.
        setData(mDataCreater.getDataList());

        // A new item starts with price and member price linked. A loaded item stays linked only if
        // its stored price and member price are already equal.
        if (ActionConstants.ADD.equals(mAction)) {
            mIsMemberPriceEqPrice = true;
        } else if (menuVo != null && menuVo.getMenuSimpleVo() != null) {
            mIsMemberPriceEqPrice = NumberUtils.isEquals(menuVo.getMenuSimpleVo().getPrice(), menuVo.getMenuSimpleVo().getMemberPrice());
        }

        // The scroll to the base-info section is posted 500 ms later instead of being run straight
        // after setData. It is skipped for ADD, and isFirstIn is cleared on every call, so only
        // the first load scrolls.
        if (!ActionConstants.ADD.equals(mAction) && isFirstIn) {
            //如果是第一次载入
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onCustomerCallback();
                }
            }, 500);
        }
        isFirstIn = false;
    }

    @Override
    public void matchTemplate() {
        // Sends the current name field value to the presenter. The matched pictures come back
        // through matchTemplateCallback.
        presenter.getMatchTemplate(mDataCreater.feiMenuName.getRequestValue());
    }

    @Override
    public void matchTemplateCallback(MatchTemplateVo matchTemplateVo) {
        // Template pictures fill only the side that is still empty. A non-empty current head or
        // detail list sets the matching template list to null before it is handed to DataCreater.
        // For example, with two head pictures and no detail pictures, only the template's detail
        // list is passed on.
        List<MenuDetail> topList = NormalUtils.getMenuDetailList(matchTemplateVo.getHeadList());
        List<MenuDetail> centerList = NormalUtils.getMenuDetailList(matchTemplateVo.getDetailList());

        List<PictureVo> headList = mDataCreater.getHeadPicList(false);
        List<PictureVo> detailPicVoList = mDataCreater.getDetailPicList(false);
        if (headList != null && headList.size() > 0) {
            topList = null;
        }

        if (detailPicVoList != null && detailPicVoList.size() > 0) {
            centerList = null;
        }

        mDataCreater.mHeadPicList = mDataCreater.getPicList(topList);
        mDataCreater.mpsiMainImage.setPictureVoList(mDataCreater.mHeadPicList);
        mDataCreater.notifyPicAddOrChange2(centerList);
    }

    private void loadMenuMultiSettings() {
        // Nothing is queried before a menu exists, for example on a new item that has not been
        // saved yet. A brand entity type queries the chain-level settings; every other entity type
        // queries the store-level ones.
        if (mDataCreater.mMenu == null) {
            return;
        }
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            presenter.queryChainMenuMultiSettings(mDataCreater.mMenu.getId());
        } else {
            presenter.queryMenuMultiSettings(mDataCreater.mMenu.getId());
        }
    }


    @Override
    public void saveFinish(String action, MenuVo menuVo) {
        hasSaved = true;
        checkChanged();
        if ("default".equals(action)) {
            finishDefault();
        } else if ("select_make".equals(action)) {
            Bundle bundle2 = new Bundle();
            // The make and spec editors receive the menu and the current list as flat-byte
            // serialized arrays, not Serializable extras. The make/spec transkeys handled in
            // onActivityResult then reload the list.
            bundle2.putByteArray("menu", SerializeToFlatByte.serializeToByte(mDataCreater.mMenu));
            bundle2.putByteArray("makeItems", SerializeToFlatByte.serializeToByte(GlobalRender.toSerializableList(menuVo.getMenuMakeList())));
            goActivityForResult("/goods/MakeCheckActivity", bundle2, 1);
        } else if ("select_spec".equals(action)) {
            Bundle bundle2 = new Bundle();
            bundle2.putByteArray("menu", SerializeToFlatByte.serializeToByte(mDataCreater.mMenu));
            bundle2.putByteArray("specItems", SerializeToFlatByte.serializeToByte(GlobalRender.toSerializableList(menuVo.getMenuSpecDetailList())));
            goActivityForResult("/goods/SpecCheckActivity", bundle2, 1);
        } else if ("select_pic".equals(action)) {
            WidgetCheckBox selectPicBox = new WidgetCheckBox(this, getMainLayout(),
                    new IWidgetCallBack() {
                        @Override
                        public void onItemCallBack(INameItem item, String tag) {
                        }
                    });
            List<NameItemVO> picItems = MenuRender.listImageOrigin(this);
            selectPicBox.showItems(getString(R.string.lbl_shop_img_select), GlobalRender.toNameItemList(picItems), "MENU_KABAW_SETTING_SELECT_IMG");
        } else if ("select_price".equals(action)) {
            goActivityForResult("/goods/ChainMenuPricePlanListActivity", null, 1);
        } else if ("select_video".equals(action)) {
            Bundle bundle2 = new Bundle();
            bundle2.putShort("bizType", (short) 1);
            bundle2.putString("menuId", mDataCreater.mMenu.getId());
            goActivityForResult("/waiterSetting/ShopVideoLibraryActivity", bundle2, 1);
        } else if ("select_menu".equals(action)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", mDataCreater.mMenu.getId());
            // The plate-level check screen opens when mPlatform.isLianSuo() is true, and the
            // store-level one otherwise. Both get the menu id under "item_id".
            if (mPlatform.isLianSuo()) {
                goActivityForResult("/goods/MultiMenuPlateCheckActivity", bundle2, 1);
            } else {
                goActivityForResult("/goods/MultiMenuCheckActivity", bundle2, 1);
            }
        } else if ("select_addition_default".equals(action)) {
            // The three addition and taste branches open the same MultiKindMenuCheckActivity. Only
            // "multi_type" differs, and onActivityResult uses the same strings as transkeys to
            // decide which list to reload.
            Bundle bundle2 = new Bundle();
            bundle2.putString("multi_type", "MENU_ADDITION_DEFAULT_EVENT");
            bundle2.putString("menu_id", mDataCreater.mMenu.getId());
            goActivityForResult(MultiKindMenuCheckActivity.class, bundle2);
        } else if ("select_addition".equals(action)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("multi_type", "MENU_ADDITION_EVENT");
            bundle2.putString("menu_id", mDataCreater.mMenu.getId());
            goActivityForResult(MultiKindMenuCheckActivity.class, bundle2);
        } else if ("select_kind_taste".equals(action)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("multi_type", "MENU_KIND_TASTE_EVENT");
            bundle2.putString("menu_id", mDataCreater.mMenu.getId());
            goActivityForResult(MultiKindMenuCheckActivity.class, bundle2);
        } else if ("select_tax_fee".equals(action)) {
            goTaxFeeGroup();
        }
    }

    @Override
    public void additionCallback(double bottomPrice, List<AdditionKindMenuVo> additionKindMenuVoList) {
        // The bottom price is stored on the menu and the list is stored on mMenuVo. Later reads,
        // such as the preview, see the new values and not the ones from the last full load.
        mDataCreater.mMenu.setBottomPrice(bottomPrice);
        mDataCreater.notifyAddition(additionKindMenuVoList);
        mDataCreater.mMenuVo.setKindAdditionList(additionKindMenuVoList);
        notifyData(mDataCreater.mDataList);
    }

    @Override
    public void tasteCallback(List<KindAndTasteVo> kindAndTasteVoList) {
        mDataCreater.notifyRemark(kindAndTasteVoList);
        notifyData(mDataCreater.mDataList);
    }

    @Override
    public void makeListCallback(List<MenuMake> menuMakeList) {
        mDataCreater.nofityMake(menuMakeList);
        // mMenuVo is updated alongside the rows because saveFinish builds the make and spec
        // editors' input from a MenuVo, and the preview also draws on DataCreater.
        mDataCreater.mMenuVo.setMenuMakeList(menuMakeList);
        notifyData(mDataCreater.mDataList);
    }

    @Override
    public void specListCallback(List<MenuSpecDetail> menuSpecDetailList) {
        mDataCreater.notifySpec(menuSpecDetailList);
        mDataCreater.mMenuVo.setMenuSpecDetailList(menuSpecDetailList);
        notifyData(mDataCreater.mDataList);
    }

    @Override
    public void multiMenuCallback(ItemMenu itemMenu) {
        // Store combos are converted with getTypeValueList2 and chain combos with getTypeValueList
        // in chainMenuCallback below, but both feed the same notifyMenu row refresh.
        mDataCreater.notifyMenu(DataCreater.getTypeValueList2(itemMenu));
        notifyData(mDataCreater.mDataList);
    }

    /**
     * 多菜品组合套餐后的回调方法
     */
    @Override
    public void chainMenuCallback(ChainItemMenu itemMenu) {
        mDataCreater.notifyMenu(DataCreater.getTypeValueList(itemMenu));
        notifyData(mDataCreater.mDataList);
    }

    @Override
    public void previewCallback(GoodsHeaderFooterVo goodsHeaderFooterVo,
                                KindMenuDetailVo kindMenuDetailVo) {
        List<GoodsHeaderFooterImgVo> headerImageList = new ArrayList<>();
        List<GoodsHeaderFooterImgVo> footerImageList = new ArrayList<>();
        List<AdditionKindMenuVo> additionKindMenuVos1 = new ArrayList<>();

        if (null != goodsHeaderFooterVo) {
            if (null != goodsHeaderFooterVo.getItemExtVos()) {
                List<GoodsHeaderFooterImgVo> goodsHeaderFooterImgVos = goodsHeaderFooterVo.getItemExtVos();
                for (GoodsHeaderFooterImgVo vo : goodsHeaderFooterImgVos) {
                    if (vo.getType() == 1) {
                        headerImageList.add(vo);
                    } else if (vo.getType() == 2) {
                        footerImageList.add(vo);
                    }
                }
            }
        }

        if (kindMenuDetailVo != null && kindMenuDetailVo.getAdditionKindMenuVoList() != null) {
            additionKindMenuVos1 = kindMenuDetailVo.getAdditionKindMenuVoList();
        }

        goGoodsPreviewActivity(headerImageList, footerImageList, additionKindMenuVos1);
    }

    @Override
    public void notifyData(List<CommonItemInfo> dataList) {
        // Refreshes the existing rows in place, whereas setDataList below replaces the list that
        // the screen shows.
        super.setDataNotify(dataList);
    }

    @Override
    public void setDataList(List<CommonItemInfo> dataList) {
        setData(dataList);
    }

    @Override
    public void goActivity(Class<?> activity, Bundle bundle) {
        Intent intentActivity = new Intent(this, activity);
        intentActivity.putExtras(bundle);
        startActivity(intentActivity);
    }

    @Override
    public void goActivityForResult(Class<?> activity, Bundle bundle) {
        Intent intentActivity = new Intent(this, activity);
        intentActivity.putExtras(bundle);
        startActivityForResult(intentActivity, 1);
    }

    @Override
    public void afterSave() {
        Short value = ActionConstants.EDIT;
        mDataCreater.setmAction(value);
        mAction = value;
        presenter.setmAction(value);
    }

    @Override
    public void checkChanged() {
        handleContentChanged(isContentChanged());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before any other check, because results from the gallery or camera must reach
        // the selector whatever they carry.
        if (hsImageSelector != null) {
            hsImageSelector.onActivityResult(requestCode, resultCode, data);
        }
        if (data == null) {
            return;
        }

        // resultCode 2 carries a template choice. A missing template is replaced by an empty
        // MenuTemplateVo instead of null, and both dealTemplateView and isMenuTemplateChanged read
        // that as "no template".
        if (resultCode == 2) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                MenuTemplateVo temp = (MenuTemplateVo) bundle.getSerializable("template_vo");
                if (temp != null) {
                    mDataCreater.mMenuTemplateVo = temp;
                } else {
                    mDataCreater.mMenuTemplateVo = new MenuTemplateVo();
                }
                dealTemplateView(mDataCreater.mMenuTemplateVo);
                handleContentChanged(isContentChanged());
            }
        } else if (resultCode == 3) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            // resultCode 3 returns a list of MenuPicVo. Every picture in the list is sent with the
            // same mCurrentSortCode, into either the head or the detail slots depending on
            // mCurrentPhotoType.
            List<MenuPicVo> picList = (List<MenuPicVo>) bundle.getSerializable("picList");
            if (picList == null) {
                return;
            }
            for (MenuPicVo temp : picList) {
                if (mCurrentPhotoType == PHOTO_TYPE_DETAIL) {
                    mDataCreater.notifyPicAddOrChange(mCurrentSortCode, temp.getFullPath(), temp.getPath());
                } else {
                    mDataCreater.notifyPicHead(mCurrentSortCode, temp.getFullPath(), temp.getPath());
                }
            }

            handleContentChanged(isContentChanged());
        }
        // The result-code branches above do not return, so a result with code 2 or 3 still goes
        // through the transkey handling below if its extras carry a key.
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        String transKey = extras.getString("transkey");
        // "transdata" is a flat-byte serialized List of Bind. A result with no "transkey" stops
        // here, whatever its data.
        List<Bind> transDataList = (List<Bind>) SerializeToFlatByte.restoreObject(extras.getByteArray("transdata"));
        if (transKey == null) {
            return;
        }
        // Only two keys act on an empty payload, and only a payload-carrying result is checked
        // against the keys in the else branch. The reload checks that follow the else branch run
        // whether or not a payload is present.
        if (transDataList == null || transDataList.size() <= 0) {
            //不接收数据回调
            if ("MENU_PRICE_PLAN_MANAGE".equals(transKey)) {
                //更新价格方案
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.loadMenuMakeSpecSettings(mDataCreater.mMenu.getId(), true);
                    }
                }, 300);
            }

            if ("MENU_VIDEO_CALLBACK".equals(transKey)) {
                //更新视频
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getMenuVideoDetail(false, true);
                    }
                }, 300);
            }
        } else {

            if ("KIND_MENU_MANAGER_REFRESH".equals(transKey)) {
                // Only TYPE_NORMAL categories are kept from the refreshed list, and the id map is
                // rebuilt straight away so the category picker and default lookups see the new
                // set.
                final List<KindMenu> temp = (List<KindMenu>) transDataList.get(0).getObjects()[0];
                mKindMenuList = MenuRender.getKindMenusByType(temp, KindMenu.TYPE_NORMAL);
                kindMenuMap();
            }

            if ("MENU_EDIT_KABAW_SETTING_EVENT".equals(transKey)) {
                Bind bind = transDataList.get(0);
                Menu temp = (Menu) bind.getObjects()[0];
                // The returned Menu replaces the whole local menu object, including any unsaved
                // edits held in the old one.
                mDataCreater.mMenu = temp;
            }

            if ("MENU_INTRADUCE_EDIT".equals(transKey)) {
                String content = transDataList.get(0).getRetrunStr();
                mDataCreater.ftfiMenuIntro.setBottomValue(content);
                mDataCreater.mMenu.setMemo(content);
            }

            // 打包盒选择
            if ("MENU_LUNCH_BOX_CHOOSE".equals(transKey)) {
                Object object = transDataList.get(0);
                PackingBoxVo packBoxVo = (PackingBoxVo) object;
                if (packBoxVo == null) {
                    return;
                }
                // Id, name and price all go into mMenuProp, and the row shows the name, two
                // spaces, the platform currency symbol and the price. For example, a box named
                // "Box" priced 1.5 with symbol "$" displays "Box  $1.5".
                mDataCreater.mMenuProp.setPackingBoxName(packBoxVo.getMenuName());
                mDataCreater.mMenuProp.setPackingBoxId(packBoxVo.getMenuId());
                mDataCreater.mMenuProp.setPackingBoxPrice(ConvertUtils.toDouble(packBoxVo.getPrice()));
                String packingBoxSpecStr = packBoxVo.getMenuName() + "  " + SingletonCenter.getmPlatform().getCurrencySymbol() + packBoxVo.getPrice();
                mDataCreater.ftfiBoxSpec.setText(packingBoxSpecStr);
            }

            if ("MENU_LABEL_EDIT".equals(transKey)) {
                //刷新菜品标签
                Object object = transDataList.get(0);
                if (object == null) {
                    return;
                }
                Bind bind = transDataList.get(0);
                if (bind.getRetrunStr() != null) {
                    // The acrid level text travels as the Bind's return string. It is stored only
                    // when one is present, so a null keeps the previous level.
                    String acridLevelString = bind.getRetrunStr();
                    mDataCreater.mMenuProp.setAcridLevelString(acridLevelString);
                }

                MenuLabelVo temp = (MenuLabelVo) bind.getObjects()[0];
                mDataCreater.mMenuLabelVo = temp;

                // The first label with isSelected == 1 becomes the menu's tag. If none is
                // selected, the tag is cleared to an empty string.
                String menuLabelValue = "";
                for (LabelVo label : temp.getLabelVoList()) {
                    if (label.getIsSelected() == 1) {
                        menuLabelValue = label.getLabelName();
                        break;
                    }
                }
                // In EDIT the Menu and MenuProp at positions 1 and 2 of the Bind replace the local
                // ones before the tag is applied, and the tag row is set through setOldText. In
                // ADD only the tag and its row text change.
                if (ActionConstants.EDIT.equals(mAction)) {
                    MenuProp prop = (MenuProp) bind.getObjects()[2];
                    if (prop.getShowTop() != null) {
                        prop.getShowTop().equals(mDataCreater.mMenuProp.getShowTop());
                    }
                    mDataCreater.mMenu = (Menu) bind.getObjects()[1];
                    mDataCreater.mMenuProp = (MenuProp) bind.getObjects()[2];

                    mDataCreater.mMenu.setTagOfMenu(menuLabelValue);
                    mDataCreater.ftfiMenuTag.setOldText(menuLabelValue);

                } else {

                    mDataCreater.mMenu.setTagOfMenu(menuLabelValue);
                    mDataCreater.ftfiMenuTag.setText(menuLabelValue);

                }
            }

            if ("MENU_UNIT_EDIT".equals(transKey)) {
                List<UnitVo> menuUnitVoList = null;
                // A Bind without an objects array throws a NullPointerException here. That is
                // caught and treated like an empty list, so nothing changes.
                try {
                    menuUnitVoList = (List<UnitVo>) transDataList.get(0).getObjects()[0];
                } catch (NullPointerException e) {
                    return;
                }

                if (menuUnitVoList == null || menuUnitVoList.isEmpty()) {
                    return;
                }
                // If the current sale unit or order unit name is no longer in the refreshed list,
                // the first unit in the list replaces it. For example, units [pcs, box] with the
                // current unit "cup" switch it to "pcs". Only the name is written, to account or
                // buyAccount.
                boolean isMenuUnitDeleted = NormalUtils.isUnitDeleted(menuUnitVoList, mDataCreater.ftfiMenuUnit.getText());
                if (isMenuUnitDeleted) {
                    mDataCreater.ftfiMenuUnit.setText(menuUnitVoList.get(0).getItemName());
                    mDataCreater.mMenu.setAccount(menuUnitVoList.get(0).getItemName());
                }

                boolean isOrderUnitDeleted = NormalUtils.isUnitDeleted(menuUnitVoList, mDataCreater.ftfiOrderUnit.getText());
                if (isOrderUnitDeleted) {
                    mDataCreater.ftfiOrderUnit.setText(menuUnitVoList.get(0).getItemName());
                    mDataCreater.mMenu.setBuyAccount(menuUnitVoList.get(0).getItemName());
                }
            }
        }

        // Each group of keys below reloads just the part of the item that the returning editor
        // changed, posting the presenter call 300 ms later on the main thread. All of them read
        // mDataCreater.mMenu's id, so they expect the menu to exist.
        if ("MENU_MAKE_EDIT".equals(transKey)
                || "MENU_MAKE_DELETE".equals(transKey)
                || "MENU_MAKE_CHECK".equals(transKey)
                || "MENU_MAKE_SORT".equals(transKey)
                || "MENU_MAKE_CHANGE".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.queryMakeList(mDataCreater.mMenu.getId());
                }
            }, 300);
        }

        if ("MENU_SPEC_EDIT".equals(transKey)
                || "MENU_SPEC_DELETE".equals(transKey)
                || "MENU_SPEC_CHECK".equals(transKey)
                || "MENU_SPEC_CHANGE".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.querySpecList(mDataCreater.mMenu.getId());
                }
            }, 300);
        }

        // Combo changes from either the save-mode editors or the menu-item screens reload through
        // loadMenuMultiSettings, which picks the chain or store query and does nothing while no
        // menu exists.
        if ("MENU_SAVE_MODE_MUL_MENU_EDIT".equals(transKey)
                || "MENU_SAVE_MODE_MUL_MENU_DELETE".equals(transKey)
                || "MENU_SAVE_MODE_MUL_MENU_CHECK".equals(transKey)
                || "MENU_SAVE_MODE_MUL_MENU_CHANGE".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadMenuMultiSettings();
                }
            }, 300);
        }

        if ("delete_menu_item".equals(transKey)
                || "update_menu_item".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadMenuMultiSettings();
                }
            }, 300);
        }


        if ("MENU_ADDITION_EVENT".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.listBindAddition(mDataCreater.mMenu.getId());
                }
            }, 300);
        }

        // The default-addition and tax-fee keys, and an empty MENU_PRICE_PLAN_MANAGE result, all
        // use the same loadMenuMakeSpecSettings(id, true) reload. Plain additions and tastes have
        // their own list queries.
        if ("MENU_ADDITION_DEFAULT_EVENT".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.loadMenuMakeSpecSettings(mDataCreater.mMenu.getId(), true);
                }
            }, 300);
        }

        if ("MENU_KIND_TASTE_EVENT".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.listBindTaste(mDataCreater.mMenu.getId());
                }
            }, 300);
        }

        if ("DEFAULT_RETURN".equals(transKey)) {
            //更新菜品附加信息以及其他信息
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // DEFAULT_RETURN reloads the whole menu. initData runs again, but since
                    // isFirstIn is already false the list is not scrolled.
                    presenter.getMenuData(true);
                }
            }, 300);
        }

        if ("MENU_TAX_FEE_EVENT".equals(transKey)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 更新菜品税费信息
                    presenter.loadMenuMakeSpecSettings(mDataCreater.mMenu.getId(), true);
                }
            }, 300);
        }

    }

    /**
     * 处理返回按钮
     */
    @Override
    public void onBackPressed() {
        // If there are unsaved changes, a confirm dialog asks first. Either way, a screen that has
        // saved at least once leaves through finishDefault so the caller gets the updated menu;
        // otherwise the normal back behaviour runs. The dialog callback ignores its action
        // argument.
        if (isContentChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(phone.rest.zmsoft.template.R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String action, Object... objects) {
                    if (hasSaved) {
                        finishDefault();
                    } else {
                        MenuEditActivity2.super.onBackPressed();
                    }
                }
            });
        } else {
            if (hasSaved) {
                finishDefault();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void finishDefault() {
        // The result uses the same protocol this class reads in onActivityResult: result code 1, a
        // transkey, and transdata as a flat-byte serialized one-element List of Menu.
        // MENU_EDIT_EVENT is sent in EDIT and DEFAULT_RETURN in any other action.
        String transKey = ActionConstants.EDIT.equals(mAction) ? "MENU_EDIT_EVENT" : "DEFAULT_RETURN";
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("transkey", transKey);
        List<Menu> menus = new ArrayList<>();
        menus.add(mDataCreater.mMenu);
        bundle.putByteArray("transdata", SerializeToFlatByte.serializeToByte(menus));
        intent.putExtras(bundle);
        setResult(1, intent);
        finish();
    }

    @Override
    public boolean isContentChanged() {
        // The base class check covers the form rows, while the head pictures, detail pictures and
        // template are compared separately against the originals that DataCreater keeps. Any one
        // of them differing counts as a change.
        return super.isContentChanged() || isChangedHeaderImages() || isChangedBottomImages() || isMenuTemplateChanged();
    }

    private boolean isChangedHeaderImages() {
        List<PictureVo> headList = mDataCreater.getHeadPicList(false);
        // A different count is a change. Otherwise pictures are compared pairwise in order, so
        // reordering counts too: an original [A, B] against a current [B, A] fails at index 0 and
        // returns true.
        if (headList.size() != mDataCreater.mOriginHeaderPics.size()) {
            return true;
        }
        for (int i = 0; i < headList.size(); i++) {
            if (!Utils.isEqualsNew(mDataCreater.mOriginHeaderPics.get(i), headList.get(i))) {
                return true;
            }
        }
        return false;
    }

    private boolean isChangedBottomImages() {
        List<PictureVo> detailPicList = mDataCreater.getDetailPicList(false);
        // The same count-then-pairwise rule is applied to the detail pictures against
        // mOriginBottomPics.
        if (detailPicList.size() != mDataCreater.mOriginBottomPics.size()) {
            return true;
        }
        for (int i = 0; i < detailPicList.size(); i++) {
            if (!Utils.isEqualsNew(mDataCreater.mOriginBottomPics.get(i), detailPicList.get(i))) {
                return true;
            }
        }
        return false;
    }

    private boolean isMenuTemplateChanged() {

        // Null and a template with an empty id both mean "no template", so any pair of those two
        // is unchanged. Otherwise the result is the inverse of equals. For example, current
        // empty-id and original null gives false, while current id "t1" and original null gives
        // !equals(null), which is true.
        if (mDataCreater.mMenuTemplateVo == null && mDataCreater.mMenuTemplateVoOri == null) {
            return false;
        } else {
            if (mDataCreater.mMenuTemplateVo != null) {
                if (StringUtils.isEmpty(mDataCreater.mMenuTemplateVo.getId())) {
                    if (mDataCreater.mMenuTemplateVoOri == null || StringUtils.isEmpty(mDataCreater.mMenuTemplateVoOri.getId())) {
                        return false;
                    } else {
                        return !mDataCreater.mMenuTemplateVo.equals(mDataCreater.mMenuTemplateVoOri);
                    }
                } else {
                    return !mDataCreater.mMenuTemplateVo.equals(mDataCreater.mMenuTemplateVoOri);
                }
            } else {
                if (mDataCreater.mMenuTemplateVoOri != null) {
                    if (StringUtils.isEmpty(mDataCreater.mMenuTemplateVoOri.getId())) {
                        if (mDataCreater.mMenuTemplateVo == null || StringUtils.isEmpty(mDataCreater.mMenuTemplateVo.getId())) {
                            return false;
                        } else {
                            return !mDataCreater.mMenuTemplateVoOri.equals(mDataCreater.mMenuTemplateVo);
                        }
                    } else {
                        return !mDataCreater.mMenuTemplateVoOri.equals(mDataCreater.mMenuTemplateVo);
                    }
                } else {
                    return !mDataCreater.mMenuTemplateVo.equals(mDataCreater.mMenuTemplateVoOri);
                }
            }
        }
    }

    @Override
    public void removeMenuCallback() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("transkey", "MENU_DELETE_EVENT");
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void menuRemoveBack() {
        finishDefault();
    }

    @Override
    protected void loadInitdata() {
        // The order matters: getBundleData sets mAction, mSampleMenuVo and mPlateEntityId, which
        // the presenter constructor reads. For ADD the sample is a new empty SampleMenuVO;
        // otherwise it is restored from the bundle.
        getBundleData();
        init();
        presenter = new MenuDataPresenter(this, mAction, mSampleMenuVo.getId(), mPlateEntityId);
        presenter.processMultiLanguageVisibility();
    }

    @Override
    public void onCustomerCallback() {
        if (mMenuEditHeaderFragment != null) {
            // Brings the base-info row to the very top. scrollToPositionWithOffset(index, 0)
            // aligns the row with the top edge, which scrollToPosition alone may not do. The
            // header fragment's state is set to true even when the row is not found.
            int index = mDataCreater.mDataList.indexOf(mDataCreater.ciiMenuBase);
            if (index != -1) {
                mMenuEditHeaderFragment.getRecyclerView().scrollToPosition(index);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) mMenuEditHeaderFragment.getRecyclerView().getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(index, 0);
            }
            mMenuEditHeaderFragment.setState(true);
        }

    }

    @Override
    public void onMenuSettingCallback() {
        if (mMenuEditHeaderFragment != null) {
            // The reverse of onCustomerCallback: it jumps to the first row and sets the header
            // state to false.
            mMenuEditHeaderFragment.getRecyclerView().scrollToPosition(0);
            mMenuEditHeaderFragment.setState(false);
        }
    }

    @Override
    protected View getTitleBar() {
        mTitleBar = TitleBarFactory.createTitleBarDefault(this, "");

        mTitleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActionConstants.VIEW.equals(mAction)) {
                    presenter.batchUpdateIsSelf(mDataCreater.mMenu.getId(), mDataCreater.mMenu.getIsSelf());
                } else {
                    save("default");
                }
            }
        });

        mTitleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button goes through onBackPressed so the unsaved-changes prompt and the
                // saved-result return also apply to it.
                onBackPressed();
            }
        });
        return mTitleBar;
    }

    @Override
    protected Fragment getContentFragment() {
        mMenuEditHeaderFragment = new MenuEditHeaderFragment();
        return mMenuEditHeaderFragment;
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        // The bottom bar has a single preview button. It validates like save but shows the preview
        // instead of saving.
        List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
        BottomButtonInfo previewInfo = new BottomButtonInfo();
        previewInfo.setText(getString(R.string.ttm_preview));
        previewInfo.setImgRes(R.drawable.ttm_new_ic_preview);
        previewInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        previewInfo.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo bottomButtonInfo) {
                goGoodsPreview();
            }
        });
        commonItemInfoList.add(new CommonItemInfo(previewInfo));
        return commonItemInfoList;
    }

    /**
     * Head photos go through cropping unless the file is a GIF. Detail
     * photos are always uploaded as picked.
     */
    private void init() {
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                String mimeType = MimeTypeUtils.getMimeType(file.getAbsolutePath());
                if (mCurrentPhotoType == PHOTO_TYPE_HEAD && !MimeTypeUtils.isGif(mimeType)) {
                    cropImage2(file);
                } else {
                    uploadNewPhoto(file);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        // The selector takes several MIME types at once; GIFs are passed through whole instead of
        // being cropped.
        String[] imageMimeTypes = {"image/jpeg", "image/png", "image/jpg", "image/gif", "image/bmp", "image/webp"};
        hsImageSelector.setMultiMiMeType(true);
        hsImageSelector.setMimeTypes(imageMimeTypes);
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        // Categories arrive as a flat-byte serialized list. A missing list becomes an empty one,
        // so kindMenuMap and the pickers always have a list to iterate.
        mKindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(bundle.getByteArray("kindMenuList"));
        if (mKindMenuList == null) {
            mKindMenuList = new ArrayList<KindMenu>();
        }
        mAction = bundle.getShort("action");

        mPlateEntityId = bundle.getString("plateEntityId");
        // When the bundle has no plate entity id, the shared PlateEntityIdProvider value is used.
        if (StringUtils.isEmpty(mPlateEntityId)) {
            mPlateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }

        if (mDataCreater == null) {
            mDataCreater = new DataCreater(this, mAction);
        }
        // The id map must exist before getLastKindMenu below, which resolves categories through
        // it.
        kindMenuMap();

        // A new item picks its default category in two steps. First it tries the last-used or
        // first sorted category from "allTreeNodes". If that gives nothing or a category with an
        // empty id, it takes the first leaf of the tree built from mKindMenuList. If cloning
        // fails, mKindMenu stays as the empty result from the first step.
        if (ActionConstants.ADD.equals(mAction)) {
            List<TreeNode> allTreeNodes = getAllTreeNodes((List<KindMenu>) SerializeToFlatByte.restoreObject(bundle.getByteArray("allTreeNodes")));
            mSampleMenuVo = new SampleMenuVO();
            mKindMenu = getLastKindMenu(allTreeNodes);
            if (mKindMenu == null || StringUtils.isEmpty(mKindMenu.getId())) {
                List<KindMenu> menuList = new ArrayList<>();
                List<TreeNode> treeNodes = TreeBuilder.buildTree(mKindMenuList);
                try {
                    treeNodes = TreeNodeUtils.getLastLevelNode(treeNodes);
                    if (treeNodes != null && treeNodes.size() > 0) {
                        mKindMenu = mKindMenuMap.get(treeNodes.get(0).getId());
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            mTitleBar.setTitle(getString(R.string.goods_btn_menu_add_title));
        } else {
            // For view and edit, the item and its category come from the bundle. The title shows
            // the item name when it is not blank and falls back to the add-item title otherwise.
            mSampleMenuVo = (SampleMenuVO) SerializeToFlatByte.restoreObject(bundle.getByteArray("sampleMenuVo"));
            mKindMenu = (KindMenu) SerializeToFlatByte.restoreObject(bundle.getByteArray("kindMenu"));
            mTitleBar.setTitle((mSampleMenuVo != null && org.apache.commons.lang3.StringUtils.isNotBlank(mSampleMenuVo.getName())) ? mSampleMenuVo.getName() : getString(R.string.goods_btn_menu_add_title));
        }
    }

    //处理菜品分类的数据
    private void kindMenuMap() {
        // Rebuilt from scratch, so categories removed from the list also disappear from lookups.
        // If two categories share an id, the later one in the list wins.
        mKindMenuMap = new HashMap<>();
        for (KindMenu obj : mKindMenuList) {
            mKindMenuMap.put(obj.getId(), obj);
        }

    }

    @Override
    public void showNetProcess(boolean process) {
        setNetProcess(process);
    }

    private KindMenu getLastKindMenu(List<TreeNode> allTreeNodes) {
        // The stored id is used only if it is not blank and still exists in mKindMenuMap;
        // otherwise the first sorted node's category is used. With no nodes, a fresh KindMenu
        // without an id is returned, and getBundleData reads that as "not found".
        String record = mPlatform.preferences.get("LAST_MENU_KIND_MENU");
        KindMenu kindMenu = new KindMenu();
        if (GlobalRender.isEmpty(allTreeNodes) || allTreeNodes.size() <= 0) {
            return kindMenu;
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(record) && mKindMenuMap.containsKey(record)) {
            return mKindMenuMap.get(record);
        } else {
            return mKindMenuMap.get(allTreeNodes.get(0).getId());
        }
    }

    /**
     * 将所有的节点进行重新排序
     */
    private List<TreeNode> getAllTreeNodes(List<KindMenu> menuKindList) {
        List<TreeNode> sortTreeNodeList = new ArrayList<>();
        List<TreeNode> allTreeNodes = TreeBuilder.buildTree3(menuKindList);
        try {
            // If the tree cannot be cloned, the list stays empty, so getLastKindMenu returns its
            // blank KindMenu and getBundleData falls back to the leaf search.
            sortTreeNodeList = TreeNodeUtils.convertAllNodeAndSort(allTreeNodes, menuKindList);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return sortTreeNodeList;
    }

    @Override
    public void onMenuUnitBack(List<UnitVo> menuUnit, final String action) {
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                if ("MENU_UNIT_MANAGER".equals(tag)) {
                    mDataCreater.mMenu.setAccount(item.getItemName());
                    mDataCreater.mMenu.setUnitId(item.getItemId());
                    mDataCreater.ftfiMenuUnit.setText(item.getItemName());
                } else if ("MENU_BUY_UNIT_MANAGER".equals(tag)) {
                    mDataCreater.mMenu.setBuyAccount(item.getItemName());
                    mDataCreater.mMenu.setBuyAccountUnitId(item.getItemId());
                    mDataCreater.ftfiOrderUnit.setText(item.getItemName());
                }
            }
        });

        singlePickerBox.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), new IWidgetTitleBtnClickListener() {
            @Override
            public void onRightClickCallBack(INameItem[] selectItems, String tag) {
                // The title button opens the unit manager. Its MENU_UNIT_EDIT result is handled in
                // onActivityResult, which repairs units that were deleted there.
                goActivityForResult("/goods/MenuUnitManagerActivity", null, 1);
            }
        });

        // A null unit list shows an empty picker rather than failing. Each unit appears by
        // unitDesc and is matched by unitId, and the current unit id is passed as the preselected
        // item.
        menuUnit = menuUnit == null ? new ArrayList<UnitVo>() : menuUnit;

        List<NameItemVO> menuUnitlist = new ArrayList<>();

        for (UnitVo vo : menuUnit) {
            menuUnitlist.add(new NameItemVO(vo.getUnitId(), vo.getUnitDesc()));
        }

        if (action.equals("MENU_UNIT_MANAGER")) {
            singlePickerBox.showPicker(GlobalRender.toPickerItems(menuUnitlist),
                    getString(R.string.goods_lbl_menu_accout), mDataCreater.mMenu.getUnitId(), "MENU_UNIT_MANAGER", true);
        } else if (action.equals("MENU_BUY_UNIT_MANAGER")) {
            singlePickerBox.showPicker(GlobalRender.toPickerItems(menuUnitlist),
                    getString(R.string.goods_lbl_menu_unit), mDataCreater.mMenu.getBuyAccountUnitId(), "MENU_BUY_UNIT_MANAGER", true);
        }

    }

    @Override
    public void showMenuUnit(String kindMenuId) {
        presenter.listMenuUnit(kindMenuId);
    }

    @Override
    public void uploadHeadPhoto(int index) {
        // The target slot is recorded before the source chooser opens, because the result arrives
        // later through a callback or onActivityResult with no slot information of its own.
        mCurrentSortCode = index;
        mCurrentPhotoType = PHOTO_TYPE_HEAD;
        showPicChooseBox();
    }

    @Override
    public void uploadDetailPhoto(int index) {
        mCurrentSortCode = index;
        mCurrentPhotoType = PHOTO_TYPE_DETAIL;
        showPicChooseBox();
    }

    @Override
    public void showMenuPrice(String value) {
        WidgetKeyBordView keyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                // The text row and the model are set from the same entry. While the price is still
                // linked, the member price follows it. For example, entering 12.5 sets both the
                // price and the member price to 12.5.
                mDataCreater.ftfiMenuPrice.setText(item.getItemName());
                mDataCreater.mMenu.setPrice(ConvertUtils.toDouble(item.getItemName()));
                if (mIsMemberPriceEqPrice) {
                    mDataCreater.ftfiMember.setText(item.getItemName());
                    mDataCreater.mMenu.setMemberPrice(ConvertUtils.toDouble(item.getItemName()));
                }
            }
        }, true, -1, "");
        if (StringUtils.isEmpty(value)) {
            value = "";
        }
        keyBordView.show(getString(R.string.goods_lbl_menu_price, InternationalUtils.priceUnitFormat(true)), value);
    }

    @Override
    public void showMenuMemberPriceBox(String value) {
        WidgetKeyBordView keyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiMember.setText(item.getItemName());
                mDataCreater.mMenu.setMemberPrice(ConvertUtils.toDouble(item.getItemName()));
                // The two prices are compared as text, with an empty price counting as "0". So a
                // price of "12.5" and a member price of "12.50" count as different and unlink the
                // two fields, even though they are numerically equal.
                String oldPrice = StringUtils.isEmpty(mDataCreater.ftfiMenuPrice.getText()) ? "0" : mDataCreater.ftfiMenuPrice.getText();
                if (!StringUtils.isEquals(oldPrice, String.valueOf(mDataCreater.ftfiMember.getText()))) {
                    mIsMemberPriceEqPrice = false;
                }
            }
        }, true, -1, "");
        keyBordView.show(getString(R.string.goods_lbl_menu_kabaw_member_price, InternationalUtils.priceUnitFormat(true)), value);
    }

    @Override
    public void showStepLengthBox(String value) {
        List<NameItem> menuStepList = new ArrayList<>();
        // Offers step lengths 1 to 20, with each item's id and label both set to the numeral.
        // parseInt therefore always receives a digit string.
        for (int i = 1; i <= 20; i++) {
            menuStepList.add(new NameItem(i + "", i + ""));
        }
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiOrderMinUnit.setText(item.getItemId());
                mDataCreater.mMenuProp.setStepLength(Integer.parseInt(item.getItemId()));
            }
        });
        // On retail platforms the picker title uses the goods_lbl_menu_multi2 label instead of
        // goods_lbl_menu_multi. The current step length is preselected.
        singlePickerBox.showPicker(
                GlobalRender.toPickerItems(menuStepList),
                (mPlatform.isRetail() ? getString(R.string.goods_lbl_menu_multi2) : getString(R.string.goods_lbl_menu_multi)),
                "" + mDataCreater.mMenuProp.getStepLength(), "MENU_STEP_EDIT", false);
    }

    @Override
    public void showPackingBox(String value) {
        WidgetKeyBordView keyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiBoxNum.setText(item.getItemName());
                // The row shows the typed text, while the model stores it converted with
                // ConvertUtils.toInteger.
                mDataCreater.mMenuProp.setPackingBoxNum(ConvertUtils.toInteger(item.getItemName()));
            }
        }, false, 3, "");
        if (StringUtils.isEmpty(value)) {
            value = "";
        }
        keyBordView.show(getString(R.string.goods_lbl_menu_kabaw_packingBoxNum2), value);
    }

    @Override
    public void showKawStartNum(String value) {
        WidgetKeyBordView keyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiOrderNum.setText(item.getItemName());
                mDataCreater.mMenuProp.setStartNum(ConvertUtils.toInteger(item.getItemName()));
            }
        }, false, 3, "");
        if (StringUtils.isEmpty(value)) {
            value = "";
        }
        keyBordView.show(getString(R.string.goods_lbl_menu_kabaw_startnum), value);
    }

    @Override
    public void showCommissionBox(String value) {
        WidgetKeyBordView keyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiSaleNum.setText(item.getItemName());
                mDataCreater.mMenu.setDeduct(ConvertUtils.toDouble(item.getItemName()));
            }
        }, true, -1, "");
        // The keyboard title depends on the deduct kind. A null kind or Base.FALSE uses the
        // DEDUCTKIND_NOSET label; otherwise the stored kind's label is used.
        keyBordView.show(MenuRender.getDeductLabel(this, mDataCreater.mMenu.getDeductKind() == null
                || mDataCreater.mMenu.getDeductKind().equals(Base.FALSE) ? Menu.DEDUCTKIND_NOSET
                : mDataCreater.mMenu.getDeductKind()), StringUtils.isEmpty(value) ? "" : value);
    }

    @Override
    public void showConsumeBox(String value) {
        WidgetKeyBordView keyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiMakeTime.setText(item.getItemName());
                mDataCreater.mMenu.setConsume(ConvertUtils.toInteger(item.getItemName()));
            }
        }, false, -1, "");
        keyBordView.show(getString(R.string.goods_lbl_menu_consume), StringUtils.isEmpty(value) ? "" : value);
    }


    @Override
    public void showMenuKindBox(String value) {
        List<TreeNode> lastLevelNode = new ArrayList<>();
        // Only last-level (leaf) categories are offered. If building the tree fails, the picker
        // opens with an empty list.
        List<TreeNode> allTreeNodes = TreeBuilder.buildTree(mKindMenuList);
        try {
            lastLevelNode = TreeNodeUtils.getLastLevelNode(allTreeNodes);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        List<INameItem> iNameItems = GlobalRender.toNameItemList(lastLevelNode);
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                // 此处直接获取menuId，有可能有多级分类，要判断一下
                KindMenu kindMenu = mKindMenuMap.get(item.getItemId());
                if (kindMenu != null) {
                    mDataCreater.mMenu.setKindMenuId(kindMenu.getItemId());
                    mDataCreater.mMenu.setKindMenuName(kindMenu.getItemName());
                    mDataCreater.ftfiMenuKind.setText(kindMenu.getItemName());
                }
                if (item != null) {
                    mKindMenu = mKindMenuMap.get(item.getItemId());
                }
            }
        });
        singlePickerBox.setTitleAndClickListener(getString(R.string.tb_title_menu_kindmenu_manage), new IWidgetTitleBtnClickListener() {
            @Override
            public void onRightClickCallBack(INameItem[] selectItems, String tag) {
                Bundle bundle = new Bundle();
                // The manage button passes the current categories serialized. The manager's
                // KIND_MENU_MANAGER_REFRESH result replaces mKindMenuList and rebuilds the map.
                bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(mKindMenuList));
                Intent intent = new Intent(MenuEditActivity2.this, KindMenuManageActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });

        singlePickerBox.showPicker(GlobalRender.toPickerItems(iNameItems),
                getString(R.string.goods_lbl_kindmenu_name), value, "SELECT_KINDMENU_EVENT", true);
    }


    @Override
    public void showSaleCommission(String value) {
        WidgetSinglePickerBox saleCommissionBox = new WidgetSinglePickerBox(this,
                getLayoutInflater(), getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.mMenu.setDeductKind(ConvertUtils.toShort(item.getItemId()));
                mDataCreater.mMenu.setDeductKindName(item.getItemName());
                mDataCreater.ftfiSale.setText(item.getItemName());
                // After the deduct kind changes, the amount row is redrawn from the stored deduct
                // value, or cleared if there is no kind. isChildViewShowAndRefresh then updates
                // which deduct rows are visible.
                mDataCreater.ftfiSaleNum
                        .setText(mDataCreater.mMenu == null
                                || mDataCreater.mMenu.getDeductKind() == null ? ""
                                : NumberUtils.doubleToString(mDataCreater.mMenu.getDeduct()));
                // 折扣子view展示
                mDataCreater.isChildViewShowAndRefresh(mDataCreater.mMenu);
            }
        });

        List<INameItem> temp = GlobalRender.toNameItemList(MenuRender.listDeductKind(this));

        saleCommissionBox.show(GlobalRender.toPickerItems(temp), getString(R.string.goods_lbl_menu_deduct_kind), value, "SELECT_KINDMENU_EVENT");
    }

    @Override
    public void showServiceFeeModeBox(String value) {
        WidgetSinglePickerBox serviceaFeeModeBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                // The mode is stored as a short parsed from the item id, along with its display
                // name. isChildViewShowAndRefresh then shows or hides the service-fee rows for
                // that mode.
                mDataCreater.mMenu.setServiceFeeMode(ConvertUtils.toShort(item.getItemId()));
                mDataCreater.mMenu.setServiceFeeModeName(item.getItemName());
                mDataCreater.ftfiServiceFed.setText(item.getItemName());
                // 服务费子view展示
                mDataCreater.isChildViewShowAndRefresh(mDataCreater.mMenu);
            }
        });

        List<INameItem> serviceFeeModeList = GlobalRender.toNameItemList(MenuRender.listServieFeeMode(this));

        serviceaFeeModeBox.show(GlobalRender.toPickerItems(serviceFeeModeList), getString(R.string.goods_lbl_menu_service_fee_mode), value, "SELECT_SERVICEFEEMODE_EVENT");
    }

    @Override
    public void showServiceFeeBox(String date) {
        WidgetKeyBordView serviceFeeBox = new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                mDataCreater.ftfiServiceNum.setText(item.getItemName());
                mDataCreater.mMenu.setServiceFee(ConvertUtils.toDouble(item.getItemName()));
            }
        }, true, -1, "");
        // As with the deduct amount, the keyboard title depends on the service fee mode. A null
        // mode or Base.FALSE uses the SERVICEFEEMODE_NO label.
        serviceFeeBox.show(MenuRender.getServiceFeeLabel(this, mDataCreater.mMenu.getServiceFeeMode() == null
                || mDataCreater.mMenu.getServiceFeeMode().equals(Base.FALSE) ? Menu.SERVICEFEEMODE_NO
                : mDataCreater.mMenu.getServiceFeeMode()), StringUtils.isEmpty(date) ? "" : date);
    }

    private void showPicChooseBox() {
        WidgetCheckBox selectPicBox = new WidgetCheckBox(this, getMainLayout(),
                new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem item, String tag) {
                        // An item with an empty id is ignored. Any other id goes to
                        // setFromImageMode as the source key.
                        if (item != null) {
                            String selectTag = item.getItemId();
                            if (!StringUtils.isEmpty(selectTag)) {
                                setFromImageMode(selectTag);
                            }
                        }
                    }
                });
        List<NameItemVO> picItems = MenuRender.listImageOrigin(this);
        selectPicBox.showItems(getString(R.string.lbl_shop_img_select), GlobalRender.toNameItemList(picItems), "MENU_KABAW_SETTING_SELECT_IMG");
    }

    public void setFromImageMode(String key) {
        // The taller 1280 by 3840 output size is used only for a detail picture picked from the
        // gallery. Every other combination, including camera shots, uses 1280 by 1280.
        if (mCurrentPhotoType == PHOTO_TYPE_DETAIL && key.equals("0")) {
            hsImageSelector.setOutPutImageSize(1280, 3840);
        } else {
            hsImageSelector.setOutPutImageSize(1280, 1280);
        }

        // Key "0" opens the gallery and "3" opens the picture library screen. Any other key opens
        // the camera.
        if (key.equals("0")) {
            //图库
            hsImageSelector.selectImage(this);
        } else if (key.equals("3")) {//选择平台
            goChooseFireImage();
        } else {
            //拍照
            hsImageSelector.takePhoto(this);
        }
    }

    private void goChooseFireImage() {

        String fromType = null;

        // The library screen receives type "3" for a head picture and "1" for a detail picture,
        // plus the current name field value. Its chosen pictures come back as the resultCode 3
        // list.
        if (mCurrentPhotoType == PHOTO_TYPE_HEAD) {
            fromType = "3";
        } else if (mCurrentPhotoType == PHOTO_TYPE_DETAIL) {
            fromType = "1";
        }

        Bundle bundle = new Bundle();
        bundle.putString("name", mDataCreater.feiMenuName.getRequestValue());
        bundle.putString("type", fromType);
        goActivityForResult(MenuImageChooseActivity.class, bundle);
    }

    // 上传新图
    private void uploadNewPhoto(File file) {
        // A missing or deleted file shows an upload-failure dialog and never reaches the network.
        if (file == null || !file.exists()) {
            DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity2.this,
                    getString(R.string.tb_tip_upload_file_failure));
            return;
        }
        setNetProcess(true);
        // The file is posted as a multipart "file" part with fixed project and path parameters.
        // The progress indicator stays on until fail or success clears it, and a failure shows no
        // message.
        RalsalorNetConfigUtils.getInstance().newBuilder()
                .serverKey(RalsalorNetConstants.FILE_SERVER)
                .url("/api/upbigfile")
                .addParam("projectName", "zmfile")
                .addParam("path", "imageServiceMigration/menu")
                .addFile("file", file).build()
                .withContext(this).execute(new HttpResultHandler<String>() {

            @Override
            public void fail(String message, String errorCode) {
                setNetProcess(false);
            }

            @Override
            public void success(@Nullable String s) {
                setNetProcess(false);
                String path = "";
                // The server reply is treated as a URL, and the stored relative path is its path
                // without the leading slash. For example, a URL whose path is "/menu/x.png" gives
                // "menu/x.png". An empty reply still adds the picture, with an empty path.
                if (!StringUtils.isEmpty(s)) {
                    path = Uri.parse(s).getPath();
                    path = path.substring(1, path.length());
                }
                if (mCurrentPhotoType == PHOTO_TYPE_DETAIL) {
                    mDataCreater.notifyPicAddOrChange(mCurrentSortCode, s, path);
                } else {
                    mDataCreater.notifyPicHead(mCurrentSortCode, s, path);
                }
                checkChanged();
            }
        });
    }

    private void goGoodsPreview() {
        // The preview runs the same validation as save, so an invalid form never reaches the
        // preview screen. The presenter then fetches header and footer images for the current
        // category and answers through previewCallback.
        if (mDataCreater.mMenu == null || mDataCreater.mMenuProp == null) {
            return;
        }
        MenuValidUtils menuValidUtils = new MenuValidUtils(this);
        boolean isValid = menuValidUtils.isValid(
                mDataCreater.mMenu,
                mDataCreater.ftfiMenuPrice.getText(),
                mDataCreater.mMenuProp.getAcridLevelString(),
                mDataCreater.ftfiMenuTag.getText(),
                mDataCreater.ftfiBoxNum.getText()
        );
        if (!isValid) {
            return;
        }
        String kindMenuId = mKindMenu == null ? "" : mKindMenu.getId();
        presenter.getGoodsHeaderFooterImage(kindMenuId);
    }

    // 跳转到手机预览
    private void goGoodsPreviewActivity(
            List<GoodsHeaderFooterImgVo> headerImageList,
            List<GoodsHeaderFooterImgVo> footerImageList,
            List<AdditionKindMenuVo> additionKindMenuVoList
    ) {
        GoodsInfo goodsInfo = PreviewUtils.transGoodsPreviewInfo(
                headerImageList, footerImageList, additionKindMenuVoList, mDataCreater
        );

        Map<String, Object> goodsInfoMap = new HashMap<>();
        goodsInfoMap.put("goodsInfo", goodsInfo);
        Intent intent = new Intent(this, GoodsDetailPreviewActivity.class);
        intent.putExtra("INTENT_KEY_VERSION_CODE", VersionUtils.getVersionCode(this));
        intent.putExtra("INTENT_KEY_OUR_ADDRESS_FLAG", true);
        // The map is serialized to JSON with nulls kept, and that JSON is serialized again as a
        // JSON string literal; the outer quotes are then cut off. For example, {"a":1} becomes
        // "{\"a\":1}" and then {\"a\":1}, so the extra carries escaped JSON text.
        String json = new GsonBuilder().serializeNulls().create().toJson(goodsInfoMap);
        json = new GsonBuilder().serializeNulls().create().toJson(json);
        intent.putExtra("INTENT_KEY_JSON_DATA", json.substring(1, json.length() - 1));
        startActivity(intent);
    }

    @Override
    public void setReconnect(INetReConnectLisener lisener, String action) {
        setReLoadNetConnectLisener(lisener, action, "");
    }

    private void goTaxFeeGroup() {
        Intent intent = new Intent(this, TaxFeeSetGroupActivity.class);

        // Group id, tax, name and menu id are added only when the menu already has a tax group.
        // Otherwise the tax screen opens with no extras.
        MenuTaxFeeVo menuTaxVo = mDataCreater.mMenuVo.getMenuTaxVo();

        if (menuTaxVo != null) {
            Long selectedFeeRateId = menuTaxVo.getGroupId();
            int groupTax = menuTaxVo.getGroupTax();
            String groupName = menuTaxVo.getName();

            intent.putExtra("tax_fee_group_id", selectedFeeRateId);
            intent.putExtra("tax_fee_group_tax", groupTax);
            intent.putExtra("tax_fee_group_name", groupName);
            intent.putExtra("tax_fee_menu_id", mDataCreater.mMenu.getId());
        }

        startActivityForResult(intent, 1);
    }

    @Override
    public void removeMenu(String menuId) {
        presenter.removeMenu(mPlateEntityId, menuId);
    }

    @Override
    public void removeAddition(String menuId, String additionId) {
        presenter.removeMenuAddition(menuId, additionId);
    }

    @Override
    public void removeMenuTaste(String menuId, String menuKindId) {
        presenter.removeMenuTaste(menuId, menuKindId);
    }

    @Override
    public void goActivity(String router, Bundle bundle, int requestCode) {
        // Both router versions ignore requestCode. The for-result variant uses the JumpUtil call
        // that expects a result, and the results still arrive through onActivityResult.
        JumpUtil.goNextActivityByRouterNoResult(this, router, bundle);
    }

    @Override
    public void goActivityForResult(String router, Bundle bundle, int requestCode) {
        JumpUtil.goNextActivityByRouter(this, router, bundle);
    }

    @Override
    public void finishReturn(Bundle bundle, int requestCode) {
    }


    @Override
    public void save(String action) {
        // When isSameUint is Base.TRUE, isTwoAccount becomes FALSE and the order unit name and id
        // are copied from the sale unit. Otherwise isTwoAccount becomes TRUE and the order unit
        // keeps its own values. This happens before validation, so the model is normalised even
        // when the save is rejected.
        mDataCreater.mMenu.setIsTwoAccount(Base.TRUE.equals(mDataCreater.mMenu.getIsSameUint()) ? Base.FALSE : Base.TRUE);
        mDataCreater.mMenu.setBuyAccount(Base.TRUE.equals(mDataCreater.mMenu.getIsSameUint()) ?
                mDataCreater.mMenu.getAccount() : mDataCreater.mMenu.getBuyAccount());
        mDataCreater.mMenu.setBuyAccountUnitId(Base.TRUE.equals(mDataCreater.mMenu.getIsSameUint())
                ? mDataCreater.mMenu.getUnitId() : mDataCreater.mMenu.getBuyAccountUnitId());
        MenuValidUtils menuValidUtils = new MenuValidUtils(this);
        if (!menuValidUtils.isValid(
                mDataCreater.mMenu,
                mDataCreater.ftfiMenuPrice.getText(),
                mDataCreater.mMenuProp.getAcridLevelString(),
                mDataCreater.ftfiMenuTag.getText(),
                mDataCreater.ftfiBoxNum.getText()
        )) {
            return;
        }

        // The action string goes to the presenter along with the model, both picture lists, the
        // acrid level, the template and the plate entity id. saveFinish dispatches on the same set
        // of action strings.
        presenter.saveData(mDataCreater.mMenu,
                mDataCreater.mMenuProp,
                mDataCreater.getDetailPicList(true),
                mDataCreater.getHeadPicList(true),
                mDataCreater.mMenuProp.getAcridLevelString(),
                mDataCreater.mMenuTemplateVo,
                mPlateEntityId,
                action);
    }
}
