/*
 * Immutable pair of an id and a masked word, both fixed by the constructor, with only getters
 * exposed.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class MaskWordVO implements Serializable {

    private String id;
    private String maskWord;

    public MaskWordVO(String id, String maskWord) {
        this.id = id;
        this.maskWord = maskWord;
    }

    public String getId() {
        return id;
    }

    public String getMaskWord() {
        return maskWord;
    }

}
