package com.galvara.video.publish.effects.control;

/**
 * An effect chosen in the editor: its page, its position in the chooser and its resource folder
 * (null for "none").
 */
public class EffectInfo {
    public UIEditorPage type;
    public int id;
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
