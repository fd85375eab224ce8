package com.elnolin.ccd.module.receipt.dagger;

import com.elnolin.ccd.module.receipt.vipcard.source.dagger.DaggerVipCardSourceComponent;
import com.elnolin.ccd.module.receipt.vipcard.source.dagger.VipCardSourceComponent;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.DaggerReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

/**
 * Process-wide holder of the receipt module's source component, built on the first request.
 */
public class ComponentManager {

    private static ComponentManager instance;

    private ReceiptSourceComponent receiptSourceComponent;

    private VipCardSourceComponent vipCardSourceComponent;

    private ComponentManager() {
    }

    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    public static ComponentManager get() {
        return getInstance();
    }

    public ReceiptSourceComponent getReceiptSourceComponent() {
        if (receiptSourceComponent == null) {
            receiptSourceComponent = DaggerReceiptSourceComponent.builder()
                    .build();
        }
        return receiptSourceComponent;
    }

    /** The receipt source component under the name the e-payment detail screen uses. */
    public ReceiptSourceComponent getReceiptComponent() {
        return getReceiptSourceComponent();
    }

    /** The vip-card source component, which the vip-card detail and input pages take. */
    public VipCardSourceComponent getSourceComponent() {
        if (vipCardSourceComponent == null) {
            vipCardSourceComponent = DaggerVipCardSourceComponent.create();
        }
        return vipCardSourceComponent;
    }
}
