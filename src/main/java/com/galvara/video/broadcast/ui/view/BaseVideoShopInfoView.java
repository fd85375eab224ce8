/*
 * Abstract FrameLayout base for views that show a short video's shop details; subclasses supply
 * binding, refreshing and clearing.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;

/**
 * 视频店铺信息展示 基类
 */
public abstract class BaseVideoShopInfoView extends FrameLayout {

    protected Context context;
    /**
     * Nothing in this class assigns it.
     */
    protected ShortVideoSourceVo sourceVo;

    public BaseVideoShopInfoView(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoShopInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public abstract void bindSource(ShortVideoSourceVo sourceVo);

    public abstract void bindShop(ShortVideoSourceVo sourceVo);

    public abstract void refreshView();

    public abstract void clearView();

}
