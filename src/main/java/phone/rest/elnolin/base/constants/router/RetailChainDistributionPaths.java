/*
 * Holds chain-distribution path strings as compile-time constants. Each sits under the
 * three-segment /retailChain/distribution prefix, and callers see a change only once they are
 * rebuilt.
 */
package phone.rest.elnolin.base.constants.router;

public class RetailChainDistributionPaths {
    /**
     * The value ends in MultiShopChooseActivity, with no RetailChain prefix.
     */
    public static final String RETAIL_CHAIN_MULTI_SHOP_CHOOSE_AACTIVITY = "/retailChain/distribution/MultiShopChooseActivity"; //连锁多门店选择
    public static final String RETAIL_CHAIN_DISTRIBUTION_GOODS_BATCH_EDIT_ACTIVITY = "/retailChain/distribution/RetailDistItemBatchActivity";  //商品批量加入模板编辑页
    public static final String RETAIL_CHAIN_DISTRIBUTION_TEMPLATE_MANAGE_ACTIVITY = "/retailChain/distribution/GoodsTemplateListManagerActivity";//批量智选模板管理页
    public static final String RETAIL_CHAIN_DISTRIBUTION_GOODS_LISTS_ACTIVITY = "/retailChain/distribution/RetailDistItemListActivity";  //0.首页模板商品页
    public static final String RETAIL_CHAIN_DISTRIBUTION_GOODS_BATCH_ADD_ACTIVITY = "/retailChain/distribution/RetailDistItemBatchAddActivity";   //模板批量添加商品页
    /**
     * The template edit and manage values both end in Goods-prefixed names, while the item pages
     * use RetailDistItem names.
     */
    public static final String RETAIL_CHAIN_DISTRIBUTION_TEMPLATE_EDIT_ACTIVITY = "/retailChain/distribution/GoodsTemplateEditActivity";  //模板新增编辑页


}
