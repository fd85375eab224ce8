/*
 * On router injection, copies the string extra HOT_GOODS_ACTIVITY_ID from the intent into
 * HotGoodsShareActivity.shareActivityId.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotGoodsShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the router's serialization service; the single String field below is read straight
    // from the intent without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotGoodsShareActivity substitute = (HotGoodsShareActivity)target;
    // getStringExtra returns null when the extra is absent, so shareActivityId can be null.
    substitute.shareActivityId = substitute.getIntent().getStringExtra("HOT_GOODS_ACTIVITY_ID");
  }
}
