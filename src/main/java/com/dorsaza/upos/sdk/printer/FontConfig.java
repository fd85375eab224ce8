/*
 * Holds the font size and bold setting for printed text, defaulting to middle size and not bold;
 * printTextWithFont uses a fresh instance when it is passed null.
 */
package com.dorsaza.upos.sdk.printer;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * 字体配置
 */
public class FontConfig implements ResultCodes {
    private FontSizeEnum size = FontSizeEnum.MIDDLE;
    private BoldEnum bold = BoldEnum.NOT_BOLD;

    public FontConfig() {
    }

    public BoldEnum getBold() {
        return bold;
    }

    public FontSizeEnum getSize() {
        return size;
    }

    public void setBold(BoldEnum bold) {
        this.bold = bold;
    }

    public void setSize(FontSizeEnum size) {
        this.size = size;
    }

}
