/*
 * Names the H5 pages that the redirect page can open. HybridRouter passes several of these values
 * as the router query parameter. Most are snake_case, but allOrders through menu use camelCase or
 * single words, so each value must be copied exactly instead of being derived from its constant
 * name.
 */
package com.galvara.routercomponent.library.hybrid;

public interface HybridRouterPath {

    String allCard = "all_card";
    String allCoupon = "all_coupon";
    String allQueue = "all_queue";
    String applyFireCard = "apply_fire_card";
    String bill = "bill";
    String cardDetail = "card_detail";
    String cardQrcodeScan = "card_qrcode_scan";
    String deskBill = "desk_bill";
    String deskCart = "desk_cart";
    String deskMenu = "desk_menu";
    String explain = "explain";
    String fmAchievementSystem = "fm_achievement_system";
    String fmFirstPage = "fm_first_page";
    String fmGrowthSystem = "fm_growth_system";
    String nearbyShop = "nearby_shop";
    String newGiftDetail = "new_gift_detail";
    String openCardDetail = "open_card_detail";
    String orderDetail = "order_detail";
    String orderDish = "order_dish";
    String deskOrderDish = "desk_order_dish";
    String orderList = "order_list";
    String payment = "payment";
    String queue = "queue";
    String shopCard = "shop_card";
    String shopCoupon = "shop_coupon";
    String shopMember = "shop_member";
    String shopOrder = "shop_order";
    String takeOutAddr = "take_out_addr";
    String takeoutBill = "takeout_bill";
    String takeoutCart = "takeout_cart";
    String takeoutOrderDish = "takeout_order_dish";
    String takeoutMenu = "takeout_menu";
    String login = "login";
    String userCenter = "user_center";
    String userInfo = "user_info";

    String allOrders = "allOrders";
    String mealOrders = "mealOrders";
    String takeoutOrders = "takeoutOrders";
    String dine = "dine";
    String takeout = "takeout";
    String menu = "menu";
    String openCardShareInfo = "open_card_share_info";

    //预点单 path
    String presellOrder = "presell_order";
    /**
     * These presell values are used by the presell build methods in HybridRouter. presellShop
     * backs both the entity and stock shop URLs, and presellOrder above is used only by the
     * deprecated buildPresellOrderUrl.
     */
    String presellShop = "presell_shop";
    String presellMyRedPacket = "presell_my_red_packet";
    String presellOrderDetail = "presell_order_detail";
    String presellShare = "presell_share";
    String presellCart = "presell_cart";
    String presellCartPayment = "presell_cart_payment";
    String presellDiscountList = "presell_discount_list";
    String presellInvite = "presell_invite";
}
