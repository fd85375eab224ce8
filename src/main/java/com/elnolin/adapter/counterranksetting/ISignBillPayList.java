package com.elnolin.adapter.counterranksetting;

public interface ISignBillPayList extends IHelpItemBase {
}
