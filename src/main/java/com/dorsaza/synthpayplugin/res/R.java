package com.dorsaza.synthpayplugin.res;

/**
 * Ids of the views that the synth pay screen builds in code (SynthPayView and createItemView set
 * them with setId; SynthPayID lists the same block of values).
 */
public final class R {
    public static final class id {
        public static final int amountText = 0x00700002;
        public static final int icon = 0x00700003;
        public static final int cashButton = 0x00700004;
        public static final int textName = 0x00700005;
        public static final int logo = 0x00700007;
    }
}
