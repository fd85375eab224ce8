package com.elnolin.adapter.counterranksetting;

public interface IDataClear extends IHelpItemBase {
}
