package com.gallerio.video.commonlib.business

/**
 * Clicks on the icons of a shop's business card (ShopBusinessView hands it to each business view;
 * the marquee hands on its own types). Entries that only one kind of page shows do nothing unless
 * that page overrides them.
 */
interface IBusinessIconListener {
    fun onStoredValueClick()

    fun onQueueClick()

    fun onCouponClick()

    fun onMenuClick()

    fun onPinClick()

    fun onTakeoutClick()

    fun onBillClick()

    fun onOnlineShopClick()

    fun onDinnerClick() {}

    fun onShoppingBagClick() {}

    fun onShoppingMallClick() {}

    fun onBusinessIconEmpty() {}
}
