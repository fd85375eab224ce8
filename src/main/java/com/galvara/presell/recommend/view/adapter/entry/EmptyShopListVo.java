package com.galvara.presell.recommend.view.adapter.entry;

/**
 * 实体
 */
public class EmptyShopListVo {
}
