/*
 * Holds the Intent extra keys the hot-goods screens use to carry an activity id, a plate id, a
 * plate entity id, a title, a menu and a menu chain flag.
 */
package com.elnolin.firewaiter.module.hotGoods.constant;

public interface HotGoodsConstant {

    /**
     * Each constant is the key string put into an Intent, not the value carried.
     */
    interface Intent {
        /**
         * 热销活动所含的活动id
         */
        String activityIdExtra = "HOT_GOODS_ACTIVITY_ID";

        /**
         * 热销活动所含的板块id
         */
        String plateIdExtra = "PLATE_ID";

        /**
         * 热销活动所含的实体id
         */
        String plateEntityIdExtra = "PLATE_ENTITY_ID";

        /**
         * 热销活动的板块名
         */
        String titleExtra = "title";


        /**
         * 菜谱
         */
        String menuExtra = "menu";

        /**
         * 菜谱是否为集团下发
         */
        String menuIsChainExtra = "MENU_IS_CHAIN";
    }
}
