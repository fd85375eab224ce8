package com.elnolin.adapter.counterranksetting;

public interface IShopTemplate extends IHelpItemBase {
}
