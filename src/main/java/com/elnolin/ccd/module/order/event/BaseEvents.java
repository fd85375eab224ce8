/*
 * Event types that can carry an arbitrary attached object, read with getObject and replaced with
 * setObject.
 */
package com.elnolin.ccd.module.order.event;

public interface BaseEvents {

  /**
   * 附加对象
   */
  Object getObject();

  /**
   * 设置附加对象
   */
  void setObject(Object object);

  enum CommonEvent implements BaseEvents {
    /**
     * 关注桌位绑定成功
     */

    EVENT_ATTENTION_DESK_BIND_SUCCESS,

    /**
     * 显示收费方案底部弹框
     */

    EVENT_SHOW_FEE_PLAN_BOTTOM_DIALOG;

    /**
     * Each enum constant is a single JVM-wide instance, so this value is shared by all holders of
     * that constant, and the latest setObject wins.
     */
    private Object obj;

    @Override
    public Object getObject() {
      return obj;
    }

    @Override
    public void setObject(Object object) {
      this.obj = object;
    }
  }
}
