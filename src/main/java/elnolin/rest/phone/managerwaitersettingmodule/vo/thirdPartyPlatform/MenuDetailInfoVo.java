/*
 * Menu detail for one third-party shop link whose flags govern the edit action.
 * showAlertOnClickEdit says whether to show alertMessage, and alertType, matched against
 * DIALOG_GO_ON and DIALOG_FINISH, says whether the action may go on after the dialog.
 * hasCustomItem is an int flag while isMerchant is a boolean mapped to JSON through Jackson.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * description 页面Vo，查看菜谱详情
 */

public class MenuDetailInfoVo {

    public static final int SHOW_DIALOG_YES = 1;
    public static final int SHOW_DIALOG_NO = 0;//在点击操作按钮时候是否需要弹框

    public static final int HAS_IRRNLEVANT_YES = 1;//存在无关联商品
    public static final int HAS_IRRNLEVANT_NO = 0;//不存在无关联商品

    public static final int DIALOG_GO_ON = 1;//弹框后继续操作
    public static final int DIALOG_FINISH = 0;//弹框提示后不能再继续操作(终止操作)

    private String thirdPartyShopName;
    private String thirdPartyShopId;//第三方门店名称,第三方门店Id
    private String relationId;//关联Id
    private int showAlertOnClickEdit;//在点击操作按钮时候是否需要弹框
    private String alertMessage;//弹框提示信息
    /**
     * An unset alertType reads 0, the value the constants name DIALOG_FINISH.
     */
    private int alertType;//弹框后是否继续支持操作
    private int hasCustomItem;//是否有自定义商品 0否 1是(1的时候记得弹框提示)
    private boolean isMerchant;//自定义商品是否存在未映射

    public String getAlertMessage() {
        return alertMessage;
    }

    public int getAlertType() {
        return alertType;
    }

    public int getHasCustomItem() {
        return hasCustomItem;
    }

    public String getRelationId() {
        return relationId;
    }

    public int getShowAlertOnClickEdit() {
        return showAlertOnClickEdit;
    }

    public String getThirdPartyShopId() {
        return thirdPartyShopId;
    }

    public String getThirdPartyShopName() {
        return thirdPartyShopName;
    }

    /**
     * Jackson would otherwise derive the property name merchant from isMerchant() and setMerchant,
     * so a JSON key isMerchant would not map; the annotation on both accessors fixes the key.
     */
    @JsonProperty("isMerchant")
    public boolean isMerchant() {
        return isMerchant;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public void setHasCustomItem(int hasCustomItem) {
        this.hasCustomItem = hasCustomItem;
    }

    @JsonProperty("isMerchant")
    public void setMerchant(boolean merchant) {
        isMerchant = merchant;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setShowAlertOnClickEdit(int showAlertOnClickEdit) {
        this.showAlertOnClickEdit = showAlertOnClickEdit;
    }

    public void setThirdPartyShopId(String thirdPartyShopId) {
        this.thirdPartyShopId = thirdPartyShopId;
    }

    public void setThirdPartyShopName(String thirdPartyShopName) {
        this.thirdPartyShopName = thirdPartyShopName;
    }
}
