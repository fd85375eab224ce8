package com.elnolin.adapter.counterranksetting;

public interface ITimeArrange extends IHelpItemBase {
}
