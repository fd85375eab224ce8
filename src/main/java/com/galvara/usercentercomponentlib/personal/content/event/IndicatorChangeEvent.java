/*
 * Carries the int position an indicator was switched to; it is set in the constructor and read
 * through getPosition.
 */
package com.galvara.usercentercomponentlib.personal.content.event;

/**
 * 切换Indicator时发出事件
 */
public class IndicatorChangeEvent {
    private int position;

    public IndicatorChangeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
