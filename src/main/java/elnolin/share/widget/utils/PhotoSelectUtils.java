/*
 * Lets the user pick an image source, gallery or camera, from a check-box list, and routes the
 * result to an IPhotoSelectListener either directly or through cropping. A start method sets the
 * mode, lazily creates the selector or the cropper for that mode, and shows the source list. The
 * chosen item comes back through onItemCallBack, which launches the tool. The host activity must
 * forward its activity results to handleActivityResult. Success reports the file through
 * onPhotoSelected, and failure calls onTakePhoto.
 */
package elnolin.share.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import com.hs.libs.imageselector.HsImageCropCallback;
import com.hs.libs.imageselector.HsImageCropper;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.widget.R;
import elnolin.share.widget.listener.IPhotoSelectListener;

/**
 * Description：选择图片来源封装 <BR>
 */

public class PhotoSelectUtils implements IWidgetCallBack {

    private HsImageSelector imageSelector;
    private HsImageCropper imageCropper; //图片裁剪工具类
    private Activity activity;
    private ViewGroup container;
    private IPhotoSelectListener listener;

    public static final String ITEM_ID_SELECT = "0";
    public static final String ITEM_ID_CAMERA = "1";

    public static final int MODE_SELECT = 1;
    public static final int MODE_CROP = 2;

    /**
     * Decides which of the two tools is created and used. Every start call overwrites it, and a
     * tool already built for a mode is reused when that mode comes back.
     */
    private int selectMode = MODE_SELECT;


    public PhotoSelectUtils(Activity activity, ViewGroup container, IPhotoSelectListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    /**
     * Creates only the tool for the current mode, and only once. If any constructor argument is
     * null, it shows a short message and creates nothing.
     */
    private void initImageTools() {
        if (activity == null || container == null || listener == null) {
            Toast.makeText(activity, "please check the params", Toast.LENGTH_SHORT).show();
            return;
        }

        if (imageSelector == null && selectMode == MODE_SELECT) {
            imageSelector = new HsImageSelector(activity, new HsImageSelectCallback() {
                @Override
                public void onFileSelectFailure() {
                    if (listener != null) listener.onTakePhoto();
                }

                @Override
                public void onFileSelectSucess(File file) {
                    if (listener != null) listener.onPhotoSelected(file);
                }
            });
        }

        if (imageCropper == null && selectMode == MODE_CROP) {
            imageCropper = new HsImageCropper(activity, new HsImageCropCallback() {
                @Override
                public void onFileCropFailure(String s) {
                    if (listener != null) listener.onTakePhoto();
                }

                @Override
                public void onFileCropSucess(File file) {
                    if (listener != null) listener.onPhotoSelected(file);
                }
            });
        }
    }


    /**
     * Static so callers can build the same two options. Their ids, "0" and "1", are what
     * onItemCallBack matches on.
     */
    public static List<NameItemVO> buildSourceOptions(Context context) {
        List<NameItemVO> itemList = new ArrayList<>();

        NameItemVO vo = new NameItemVO();
        itemList.add(new NameItemVO(ITEM_ID_SELECT, context.getString(R.string.owv_lbl_shop_img_origin1)));
        itemList.add(new NameItemVO(ITEM_ID_CAMERA, context.getString(R.string.owv_lbl_shop_img_origin2)));

        return itemList;
    }

    /**
     * 显示图片选择来源
     */
    private void showSourceChooser() {
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(activity, container, PhotoSelectUtils.this);
        widgetCheckBox.showItems(activity.getString(R.string.lbl_shop_img_select), toINameItemList(buildSourceOptions(activity)), "");
    }

    /**
     * Copies the items into a fresh List<INameItem>, because a List<NameItemVO> cannot be passed
     * where that type is expected. Null or empty input gives an empty list.
     */
    public static List<INameItem> toINameItemList(List<? extends INameItem> vos) {
        List<INameItem> nameItemList = new ArrayList<>();
        if (vos == null || vos.isEmpty()) return nameItemList;

        for (INameItem vo : vos) {
            nameItemList.add(vo);
        }
        return nameItemList;

    }

    /**
     * 结果回调
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards to the tool for the current mode, so the mode must not change between starting
        // a pick and receiving its result.
        if (selectMode == MODE_SELECT) {
            imageSelector.onActivityResult(requestCode, resultCode, data);
        } else if (selectMode == MODE_CROP) {
            imageCropper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 设置导出图片尺寸
     */
    public PhotoSelectUtils setOutputSize(int width, int height) {
        // Acts on the cropper, which exists only after a start call in MODE_CROP.
        imageCropper.setOutPut(width, height);
        return this;
    }

    /**
     * 设置导出图片缩放比例
     */
    public PhotoSelectUtils setOutputAspect(int aspectW, int aspectH) {
        // Has the same precondition as setOutputSize: a start call in MODE_CROP must come first.
        imageCropper.setOutPutAspect(aspectW, aspectH);
        return this;
    }

    /**
     * 开始
     */
    public void startSelectImage() {
        selectMode = MODE_SELECT;
        initImageTools();
        showSourceChooser();
    }

    /**
     * 开始 --指定模式
     */
    public void startSelectWithMode(int mode) {
        // Expects MODE_SELECT or MODE_CROP; any other value creates neither tool.
        selectMode = mode;
        initImageTools();
        showSourceChooser();
    }


    @Override
    public void onItemCallBack(INameItem item, String data) {


        // The item id decides gallery versus camera, and selectMode decides plain selection versus
        // crop. An id that matches neither option is ignored.
        if (PhotoSelectUtils.ITEM_ID_SELECT.equals(item.getItemId())) {
            if (selectMode == MODE_SELECT) {
                imageSelector.selectImage(activity);
            } else {
                imageCropper.startCrop(HsImageCropper.CROP_SELECT);
            }
        } else if (PhotoSelectUtils.ITEM_ID_CAMERA.equals(item.getItemId())) {
            if (selectMode == MODE_SELECT) {
                imageSelector.takePhoto(activity);
            } else {
                imageCropper.startCrop(HsImageCropper.CROP_CAMERA);
            }
        }
    }
}
