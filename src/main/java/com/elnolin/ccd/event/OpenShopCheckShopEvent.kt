package com.elnolin.ccd.event

/**
 * Describe :营业后进行门店营业状态的核验
 */
class OpenShopCheckShopEvent {

}
