/*
 * Lists the four comment types, with the same codes 0 to 3 as the BarrageBean type constants.
 */
package com.gallerio.video.commonlib.barrage.model;

public enum CommentTypeEnum {

    BASE(0, "基础类型"),          //基础类型
    OVERLORD(1, "霸王餐"),      //霸王餐
    POPULAR(2, "热门菜品"),     //热门菜品
    LOCAL_TYCOON(3, "土豪榜");  //土豪榜

    private String desc;
    private int type;

    /**
     * desc has no getter, so only the numeric type can be read outside.
     */
    CommentTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }
}
