package com.elnolin.adapter.goods;

import com.elnolin.adapter.counterranksetting.IHelpItemBase;

/**
 * 分类管理页的帮助内容：各平台（餐饮、零售）各有一份实现
 */
public interface IKindMenuManage extends IHelpItemBase {
}
