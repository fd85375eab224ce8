package com.galvara.video.publish.effects.control;

/**
 * The adapter that calls this ignores the returned value.
 */
public interface OnItemClickListener {

    /**
     * item 点击回调
     * @param info 被点击的效果
     * @param position 被点击的位置
     */
    boolean onItemClick(EffectInfo info,int position);
}
