/*
 * Lets the user edit a theme's banner image list and hands the resulting URLs back to the activity
 * that started it. loadTheme fetches the theme's pictures. buildItems turns them into page rows
 * and stores the picture selector in picSelectInfo, which save, add, remove and back handling all
 * read. Adding a picture runs from the source chooser through HsImageSelector, then cropImage and
 * uploadPhoto, and ends in addUploadedPic, which appends the returned URL. Saving returns the URLs
 * as a JSON array, either at once or, when adding a template, only after ShopPickerActivity
 * returns.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.ThemeBannerVo;
import com.elnolin.firewaiter.module.decoration.ui.info.BannerEgInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.manager.NetRetryManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.shop.picker.ShopPickerActivity;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.widget.picselect.IPicSelectListener;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class ThemeBannerImageListActivity extends CommonActivity {
    /**
     * Request code 14 for the shop picker, checked in onActivityResult after imageSelector has
     * seen the same result.
     */
    private static int SHOP_PICKER_REQUEST = 14;
    /**
     * Null until the first successful load, and replaced on every buildItems call; save and back
     * handling check for null before using it.
     */
    private FormPicSelectInfo picSelectInfo;
    private HsImageSelector imageSelector;
    private List<CommonItemInfo> commonItems;
    /**
     * Written by the crop listener's getFile callback and read in onCropSuccess, so an upload
     * depends on getFile having run first.
     */
    private File cropFile;
    private ThemeBannerVo themeBanner;

    /**
     * Maps the selector's pictures to their URLs in display order; callers reach it only after
     * onSaveClicked has confirmed a non-empty list.
     */
    private List<String> getPicUrls() {
        List<PicItemVo> picList = picSelectInfo.getPicList();
        List<String> urls = new ArrayList<>();
        for (PicItemVo picItemVo : picList) {
            urls.add(picItemVo.getUrl());
        }
        return urls;
    }

    /**
     * 点击保存时的回调
     */
    private void onSaveClicked(View itemClick) {
        // At least one banner is required; with none, a dialog is shown and nothing is returned or
        // launched.
        if (picSelectInfo == null || picSelectInfo.getPicList() == null || picSelectInfo.getPicList().size() == 0) {
            DialogUtils.showInfoDialogWithResId(this, R.string.firewaiter_banner_not_null);
            return;
        }
        // When adding a template, the result is held back until shops are picked, and
        // onActivityResult then sends shops and banners together.
        if (isAddTemplate) {
            Intent intent = new Intent(this, ShopPickerActivity.class);
            intent.putExtra("select_mode", 0);
            intent.putExtra("disable_shops", disableShops);
            startActivityForResult(intent, SHOP_PICKER_REQUEST);
        } else {
            Intent intent = new Intent();
            // The banner list goes out as a JSON array of URL strings, e.g. two pictures give
            // ["u1","u2"].
            intent.putExtra("banner", SingletonCenter.getmJsonUtils().toJson(getPicUrls()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * URLs parsed from the incoming "banner" extra; when present they replace the server's banner
     * list, so earlier edits reappear.
     */
    private List<String> bannerUrls;
    boolean isAddTemplate;
    private String disableShops;
    private boolean showSave;

    /**
     * Passes the chosen file to the crop tool and uploads the cropped file once cropping succeeds;
     * onCropError has an empty body, so the list stays as it was.
     */
    private void cropImage(File file) {
        new CropImageUtils()
                .setCropListener(new CropImageUtils.CropListener() {
                    @Override
                    public void getFile(File fileCrop) {
                        cropFile = fileCrop;
                    }

                    @Override
                    public void onCropSuccess(@NonNull Uri outUri, int picHight, int picWidth, int offsetHight, int offsetWidth) {
                        uploadPhoto(cropFile);
                    }

                    @Override
                    public void onCropError() {

                    }
                })
                .setShowDashLine(false)
                .init(file, this, "");
    }

    /**
     * GET request that sends themeId and templateId as headers, and template may be null. A null
     * body leaves the page as it was. A failure shows a retry view that calls this method again
     * with the same two arguments.
     */
    private void loadTheme(@Nullable String template, String themeId) {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().builder()
                .addHeader("themeId", themeId)
                .addHeader("templateId", template)
                .setUrl("/isv/v1/get_theme_pics")
                .setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUserAgent("GET")
                .setShowDialog(false)
                .build()
                .newCallForFragmentActivity(this)
                .enqueue(new HttpResultHandler<ThemeBannerVo>() {
                    @Override
                    public void success(@Nullable ThemeBannerVo s) {
                        setNetProcess(false);
                        if (s == null) {
                            return;
                        }
                        themeBanner = s;

                        // Caller-supplied banners take precedence over the server's list before
                        // the rows are built.
                        if (bannerUrls != null) {
                            themeBanner.setBanner(bannerUrls);
                        }
                        commonItems = buildItems(themeBanner);
                        setData(commonItems);
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        setNetProcess(false);
                        NetRetryManager.showRetry(getMainContent(), "", errMsg, (code, items) ->
                                loadTheme(template, themeId)
                        );
                    }
                });
    }

    /**
     * Row order is spacer, divider, picture selector, spacer, divider, example banner, divider,
     * then an 88dp bottom spacer. As a side effect it replaces the picSelectInfo field; a null vo
     * returns an empty list and leaves the old selector in place.
     */
    public List<CommonItemInfo> buildItems(ThemeBannerVo vo) {
        List<CommonItemInfo> items = new ArrayList<>();
        if (vo == null) {
            return items;
        }
        items.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        items.add(new CommonItemInfo(new DividerInfo(0, 0)));
        picSelectInfo = buildPicSelectInfo(vo);
        items.add(new CommonItemInfo(picSelectInfo, true));
        items.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        items.add(new CommonItemInfo(new DividerInfo(0, 0)));
        BannerEgInfo bannerEgInfo = new BannerEgInfo();
        bannerEgInfo.setUrl(vo.getEgUrl());
        items.add(new CommonItemInfo(bannerEgInfo));
        items.add(new CommonItemInfo(new DividerInfo(0, 0)));
        items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2px(88f, this))));
        return items;
    }

    /**
     * The selector's save mark follows only its own change state, while the page's changed flag
     * also stays on when the showSave extra was true, so with showSave false and no edits it
     * becomes false.
     */
    public void checkChange() {
        picSelectInfo.setShowSave(picSelectInfo.isChange());
        handleContentChanged(showSave || picSelectInfo.isChange());
    }

    /**
     * Builds one PicItemVo per banner URL, caps the count at vo.getSize(), and asks for
     * confirmation before a delete. picAdd opens a photo-source chooser, and picRemove refreshes
     * the change state and the list.
     */
    public FormPicSelectInfo buildPicSelectInfo(ThemeBannerVo vo) {
        List<PicItemVo> picItemVos = new ArrayList<>();
        if (vo.getBanner() != null && vo.getBanner().size() != 0) {
            for (String bannerStr : vo.getBanner()) {
                PicItemVo pi = new PicItemVo();
                pi.setUrl(bannerStr);
                picItemVos.add(pi);
            }
        }
        FormPicSelectInfo picSelectInfo = new FormPicSelectInfo(picItemVos);
        picSelectInfo.setRequired(true);
        picSelectInfo.setMaxPicSize(vo.getSize());
        picSelectInfo.setLastLineFull(true);
        picSelectInfo.setTitle(getString(R.string.firewaiter_please_upload_banner));
        picSelectInfo.setConfirmDelete(true);
        picSelectInfo.setPicBottomTip(getString(R.string.firewaiter_banner_bottom_tip));
        picSelectInfo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                WidgetCheckBox widgetCheckBox = new WidgetCheckBox(ThemeBannerImageListActivity.this, getMainContent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem vo, String tag) {
                        // Item id "0" opens the gallery and "1" the camera; these ids come from
                        // GlobalRender.getPhotoSourceItems, and any other id does nothing.
                        if ("0".equals(vo.getItemId())) {
                            imageSelector.selectImage(ThemeBannerImageListActivity.this);
                        } else if ("1".equals(vo.getItemId())) {
                            imageSelector.takePhoto(ThemeBannerImageListActivity.this);
                        }
                    }
                });
                List<NameItemVO> phoneItems = GlobalRender.getPhotoSourceItems(ThemeBannerImageListActivity.this);
                widgetCheckBox.showItems(getString(R.string.tb_lbl_shop_img_select), GlobalRender.copyNameItems(phoneItems), "");
            }

            @Override
            public void picRemove(PicItemVo vo) {
                checkChange();
                setDataNotify(commonItems);
            }
        });
        return picSelectInfo;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.firewaiter_main_banner));
        // The title bar's right button is the save action.
        titleBar.setRightClickListener((v) -> onSaveClicked(v));
        return titleBar;
    }

    /**
     * Appends the uploaded URL after the existing pictures, then updates the change state and
     * redraws; if no theme has loaded yet there is no selector and the URL is dropped.
     */
    public void addUploadedPic(String s) {
        if (picSelectInfo == null) {
            return;
        }
        List<PicItemVo> picItemVos = picSelectInfo.getPicList();
        PicItemVo picItemVo = new PicItemVo();
        picItemVo.setUrl(s);
        picItemVos.add(picItemVo);
        picSelectInfo.setPicList(picItemVos);
        checkChange();
        setDataNotify(commonItems);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        // The extras are read before loading because buildItems, checkChange and onSaveClicked
        // depend on them.
        isAddTemplate = intent.getBooleanExtra("isAddTemplate", false);
        showSave = intent.getBooleanExtra("showSave", true);
        disableShops = intent.getStringExtra("disableShops");
        String themeId = intent.getStringExtra("themeId");
        String templateId = intent.getStringExtra("templateId");

        // A picked or captured file goes to cropImage; onFileSelectFailure has an empty body, so
        // nothing follows a failed pick.
        imageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                cropImage(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        // showSave defaults to true, which marks the content as changed from the start.
        if (showSave) {
            handleContentChanged(true);
        }
        String bannerStr = intent.getStringExtra("banner");
        if (!StringUtils.isEmpty(bannerStr)) {
            // The "banner" extra is a JSON list of strings, the same shape that onSaveClicked
            // produces.
            bannerUrls = SingletonCenter.getmJsonUtils().parseList(bannerStr, String.class);
        }
        loadTheme(templateId, themeId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to imageSelector first so that gallery and camera results reach it;
        // only a successful shop-picker result finishes the page.
        imageSelector.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SHOP_PICKER_REQUEST && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // Forwards the picker's "selected_shops" string unchanged together with the current
            // banner JSON.
            intent.putExtra("selected_shops", data.getStringExtra("selected_shops"));
            intent.putExtra("banner", SingletonCenter.getmJsonUtils().toJson(getPicUrls()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected boolean onBackPressedOverride() {
        // When pictures have changed, a dialog asks first, and its callback finishes without
        // checking btnFlag; unchanged pages finish at once. Both branches return true.
        if (picSelectInfo != null && picSelectInfo.isChange()) {
            DialogUtils.showCancelOperationDialog(this, getString(R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String btnFlag, Object... extras) {
                    finish();
                }
            }, null);
            return true;
        } else {
            finish();
            return true;
        }
    }

    /**
     * Uploads the file as the multipart field "file" with domain "skin". On success the returned
     * string is appended as a new picture URL, and on failure the server message is shown in a
     * toast.
     */
    public void uploadPhoto(File compressImage) {
        setNetProcess(true);
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setUrl("/boss/v1/image_upload")
                .addFile("file", compressImage)
                .addStringParam("domain", "skin");

        RalsalorHttpUtils ralsalorHttpUtils = builder.build();

        ralsalorHttpUtils.newCallForFragmentActivity(this)
                .enqueueUpload(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String s) {
                        setNetProcess(false);
                        addUploadedPic(s);
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        setNetProcess(false);
                        Toast.makeText(ThemeBannerImageListActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
