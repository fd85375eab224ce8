package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 外卖单的操作按钮行。
 */
public class OrderOperationHolderVO extends TakeoutHolderVO {

    private String operationText;

    public OrderOperationHolderVO(Takeout takeout) {
        super(takeout);
    }

    public String getOperationText() {
        return operationText;
    }

    public void setOperationText(String operationText) {
        this.operationText = operationText;
    }
}
