/*
 * One mapping row between a remote platform item and a local item, each given by id and name, plus
 * the relation id. isLocalSuitItem, compared against IS_LOCAL_SUIT_YES and IS_LOCAL_SUIT_NO, marks
 * whether the row can be chosen. Nothing in the class ties the remote fields to the local ones;
 * each pairing is whatever the caller sets.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * description 页面VO 映射信息
 */

public class RelationItemVo {

    public static final int IS_LOCAL_SUIT_YES = 1;//第二次请求接口后代表本地商品同名，也就说可选
    public static final int IS_LOCAL_SUIT_NO = 0;//本地商品不同名，不能被选择

    /**
     * Unset, it reads 0, which equals IS_LOCAL_SUIT_NO, so a row cannot be selected until the
     * value is set to 1.
     */
    private int isLocalSuitItem;//1为本地商品存在，第一次请求接口的时候为0，第二请求接口后修改这个值
    private String localItemId;
    private String localItemName;
    private String relationId;
    private String remoteItemId;
    private String remoteItemName;

    public int getIsLocalSuitItem() {
        return isLocalSuitItem;
    }

    public String getLocalItemId() {
        return localItemId;
    }

    public String getLocalItemName() {
        return localItemName;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRemoteItemId() {
        return remoteItemId;
    }

    public String getRemoteItemName() {
        return remoteItemName;
    }

    public void setIsLocalSuitItem(int isLocalSuitItem) {
        this.isLocalSuitItem = isLocalSuitItem;
    }

    public void setLocalItemId(String localItemId) {
        this.localItemId = localItemId;
    }

    public void setLocalItemName(String localItemName) {
        this.localItemName = localItemName;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRemoteItemId(String remoteItemId) {
        this.remoteItemId = remoteItemId;
    }

    public void setRemoteItemName(String remoteItemName) {
        this.remoteItemName = remoteItemName;
    }
}
