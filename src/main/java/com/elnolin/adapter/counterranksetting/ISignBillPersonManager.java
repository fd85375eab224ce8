package com.elnolin.adapter.counterranksetting;

public interface ISignBillPersonManager extends IHelpItemBase {
}
