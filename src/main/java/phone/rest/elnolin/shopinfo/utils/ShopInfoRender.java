/*
 * Holds code constants for the shop image pickers and builds the lists of image-source choices
 * shown to the user, each pairing a menu code with a localized label.
 */
package phone.rest.elnolin.shopinfo.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.shopinfo.R;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class ShopInfoRender {
    /**
     * Menu codes identify the chosen source; the main-image lists below use only the codes "0" and
     * "1".
     */
    public static final String MENU_MAIN_IMAGE_DIR = "0";//从相册中选取
    public static final String MENU_MAIN_IMAGE_CAMERA = "1";//拍照
    public static final String MENU_DETAIL_IMAGE_DIR = "2";//从手机图片中选择
    public static final String MENU_DETAIL_IMAGE_CAMERA = "3";//扫单据
    public static final String MENU_MAIN_VDISK = "4";//从图片中心增加
    public static final String MENU_DETAIL_VDISK = "5";//从图片中心

    /**
     * Image kinds exist both as strings and as Short values; KIND_MAIN_IMAGE and KIND_MAIN_IMAGE2
     * both equal 1, in the two forms.
     */
    public static final String KIND_MAIN_IMAGE = "1";//主页图片类型
    public static final String KIND_DETAIL_IMAGE = "2";//详情数值
    public static final Short KIND_MAIN_IMAGE2 = 1;//服务器主页图片类型
    public static final Short MENU_MAIN_IMG_KIND = 3;//服务器图片类型;
    public static final String DEFAULT_FONTCOLOR = "200,255,255,255";//默认字体

    public static List<NameItemVO> listImageOriginOnlyTakePhoto(Context context) {
        List<NameItemVO> listNameItemVO = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();

        // Returns a single camera entry, for callers that allow only taking a photo.
        nameItemVO = new NameItemVO(MENU_MAIN_IMAGE_CAMERA, context.getString(R.string.owv_lbl_shop_img_origin2));
        listNameItemVO.add(nameItemVO);

        return listNameItemVO;
    }

    public static List<NameItemVO> listImageOrigin(Context context) {
        List<NameItemVO> listNameItemVO = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();

        // Two entries in a fixed order: the album choice "0" first, then the camera choice "1".
        nameItemVO = new NameItemVO(MENU_MAIN_IMAGE_DIR, context.getString(R.string.owv_lbl_shop_img_origin1));
        listNameItemVO.add(nameItemVO);
        nameItemVO = new NameItemVO(MENU_MAIN_IMAGE_CAMERA, context.getString(R.string.owv_lbl_shop_img_origin2));
        listNameItemVO.add(nameItemVO);

        return listNameItemVO;
    }

    public static final long BALANCE_DEBIT_MAX_NUM = 999999999;//余额负数上限
}
