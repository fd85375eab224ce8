/*
 * Lets the user view, add and delete shop photos of one type (0, 2 or 3, read from the intent) and
 * hands the edited shop data back to the caller. loadInitdata reads the shop and type, then runs
 * initUI, isOnlyShow and initData. initData picks out the photos of the current type, appends an
 * add-tile placeholder and binds the list to the grid. Tapping the tile opens a source picker, and
 * onItemCallBack starts the cropper. A successful crop is uploaded by upgradePhotoNew, appended to
 * imgLists, and initData rebuilds the grid. onRightClick validates the photos and returns the
 * result.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.hs.libs.imageselector.HsImageCropCallback;
import com.hs.libs.imageselector.HsImageCropper;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.R2;
import phone.rest.elnolin.shopinfo.provider.KabawShopActivity3Provider;
import phone.rest.elnolin.shopinfo.ui.view.WidgetCanDeletePhotoNewView;
import phone.rest.elnolin.shopinfo.utils.LocationWithAMapUtils;
import phone.rest.elnolin.shopinfo.utils.ShopInfoRender;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopImageInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.NoScrollGridView;

public class ShopAddPhotoActivity extends ServiceHolderActivity implements IWidgetCallBack {

    /**
     * Result code set in onRightClick. The caller finds the shop under
     * "KABAW_SHOP_ACTIVITY3_UPGRADE_KEY" and the photo count and type under the keys below.
     */
    public static final int RESULT_CODE_SHOP_PHOTO = 3;
    public final static String INTENT_SHOP_ADD_PHOTO_ACTIVITY_DATA_KEY = "INTENT_SHOP_ADD_PHOTO_ACTIVITY_DATA_KEY";
    public final static String INTENT_SHOP_ADD_PHOTO_ACTIVITY_SIZE_KEY = "INTENT_SHOP_ADD_PHOTO_ACTIVITY_SIZE_KEY";
    public final static String INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY = "INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY";
    /**
     * Type of the placeholder item drawn as the add tile. It differs from the photo types 0, 2 and
     * 3, so convert and onRightClick can tell it apart from real photos.
     */
    private final static int TYPE_ADD = 1001;
    @BindView(R2.id.gv_kabaw_photo)
    NoScrollGridView nsgvPhotoView;
    @BindView(R2.id.tv_kabaw_shop_info_photo_num)
    TextView tvPhotoNum;//照片1/3
    @BindView(R2.id.tv_shop_add_photo_memo)
    TextView tv_shop_add_photo_memo;
    @BindView(R2.id.tv_shop_add_mid_title)
    TextView tv_shop_add_mid_title;
    @BindView(R2.id.tv_kabaw_photo_memo)
    TextView tv_kabaw_photo_memo;
    @BindView(R2.id.hfiv_case_photo)
    HsImageLoaderView hfiv_case_photo;//主标题图片
    /**
     * Photos of the current type plus at most one placeholder. The adapter holds this same list,
     * so changes made to it in place show up after notifyDataSetChanged.
     */
    private List<ShopImageInfoVo> currentImagePathList = new ArrayList<>();// 当前路径数据
    private KabawShopActivity3Provider provider;
    private ShopInfomationVo shopInfomationVo;
    private CommonAdapter<ShopImageInfoVo> adapter;
    /**
     * Taken from the intent, or -1 if absent. Only 0, 2 and 3 get texts, limits and picker
     * options; any other value leaves them unset.
     */
    private int currentType;//对应的类型
    private List<ShopImageInfoVo> originImgList;//原始的图片数据
    /**
     * The shop's image list for all types. Uploads append to it, and it is written back to the
     * shop before initData runs again.
     */
    private List<ShopImageInfoVo> imgLists;
    private int maxNumSize = 1;// 最大照片数量
    private int currentNumSize = 0;// 当前照片数量
    private String titleName = "";
    private boolean isOnlyShow = false;//是否只能查看

    /**
     * Removes any old placeholder, then appends one when a photo can still be added and the screen
     * is not read-only. num is 4 for type 0 and 0 otherwise. For example, type 0 with 4 photos
     * gets a tile (5 cells) but with 5 photos does not; types 2 and 3 get a tile only when empty.
     */
    private void addBtnForListData(List<ShopImageInfoVo> currentImagePathList) {

        // 先删除掉多余的Btn
        Iterator<ShopImageInfoVo> iterator = currentImagePathList.iterator();
        // Removing first keeps a single placeholder when the delete handler calls this again on
        // the list that already holds one.
        while (iterator.hasNext()) {
            ShopImageInfoVo next = iterator.next();
            if (TYPE_ADD == next.getType()) {
                iterator.remove();
            }
        }
        int num = 0;
        if (currentType == 0) {
            num = 4;
        }
        /**************将图片设置到界面****************/
        this.currentImagePathList = currentImagePathList;
        if ((currentImagePathList != null && !isOnlyShow) && currentImagePathList.size() <= num) {
            ShopImageInfoVo vo = new ShopImageInfoVo();
            vo.setType(TYPE_ADD);
            this.currentImagePathList.add(vo);
        }
        /**************将图片设置到界面完成****************/
    }

    /**
     * Builds the source options for the current type and shows them in a check-box dialog. The tag
     * lets onItemCallBack tell which type it came from. For a type not listed here the list stays
     * empty and the tag is "".
     */
    private void addPhoto() {
        List<INameItem> list = new ArrayList<>();
        String tag = "";
        if (currentType == 2) {
            // Starts a location request, so the coordinates are stored on the shop whenever it
            // succeeds.
            locateDoor();//门头照的经纬度
            list = GlobalRender.copyNameItems(ShopInfoRender.listImageOriginOnlyTakePhoto(this));
            tag = "DOOR_PHOTO_SELECT";
        } else if (currentType == 0) {
            list = GlobalRender.copyNameItems(ShopInfoRender.listImageOrigin(this));
            tag = "INNER_PHOTO_SELECT";
        } else if (currentType == 3) {
            list = GlobalRender.copyNameItems(ShopInfoRender.listImageOrigin(this));
            tag = "LOGO_PHOTO_SELECT";
        }
        WidgetCheckBox checkBox = new WidgetCheckBox(this, getMaincontent(), this);
        checkBox.showItems(getString(R.string.lbl_shop_img_select), list, tag);
    }

    /**
     * Sets the limit for the type and shows "current/max"; for example, type 0 with 2 photos shows
     * "2/5". Other types keep the previous maxNumSize.
     */
    private void fillNumSize() {
        switch (currentType) {
            case 0:
                this.maxNumSize = 5;
                break;
            case 2:
                this.maxNumSize = 1;
                break;
            case 3:
                this.maxNumSize = 1;
                break;
        }
        tvPhotoNum.setText(currentNumSize + "/" + maxNumSize);
    }


    /**
     * 初始化数据设置到控件上
     */
    private void initData() {
        //加号图片
        List<ShopImageInfoVo> shopImageInfoVoArrayList = new ArrayList<>();
        /***********************添加哪一个类别的图片进行显示**********************/
        if (null != shopInfomationVo && null != shopInfomationVo.getShop()) {
            // Keeps a reference to the shop's own list so later uploads can append to it. An empty
            // list created here is attached to the shop only on the next upload.
            imgLists = shopInfomationVo.getShop().getImgLists();
            if (imgLists == null) {
                imgLists = new ArrayList<>();
            }
            for (int i = 0; i < imgLists.size(); i++) {
                if (imgLists.get(i).getType() == currentType) {
                    shopImageInfoVoArrayList.add(imgLists.get(i));
                }
            }
        }
        // Counted before the placeholder is added, so the count holds only real photos.
        currentNumSize = shopImageInfoVoArrayList.size();
        fillNumSize();
        addBtnForListData(shopImageInfoVoArrayList);
        /***********************添加哪一个类别的图片进行显示完成**********************/
        setAdapter(currentImagePathList, nsgvPhotoView);
    }

    /**
     * Sets the title, memo texts and example image for the type. It must run before isOnlyShow,
     * whose dialog text includes titleName.
     */
    private void initUI() {
        switch (currentType) {
            case 0:
                titleName = getString(R.string.tif_ws_shop_information_inner_photo);
                setTitleName(titleName);
                tv_kabaw_photo_memo.setText(getString(R.string.tif_ws_shop_information_add_photo_inner1));
                tv_shop_add_photo_memo.setText(getString(R.string.tif_ws_shop_information_add_photo_inner_memo));
                hfiv_case_photo.loadImageRes(R.drawable.tif_icon_shop_add_inner);
                tv_shop_add_mid_title.setText(getString(R.string.tif_ws_shop_information_add_photo_inner3));
                break;
            case 2:
                titleName = getString(R.string.tif_ws_shop_information_door_photo);
                setTitleName(titleName);
                tv_kabaw_photo_memo.setText(getString(R.string.tif_ws_shop_information_add_photo_door1));
                tv_shop_add_photo_memo.setText(getString(R.string.tif_ws_shop_information_add_photo_door2));
                hfiv_case_photo.loadImageRes(R.drawable.tif_icon_shop_add_door);
                tv_shop_add_mid_title.setText(getString(R.string.tif_ws_shop_information_add_photo_door3));
                break;
            case 3:
                titleName = getString(R.string.tif_ws_shop_information_logo);
                setTitleName(titleName);
                tv_kabaw_photo_memo.setText(getString(R.string.tif_ws_shop_information_add_photo_door1));
                tv_shop_add_photo_memo.setText(getString(R.string.tif_ws_shop_information_add_photo_logo_memo));
                //Retail platform hides the logo memo
                if (BaseActivity.mPlatform.isRetail()) {
                    tv_shop_add_photo_memo.setVisibility(View.GONE);
                }
                hfiv_case_photo.loadImageRes(R.drawable.tif_icon_shop_add_logo);
                tv_shop_add_mid_title.setText(getString(R.string.tif_ws_shop_information_add_photo_logo3));
                break;
        }
    }

    /**
     * Marks the screen read-only when the shop status is 2 and canEdit is 0, and tells the user in
     * a dialog. It must run before initData, because addBtnForListData and convert read the flag.
     */
    private void isOnlyShow() {
        if (null != shopInfomationVo && null != shopInfomationVo.getShop()) {
            int status = shopInfomationVo.getShop().getStatus();//当前门店状态
            int canEdit = shopInfomationVo.getShop().getCanEdit();//是否可编辑
            if (2 == status && 0 == canEdit) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tif_ws_shop_information_is_only_show_dialog, titleName));
                isOnlyShow = true;
            }
        }
    }

    /************************************保存判断是不是有有效的图片*****************************************/
    public boolean isValid() {
        if (null != shopInfomationVo && null != shopInfomationVo.getShop() && shopInfomationVo.getShop().getImgLists() != null) {
            int num = 0;
            for (int j = 0; j < imgLists.size(); j++) {
                if (imgLists.get(j).getType() == currentType) {
                    num++;
                }
            }
            if (num == 0 && 3 != currentType) {
                jugementTypeValid();
                return false;
            } else if (num == 0 && 3 == currentType) {
                return true;
            } else {
                if (currentType == 0 && num == 1) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tif_ws_shop_information_valid_photo));
                    return false;
                }
            }
        } else if (null != shopInfomationVo && null != shopInfomationVo.getShop() && shopInfomationVo.getShop().getImgLists() == null && 3 == currentType) {
            return true;
        } else {
            jugementTypeValid();
            return false;
        }
        return true;
    }

    /**
     * Shows the missing-photo message for types 0 and 2; for other types it returns without a
     * dialog.
     */
    private void jugementTypeValid() {
        //如果是室内照
        if (currentType == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tif_ws_shop_information_valid_photo));
        } else if (2 == currentType) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tif_ws_shop_information_valid_photo3));
        }
    }

    /**
     * Each cell holds both the add image and the photo view, and convert switches their visibility
     * by item type. Both are set on every call because cells are reused.
     */
    private void setAdapter(List<ShopImageInfoVo> allDatas, GridView gridView) {

        adapter = new CommonAdapter<ShopImageInfoVo>(this, allDatas, R.layout.tif_item_shop_add_photo_view) {

            @Override
            public void convert(BaseViewHolder holder, final ShopImageInfoVo item, final int position) {
                if (item instanceof ShopImageInfoVo) {
                    ImageView addPhotoView = holder.findView(R.id.iv_kabaw_add_photo);
                    addPhotoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addPhoto();
                        }

                    });

                    WidgetCanDeletePhotoNewView photoView = holder.findView(R.id.wcdiv_kabaw_photo_view);
                    if (isOnlyShow) {
                        photoView.setPhotoOnlyShow();
                    }
                    photoView.setViewHeight(108f);
                    photoView.setOnDeleteListenter(new WidgetCanDeletePhotoNewView.OnDeleteListenter() {

                        @Override
                        public void delete(View v) {
                            // After the user confirms, the item is removed from both the shown
                            // list and the shop list. The placeholder and count are then updated;
                            // for example, type 2 going from 1 photo to 0 gets the add tile back
                            // and shows "0/1".
                            DialogUtils.showOperationDialogWithResId(ShopAddPhotoActivity.this, R.string.tif_confirm_shop_img_del, new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String tag, Object... args) {
                                    setIconType(TemplateConstants.STATE_UNSAVE);
                                    currentImagePathList.remove(item);
                                    addBtnForListData(currentImagePathList);
                                    /****************从全局图片中删除并刷新显示****************/
                                    shopInfomationVo.getShop().getImgLists().remove(item);
                                    adapter.notifyDataSetChanged();
                                    currentNumSize--;
                                    fillNumSize();
                                }
                            });
                        }
                    });


                    if (TYPE_ADD == allDatas.get(position).getType()) {
                        addPhotoView.setVisibility(View.VISIBLE);
                        photoView.setVisibility(View.GONE);
                    } else {
                        addPhotoView.setVisibility(View.GONE);
                        photoView.setVisibility(View.VISIBLE);
                        String path = item.getPath();
                        // Only imgPath is displayed, and upgradePhotoNew sets it to the upload
                        // result.
                        path = item.getImgPath();
                        if (!StringUtils.isEmpty(path)) {
                            ImageLoader.loadImage(photoView.getIvContent(),path);
                        }
                    }

                }
            }
        };
        gridView.setAdapter(adapter);
    }


    @Override
    protected void initEvent(Activity activity) {
        // Marks the screen as having no unsaved changes until an upload or delete sets
        // STATE_UNSAVE.
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        // The cropper outputs a 10:10, that is square, image. A successful crop for types 0, 2 or
        // 3 is uploaded; a failed crop does nothing here.
        hsImageCropper = new HsImageCropper(this, new HsImageCropCallback() {

            @Override
            public void onFileCropSucess(File file) {
                if (currentType == 2
                        ||
                        currentType == 0
                        ||
                        currentType == 3) {
                    upgradePhotoNew(file);
                }

            }

            @Override
            public void onFileCropFailure(String message) {

            }

        });
        hsImageCropper.setOutPutAspect(10, 10);
    }

    @Override
    protected void loadInitdata() {
        shopInfomationVo = (ShopInfomationVo) getIntent().getSerializableExtra(INTENT_SHOP_ADD_PHOTO_ACTIVITY_DATA_KEY);
        if (null != shopInfomationVo && null != shopInfomationVo.getShop()) {
            originImgList = shopInfomationVo.getShop().getImgLists();
        }
        currentType = getIntent().getIntExtra(INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY, -1);
        provider = new KabawShopActivity3Provider(getEventBus());
        initUI();
        isOnlyShow();
        initData();
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title and layout before the base onCreate runs.
        super.initActivity("店铺资料", R.layout.tif_activity_shop_add_photo, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onItemCallBack(INameItem nameItem, String tag) {
        if ("DOOR_PHOTO_SELECT".equals(tag) ||
                "INNER_PHOTO_SELECT".equals(tag) ||
                "LOGO_PHOTO_SELECT".equals(tag)) {
            if ("0".equals(nameItem.getItemId())) {
                hsImageCropper.startCrop(HsImageCropper.CROP_SELECT);
            } else if ("1".equals(nameItem.getItemId())) {
                hsImageCropper.startCrop(HsImageCropper.CROP_CAMERA);
            }
        }
    }

    @Override
    public void onRightClick() {
        if (!isValid()) {
            return;
        }
        int length = 0;
        for (int j = 0; j < currentImagePathList.size(); j++) {
            if (TYPE_ADD != currentImagePathList.get(j).getType()) {
                length++;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY", shopInfomationVo);
        intent.putExtra(INTENT_SHOP_ADD_PHOTO_ACTIVITY_SIZE_KEY, length);
        intent.putExtra(INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY, currentType);
        setResult(RESULT_CODE_SHOP_PHOTO, intent);
        finish();
    }


    /**
     * 上传照片并添加到集合中
     *
     * @param file 照片
     */
    public void upgradePhoto(final File file) {
        setNetProcess(true, PROCESS_UPLOADING);
        provider.uploadPhoto(file, new OnFinishListener<String>() {
            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false, PROCESS_UPLOADING);
                DialogUtils.showInfoDialogWithResId(ShopAddPhotoActivity.this, R.string.tif_image_upload_failed);
            }

            @Override
            public void onSuccess(String result) {
                setNetProcess(false, PROCESS_UPLOADING);
                setIconType(TemplateConstants.STATE_UNSAVE);
                ShopImageInfoVo vo = new ShopImageInfoVo();
                vo.setFilePath(result);
                vo.setPath(ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + result);
                vo.setType(currentType);
                imgLists.add(vo);
                shopInfomationVo.getShop().setImgLists(imgLists);
                initData();
            }
        });
    }

    /**
     * 上传照片并添加到集合中
     */
    public void upgradePhotoNew(final File file) {
        setNetProcess(true, PROCESS_UPLOADING);
        provider.uploadPhotoNew(file, new OnFinishListener<String>() {
            @Override
            public void onFailure(String s) {
                setNetProcess(false, PROCESS_UPLOADING);
                DialogUtils.showInfoDialogWithResId(ShopAddPhotoActivity.this, R.string.tif_image_upload_failed);
            }

            @Override
            public void onSuccess(String result) {
                setNetProcess(false, PROCESS_UPLOADING);
                setIconType(TemplateConstants.STATE_UNSAVE);
                ShopImageInfoVo vo = new ShopImageInfoVo();
                vo.setFilePath(result);
                vo.setPath(result);
                vo.setImgPath(result);
                vo.setType(currentType);
                imgLists.add(vo);
                shopInfomationVo.getShop().setImgLists(imgLists);
                initData();
            }
        });
    }


    /**
     * True when both lists have the same size and list1 contains every element of list2.
     * containsAll ignores counts, so [a, a, b] and [a, b, b] compare equal.
     */
    public boolean equalList(List list1, List list2) {
        //长度判断
        if (list1.size() == list2.size()) {
            if (list1.containsAll(list2)) { // 大集合是否包含小集合

            } else {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * 定位
     */
    @SuppressWarnings("deprecation")
    public void locateDoor() {

        LocationWithAMapUtils locationWithAMapUtils = new LocationWithAMapUtils(this);
        locationWithAMapUtils.located();
        locationWithAMapUtils.setLocatiingListener(new LocationWithAMapUtils.OnLocatingListener() {
            @Override
            public void onSuccess(AMapLocation location) {
                shopInfomationVo.getShop().setLogoLatitude(location.getLatitude());
                shopInfomationVo.getShop().setLogoLongtitude(location.getLongitude());
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
    }
}
