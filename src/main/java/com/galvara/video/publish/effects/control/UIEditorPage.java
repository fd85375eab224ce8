/*
 * Editor page kinds that are addressed by ordinal: index returns it and get maps an int back, so
 * the order of the constants must stay fixed.
 */
package com.galvara.video.publish.effects.control;

//此处顺序不可变
public enum UIEditorPage {
    FILTER, AUDIO_MIX, OVERLAY, CAPTION, MV, SOUND, FILTER_EFFECT, TIME,
    TRANSITION, PAINT, COVER, FONT;

    public static UIEditorPage get(int ordinal) {
        // An index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        return UIEditorPage.values()[ordinal];
    }

    public int index() {
        return ordinal();
    }
}
