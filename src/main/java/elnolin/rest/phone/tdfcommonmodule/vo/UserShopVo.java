package elnolin.rest.phone.tdfcommonmodule.vo;

import elnolin.rest.phone.tdfcommonmodule.vo.security.BranchVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.LeagueVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.MallVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfcommonmodule.vo.shop.Brand;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import java.io.Serializable;

/**
 * 登录的店铺：实体、用户、实体类型及按类型给出的店铺/品牌/分公司/商场/联盟
 */
public class UserShopVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Base entity;
    private User user;
    private String entityType;
    private String brandEntityId;
    private String postAttachmentUrl;
    private int isExpire;
    private boolean hideChainShop;
    private AuthenticationVo authenticationVo;
    private Shop shop;
    private Brand brand;
    private BranchVo branch;
    private MallVo mall;
    private LeagueVo league;

    public Base getEntity() {
        return entity;
    }

    public void setEntity(Base entity) {
        this.entity = entity;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getBrandEntityId() {
        return brandEntityId;
    }

    public void setBrandEntityId(String brandEntityId) {
        this.brandEntityId = brandEntityId;
    }

    public String getPostAttachmentUrl() {
        return postAttachmentUrl;
    }

    public void setPostAttachmentUrl(String postAttachmentUrl) {
        this.postAttachmentUrl = postAttachmentUrl;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isHideChainShop() {
        return hideChainShop;
    }

    public void setHideChainShop(boolean hideChainShop) {
        this.hideChainShop = hideChainShop;
    }

    public AuthenticationVo getAuthenticationVo() {
        return authenticationVo;
    }

    public void setAuthenticationVo(AuthenticationVo authenticationVo) {
        this.authenticationVo = authenticationVo;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public BranchVo getBranch() {
        return branch;
    }

    public void setBranch(BranchVo branch) {
        this.branch = branch;
    }

    public MallVo getMall() {
        return mall;
    }

    public void setMall(MallVo mall) {
        this.mall = mall;
    }

    public LeagueVo getLeague() {
        return league;
    }

    public void setLeague(LeagueVo league) {
        this.league = league;
    }
}
