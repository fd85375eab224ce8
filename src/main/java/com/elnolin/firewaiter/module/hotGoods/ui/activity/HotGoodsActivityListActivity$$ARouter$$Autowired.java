/*
 * Fills the target activity's plateId and plateEntityId fields from the PLATE_ID and
 * PLATE_ENTITY_ID string extras of its launch Intent, after looking up the router's serialization
 * service.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotGoodsActivityListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotGoodsActivityListActivity substitute = (HotGoodsActivityListActivity)target;
    // getStringExtra returns null for an absent extra, so either field can end up null.
    substitute.plateId = substitute.getIntent().getStringExtra("PLATE_ID");
    substitute.plateEntityId = substitute.getIntent().getStringExtra("PLATE_ENTITY_ID");
  }
}
