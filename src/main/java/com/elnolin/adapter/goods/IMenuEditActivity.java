package com.elnolin.adapter.goods;

import android.view.View;

import com.elnolin.adapter.counterranksetting.IHelpItemBase;

/**
 * 商品编辑页：各平台（餐饮、零售）各有一份实现，给出帮助内容和快递模板区的显示
 */
public interface IMenuEditActivity extends IHelpItemBase {

    /**
     * 快递运费模板区（view_retail_express_template）显示与否
     */
    void showExpressTemplate(View view);
}
