package com.elnolin.adapter.counterranksetting;

public interface ICustomerMemoListActivityItem extends IHelpItemBase {
}
