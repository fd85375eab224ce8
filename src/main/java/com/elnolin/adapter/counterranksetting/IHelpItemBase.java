package com.elnolin.adapter.counterranksetting;

import android.content.Context;

import phone.rest.elnolin.template.HelpVO;

/**
 * 设置页的帮助内容：各平台（餐饮、零售）各有一份实现
 */
public interface IHelpItemBase {

    HelpVO createHelpInfo(Context context);

    boolean showHelpView();
}
