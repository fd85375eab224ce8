package com.elnolin.ccd.lib.bean.kitchen;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 后厨KDS: one kitchen display of the shop, as IKitchenSource.getKitchenKDSList lists them. No
 * code reads its fields yet.
 */
public class KitchenKDS extends Base {
}
