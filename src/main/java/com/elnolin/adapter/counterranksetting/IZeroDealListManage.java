package com.elnolin.adapter.counterranksetting;

public interface IZeroDealListManage extends IHelpItemBase {
}
