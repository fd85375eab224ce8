/*
 * Lets the user pick one image, crops it square, uploads it to the file server and returns the
 * resulting logo URL to the caller. loadInitdata builds the form list and reads the starting path
 * from the intent. A pick flows through hsImageSelector, cropImage and uploadNewPhoto, whose
 * success handler stores the relative server path in logoPath. isDataChanged compares logoPath
 * with oldlogoPath to toggle the form's save state, and the title bar's right button calls save,
 * which sends the prefixed URL back through setResult. onActivityResult must forward results to
 * the selector for a pick to complete.
 */
package phone.rest.zmsoft.retail.chainmicroshop.uploadlogo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.widget.picselect.IPicSelectListener;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.ServiceUrlUtils;

public class RetailUploadLogoActivity extends CommonActivity {
    //剪裁图片比例
    private static final int CROP_ASPECTRATIO_WIDTH = 5;
    private static final int CROP_ASPECTRATIO_HEIGHT = 5;

    private TitleBar titleBar;
    /**
     * Single-picture form item; its list holds at most one entry, and its save flag follows
     * isDataChanged.
     */
    private FormPicSelectInfo fpsiFont;
    /**
     * One picture entry, reused both for the initial logo and for each uploaded replacement.
     */
    private PicItemVo picItemVoFont;

    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    private HsImageSelector hsImageSelector; // 图片选择

    /**
     * Path passed in by the caller and never reassigned afterwards; it is the baseline for
     * isDataChanged.
     */
    String oldlogoPath;
    /**
     * Current logo path: the intent value at first, then a relative server path after an upload,
     * or null after removal.
     */
    String logoPath;
    /**
     * Set by the crop listener's getFile callback and read in onCropSuccess, so getFile must run
     * before a successful crop is handled.
     */
    private File mCropFile;

    public RetailUploadLogoActivity() {
    }

    /**
     * cropFile 需要截取的图片
     *
     * @param cropFile
     */
    private void cropImage(File cropFile) {
        CropImageUtils mCropImageUtils = new CropImageUtils();
        mCropImageUtils.setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void getFile(File file) {
                mCropFile = file;
            }

            @Override
            public void onCropSuccess(@NonNull Uri uri, int outputX, int outputY, int cropWidth, int cropHeight) {
                // Uploads the file captured in getFile; uploadNewPhoto skips it if it is null or
                // missing on disk.
                uploadNewPhoto(mCropFile);
            }

            @Override
            public void onCropError() {
            }

        }).init(cropFile, this, CROP_ASPECTRATIO_WIDTH, CROP_ASPECTRATIO_HEIGHT);
    }

    private void init() {
        // A successful pick from the gallery or camera goes straight into the crop step.
        hsImageSelector = new HsImageSelector(RetailUploadLogoActivity.this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                cropImage(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });

        if (getIntent() != null) {
            // Both fields start from the same intent value, so isDataChanged reports no change
            // until an upload or a removal.
            oldlogoPath = logoPath = getIntent().getStringExtra(RetailContanst.LOGO_PATH);
        }
    }

    /**
     * Returns true only when logoPath differs from oldlogoPath, and sets the form's save flag to
     * match. Two empty values count as unchanged. An empty baseline with a non-empty current path
     * always counts as changed.
     */
    private boolean isDataChanged() {
        if (StringUtils.isEmpty(oldlogoPath)) {
            if (StringUtils.isEmpty(logoPath)) {
                fpsiFont.setShowSave(false);
            } else {
                if (!logoPath.equals(oldlogoPath)) {
                    fpsiFont.setShowSave(true);
                    return true;
                } else {
                    fpsiFont.setShowSave(false);
                }
            }
        } else {
            // The baseline is non-empty here, so a null or different logoPath counts as a change.
            if (!oldlogoPath.equals(logoPath)) {
                fpsiFont.setShowSave(true);
                return true;
            } else {
                fpsiFont.setShowSave(false);
            }
        }
        return false;
    }

    private void save() {
        Bundle bundle = new Bundle();
        // With no logo the bundle stays empty, and the caller receives no LOGO_PATH extra.
        if (!StringUtils.isEmpty(logoPath)) {
            // Prepends the configured secondary server URL to the relative path, turning it into a
            // full address.
            bundle.putString(RetailContanst.LOGO_PATH, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + logoPath);
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RetailContanst.DEFAULT_RETURN, intent);
        finish();
    }

    private void uploadNewPhoto(File mCropFile) {

        // Without a cropped file on disk, nothing is sent and no progress is shown.
        if (mCropFile != null && mCropFile.exists()) {
            setNetProcess(true);
            String project = "zmfile";
            String bucket = "imageServiceMigration/chainmicroshopqrcode";
            // Sends the file in a field named "file" to the file server's upload endpoint, with
            // the project and storage path as parameters; bind(this) ties the request to this
            // activity.
            RalsalorNetConfigUtils.getHttpUtils().newFileRequest()
                    .serverKey(RalsalorNetConstants.FILE_SERVER_KEY).url("/api/upbigfile").param("projectName", project).param("path", bucket).file("file", mCropFile).build()
                    .bind(this).execute(new HttpResultHandler<String>() {
                @Override
                public void success(@Nullable String url) {
                    setNetProcess(false);
                    // A null or empty URL leaves path empty, so logoPath becomes an empty string.
                    String path = "";
                    if (!StringUtils.isEmpty(url)) {
                        // Keeps only the URL's path, without its leading slash; for example, a
                        // path of /dir/logo.png becomes dir/logo.png.
                        path = Uri.parse(url).getPath();
                        path = path.substring(1, path.length());
                    }
                    logoPath = path;
                    picItemVoFont.setUrl(ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + logoPath);
                    // Adds the shared entry only when the list is empty, which keeps the
                    // single-picture limit. Otherwise the existing entry already shows the new
                    // URL.
                    if (fpsiFont.getPicList().size() == 0) {
                        fpsiFont.getPicList().add(picItemVoFont);
                    }
                    // Refreshes the save state, then redraws the list with the new picture.
                    handleContentChanged(isDataChanged());
                    setDataNotify(commonItemInfoList);
                }

                @Override
                public void fail(String errCode, String errMsg) {
                    // On failure only the progress indicator is cleared, and logoPath keeps its
                    // previous value.
                    setNetProcess(false);
                }
            });
        }

    }

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, this.getString(R.string.retail_plan_upload_logo_name));
        // The right button saves whether or not isDataChanged reports a change.
        titleBar.setRightClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                save();
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // init must run first, so that logoPath is read from the intent before the picture entry
        // is built below.
        init();

        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

        List<PicItemVo> picListFont = new ArrayList<>();
        fpsiFont = new FormPicSelectInfo(picListFont);
        // One picture at most, matching the single shared PicItemVo.
        fpsiFont.setMaxPicSize(1);
        fpsiFont.setShowTopTitle(false);

        fpsiFont.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                // The chooser is attached two levels above the title bar, so titleBar must already
                // exist when picAdd runs.
                WidgetCheckBox shopImgSelector = new WidgetCheckBox(RetailUploadLogoActivity.this, (ViewGroup) titleBar.getParent().getParent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(INameItem iNameItem, String s) {
                        // The list below offers a single entry with id "0", which opens the
                        // gallery; any other id opens the camera.
                        if (iNameItem.getItemId().equals("0")) {
                            hsImageSelector.selectImage(RetailUploadLogoActivity.this);
                        } else {
                            hsImageSelector.takePhoto(RetailUploadLogoActivity.this);
                        }
                    }
                });
                List<NameItemVO> list = new ArrayList<>();
                list.add(new NameItemVO("0", getString(phone.rest.zmsoft.goods.R.string.owv_lbl_shop_img_origin1)));
                shopImgSelector.showItems(getString(R.string.goods_lbl_shop_img_select), GlobalRender.copyNameItems(list), "");
            }

            @Override
            public void picRemove(PicItemVo picItemVo) {
                // Removal clears the path, so save returns no logo and isDataChanged compares null
                // against the baseline.
                logoPath = null;
                handleContentChanged(isDataChanged());
                setDataNotify(commonItemInfoList);
            }
        });
        picItemVoFont = new PicItemVo();
        if (!StringUtils.isEmpty(logoPath)) {
            // The initial entry uses the intent value as given, while an upload sets a URL with
            // the server prefix.
            picItemVoFont.setUrl(logoPath);
            picListFont.add(picItemVoFont);
        }
        commonItemInfoList.add(new CommonItemInfo(fpsiFont));
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(88)));
        setData(commonItemInfoList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes gallery and camera results to the selector, which then calls onFileSelectSucess;
        // hsImageSelector stays null until loadInitdata runs.
        if (hsImageSelector != null) {
            hsImageSelector.onActivityResult(requestCode, resultCode, data);
        }
    }
}
