package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.contract;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.io.File;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.ShopImg;
import phone.rest.elnolin.tempbase.vo.security.ShopInfoNewVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTag;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Pairs the shop information screen with its presenter. View methods only display state; edits,
 * uploads and saves are requested through Presenter.
 */
public interface KabawShopActivity2Contract {

    interface View{

        Context getContext();
        /**
         * 设置刷新控件
         * @param message
         * @param networkHelperType
         */
        void setReConnect(String message, String networkHelperType);

        /**
         * 显示加载框
         * @param finish
         * @param isCancel
         */
        void showLoading(boolean finish, boolean isCancel);

        /**
         * 隐藏加载框
         */
        void hideLoading();

        /**
         * 显示信息
         * @param id
         */
        void showMsg(@StringRes int id);

        /**
         * 显示选择列表
         * @param items
         * @param title
         * @param code
         */
        void showNameItems(INameItem[] items, String title, Object... code);

        /**
         * 显示位置信息
         * @param isValid
         * @param longitude
         * @param latitude
         */
        void showLocation(boolean isValid, double longitude, double latitude);

        /**
         * 显示所有图片
         * @param images
         */
        void showImages(@NonNull List<ShopImg> images);

        /**
         * 刷新所有图片的显示
         * @param images
         */
        void showImage(ShopImg images);

        /**
         * 显示商铺信息
         * 需要判断是否为空
         * @param shopInfomationVo
         */
        void showShopInfo(@Nullable ShopInfoNewVo shopInfomationVo);

        /**
         * 设置是否可以保存
         * @param saveEnable
         */
        void setSaveEnabled(boolean saveEnable);

        /**
         * 跳转页面
         */
        void goNextStep();

        /**
         * 显示可以选择业态
         * @param allTag
         * @param code
         */
        void showTags(@NonNull List<ShopTag> allTag, String code);

        /**
         * 显示删除图片成功
         * @param deletePos
         */
        void showDeletedImage(ShopImg deletePos);

        /**
         * 隐藏加载框
         */
        void dismissLoading();
        /**
         * 显示保存按钮
         */
        void showSaveButton();

        /**
         * 更新商铺信息
         * 编辑完成通知编辑完成
         * 关闭加载框
         * 更新EvenBus
         */
        void refreshShopInfo(ShopInfoNewVo saveVo);

        /**
         * 显示审核状态
         */
        void showAuditStatus(ShopInfoNewVo shopInfoNewVo);

    }
    /**
     * Image removal takes the ShopImg object rather than an index, which matches what
     * CanDeleteImgAdapter's delete callback delivers.
     */
    interface Presenter{
        void removeImage(ShopImg image);
        /**
         * Takes no arguments, so reloading must rely on state the presenter already holds.
         */
        void reload();
        /**
         * 保存数据
         */
        void save();

        /**
         * 更新基本信息
         * 编辑基本信息
         * @param value
         * @param countryId
         */
        void updateField(String value, boolean countryId);

        /**
         * 更新商铺名称信息
         * 保存文本
         * @param shopName
         */
        void updateShopName(String shopName);

        /**
         * 更新店铺的地址信息
         * @param address
         */
        void updateShopAddress(String address);

        /**
         * 上传图片
         * 上传完成刷新图片显示
         * @param file
         */
        void uploadImage(File file);

        /**
         * 获取图片
         */
        void chooseImage();

        /**
         * 上传商铺图片，商铺专用
         * 处理成功回调失败回调以及网络错误回调
         * @param file
         */
        void uploadPhoto(final File file);

        /**
         * 是否处于营业中
         * @param isCurrentOpen
         */
        void setBusinessOpen(boolean isCurrentOpen);

        /**
         * 检测商铺信息
         * 获取所在城市的Id
         * 获取到选择的业态id
         */
        void checkShopInfo();

        /**
         * 跳转下一步
         */
        void goNextStep2();

        /**
         * 完成编辑
         */
        void finishEdit();

        void setSaveEnabled(boolean b);
        /**
         * 显示logo的图片
         *
         * @param sourceFile
         */
        void uploadLogo(File sourceFile);

        /**
         * 添加商铺封面图片
         */
        void addImage();

        /**
         * 检查有效性
         * @param shopInfo
         * @param isLogin
         */
        void saveShopInfo(ShopInfoNewVo shopInfo, boolean isLogin);

        /**
         * Receives the image object rather than a position, the same as removeImage and
         * View.showDeletedImage.
         */
        void deleteImage(ShopImg selectPos);

        /**
         * 设置封面图片
         * @param coverImage
         */
        void setCoverImage(ShopImg coverImage);

    }
}
