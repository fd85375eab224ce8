/*
 * Groups the request bodies for shop and item label calls as static nested beans: adding items to
 * a label, paging through all items, paging item-label relations, removing relations, and the item
 * id and module type pair used inside the add request. The outer class has no state and is not
 * Serializable; it only serves as a namespace, and because the nested classes are static they hold
 * no reference to it. Each nested bean is mutable and does no validation, so the caller has to
 * fill any needed field before sending.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;
import java.util.List;

/**门店、商品标签请求类*/
public class GoodsLabelRequest {

    /**商品标签添加商品请求参数*/
    public static class ItemLabelAddGoods implements Serializable{
        /**
         * Entity, label-shop and label ids are all carried as Strings in this request, while some
         * response classes in this package type label ids as Long.
         */
        private String entityId;
        private String itemLabelShopId;
        private String itemLabelId;
        private String userId;
        /**
         * Holds the caller's list by reference and the getter returns that same list; it stays
         * null if setItemSimpleVos is never called.
         */
        private List<SimpleVo> itemSimpleVos;

        public void setItemSimpleVos(
                List<SimpleVo> itemSimpleVos) {
            this.itemSimpleVos = itemSimpleVos;
        }

        public String getEntityId() {
            return entityId;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public String getItemLabelShopId() {
            return itemLabelShopId;
        }

        public void setItemLabelShopId(String itemLabelShopId) {
            this.itemLabelShopId = itemLabelShopId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public List<SimpleVo> getItemSimpleVos() {
            return itemSimpleVos;
        }

        public String getItemLabelId() {
            return itemLabelId;
        }

        public void setItemLabelId(String itemLabelId) {
            this.itemLabelId = itemLabelId;
        }
    }

    /**请求全部商品的参数*/
    public static class AllItem implements Serializable{
        /**
         * Filters for one page of items by entity, label id, keyword and kind menu id.
         */
        private String entityId;
        private String itemLabelId;
        private String keyWord;
        private String kindMenuId;
        /**
         * pageNo and pageSize are primitive ints that default to 0 when unset, unlike the nullable
         * Integer paging fields in ItemLabelRelation.
         */
        private int pageNo;
        private int pageSize;

        public String getEntityId() {
            return entityId;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public String getItemLabelId() {
            return itemLabelId;
        }

        public void setItemLabelId(String itemLabelId) {
            this.itemLabelId = itemLabelId;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getKindMenuId() {
            return kindMenuId;
        }

        public void setKindMenuId(String kindMenuId) {
            this.kindMenuId = kindMenuId;
        }
        
		public int getPageNo() {
			return pageNo;
		}

		public void setPageNo(int pageNo) {
			this.pageNo = pageNo;
		}

		public int getPageSize() {
			return pageSize;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}
    }

    /**商品标签与商品关系*/
    public static class ItemLabelRelation implements Serializable {

        /**
         * Boxed Integers, so paging values can be left null here, which the int fields of AllItem
         * cannot express.
         */
        private Integer pageNo;
        private Integer pageSize;
        private String entityId;
        private String itemLabelShopId;
        private String itemLabelId;

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public String getItemLabelShopId() {
            return itemLabelShopId;
        }

        public void setItemLabelShopId(String itemLabelShopId) {
            this.itemLabelShopId = itemLabelShopId;
        }

        public String getEntityId() {
            return entityId;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public String getItemLabelId() {
            return itemLabelId;
        }

        public void setItemLabelId(String itemLabelId) {
            this.itemLabelId = itemLabelId;
        }
    }

    /**移除商品标签与商品关系的请求参数*/
    public static class RemoveRelation implements Serializable {

        /**
         * Ids of the relation rows to remove; the list is stored by reference and stays null if
         * never set.
         */
        private List<Long> itemLabelRelationIds;
        private String entityId;
        /**
         * A String rather than a boolean, so the flag is passed on as text; nothing in this class
         * reads or checks its value.
         */
        private String isRemoveAll;
        private String itemLabelId;
        private String userId;

        public List<Long> getItemLabelRelationIds() {
            return itemLabelRelationIds;
        }

        public void setItemLabelRelationIds(List<Long> itemLabelRelationIds) {
            this.itemLabelRelationIds = itemLabelRelationIds;
        }

        public String getEntityId() {
            return entityId;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public String getIsRemoveAll() {
            return isRemoveAll;
        }

        public void setIsRemoveAll(String isRemoveAll) {
            this.isRemoveAll = isRemoveAll;
        }

        public String getItemLabelId() {
            return itemLabelId;
        }

        public void setItemLabelId(String itemLabelId) {
            this.itemLabelId = itemLabelId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Identifies one item by its String id plus an Integer module type; ItemLabelAddGoods sends a
     * list of these, and the type stays null if never set.
     */
    public static class SimpleVo implements Serializable{
        private String itemId;
        private Integer itemModuleType;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public Integer getItemModuleType() {
            return itemModuleType;
        }

        public void setItemModuleType(Integer itemModuleType) {
            this.itemModuleType = itemModuleType;
        }
    }

}
