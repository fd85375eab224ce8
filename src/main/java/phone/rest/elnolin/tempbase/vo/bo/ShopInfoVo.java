/*
 * Groups a shop's data into one holder: entity id, self-ordering flag, country list, detail, tags,
 * display images, remote shop info, a file path and a separate QR code image. It has no logic.
 * Each setter stores the given reference and each getter returns it, so lists and nested objects
 * stay shared with the caller. Any field may be null until it is set.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.security.RemoteShopVO;
import phone.rest.elnolin.tempbase.vo.security.ShopTag;

public class ShopInfoVo {
    //	商户
    private String entityId;
    //	是否自助点餐
    private Short isAuto;
    //	国家
    private List<Contry> countries;
    //	店家详情 ShopDetailVo
    private ShopDetail shopDetailVo;
    //	店脸标签ShopTagVo
    private List<ShopTag> shopTagVos;
    //	店家展示图片 List<ShopImgVo>;
    private List<ShopImg> shopImgVos;
    //	远程店家信息 RemoteShopVo
    private RemoteShopVO remoteShopVo;
    //	地址
    private String filePath;

    /**
     * A single image kept apart from the shopImgVos list rather than included in it.
     */
    private ShopImg wxQrCodeImg;

    /**
     * Returns the stored list itself. Changing it changes this object's content.
     */
    public List<Contry> getCountries() {
        return countries;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getFilePath() {
        return filePath;
    }

    public Short getIsAuto() {
        return isAuto;
    }

    public RemoteShopVO getRemoteShopVo() {
        return remoteShopVo;
    }

    public ShopDetail getShopDetailVo() {
        return shopDetailVo;
    }

    public List<ShopImg> getShopImgVos() {
        return shopImgVos;
    }

    public List<ShopTag> getShopTagVos() {
        return shopTagVos;
    }

    public ShopImg getWxQrCodeImg() {
        return wxQrCodeImg;
    }

    public void setCountries(List<Contry> countries) {
        this.countries = countries;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIsAuto(Short isAuto) {
        this.isAuto = isAuto;
    }

    public void setRemoteShopVo(RemoteShopVO remoteShopVo) {
        this.remoteShopVo = remoteShopVo;
    }

    public void setShopDetailVo(ShopDetail shopDetailVo) {
        this.shopDetailVo = shopDetailVo;
    }

    public void setShopImgVos(List<ShopImg> shopImgVos) {
        this.shopImgVos = shopImgVos;
    }

    public void setShopTagVos(List<ShopTag> shopTagVos) {
        this.shopTagVos = shopTagVos;
    }

    public void setWxQrCodeImg(ShopImg wxQrCodeImg) {
        this.wxQrCodeImg = wxQrCodeImg;
    }
}
