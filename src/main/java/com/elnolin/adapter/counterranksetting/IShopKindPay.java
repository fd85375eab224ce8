package com.elnolin.adapter.counterranksetting;

public interface IShopKindPay extends IHelpItemBase {
}
