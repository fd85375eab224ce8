/*
 * Holds the item links of one third-party shop: the items that are linked and the items that are
 * not, each list with its own count. The counts are stored apart from the lists and are not
 * computed from them, so a count and its list's size can differ unless the sender keeps them
 * equal.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

/**
 * description Vo，单个关联对象
 */

public class LinkItemVo {

    /**
     * Constants for isNoRemoteItem; an unset field reads 0, which equals NEED_SYNC_NO.
     */
    public static final int NEED_SYNC_YES = 1; //需要同步
    public static final int NEED_SYNC_NO = 0; //不需要同步，显示三个按钮

    public void setIsNoRemoteItem(int isNoRemoteItem) {
        this.isNoRemoteItem = isNoRemoteItem;
    }

    private int isNoRemoteItem; //是否需要同步，1不需要，0需要,默认需要这个值对右边的底部按钮没关系
    private String thirdPartyShopName;
    private int relevantItemsCnt;
    /**
     * The list getters return the stored references, so callers can change the held lists; a list
     * that is never set is null, and its count then stays 0 unless set.
     */
    private List<RelationItemVo> relevantItems;
    private int irrelevantItemsCnt;
    private List<RelationItemVo> irrelevantItems;

    public List<RelationItemVo> getIrrelevantItems() {
        return irrelevantItems;
    }

    public int getIrrelevantItemsCnt() {
        return irrelevantItemsCnt;
    }

    public int getIsNoRemoteItem() {
        return isNoRemoteItem;
    }

    public List<RelationItemVo> getRelevantItems() {
        return relevantItems;
    }

    public int getRelevantItemsCnt() {
        return relevantItemsCnt;
    }

    public String getThirdPartyShopName() {
        return thirdPartyShopName;
    }

    public void setIrrelevantItems(List<RelationItemVo> irrelevantItems) {
        this.irrelevantItems = irrelevantItems;
    }

    public void setIrrelevantItemsCnt(int irrelevantItemsCnt) {
        this.irrelevantItemsCnt = irrelevantItemsCnt;
    }

    public void setRelevantItems(List<RelationItemVo> relevantItems) {
        this.relevantItems = relevantItems;
    }

    public void setRelevantItemsCnt(int relevantItemsCnt) {
        this.relevantItemsCnt = relevantItemsCnt;
    }

    public void setThirdPartyShopName(String thirdPartyShopName) {
        this.thirdPartyShopName = thirdPartyShopName;
    }
}
