/*
 * One shop already linked on a third-party platform, held as four strings set by the caller: the
 * relation id, a title, a subtitle and the platform's own shop id. There is no validation, and any
 * field that is never set stays null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * description 页面Vo，已关联门店信息
 */

public class ConnectedShop {

    /**
     * The same relationId field name also appears in BindShopDetailVo, CreateMenuVo and
     * RelationItemVo.
     */
    private String relationId;

    private String subTitle;

    private String thirdPartyShopId;//副标题参数

    private String title;

    public String getRelationId() {
        return relationId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getThirdPartyShopId() {
        return thirdPartyShopId;
    }

    public String getTitle() {
        return title;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThirdPartyShopId(String thirdPartyShopId) {
        this.thirdPartyShopId = thirdPartyShopId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
