package com.elnolin.adapter.counterranksetting;

public interface ISpecialReasonManage extends IHelpItemBase {
}
