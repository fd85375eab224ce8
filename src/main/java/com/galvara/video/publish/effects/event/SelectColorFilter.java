/*
 * Immutable event carrying a chosen filter effect and a flag telling whether it is a real
 * selection; it is made through the nested Builder, whose two fields the private constructor
 * copies.
 */
package com.galvara.video.publish.effects.event;

import com.galvara.video.publish.effects.control.EffectInfo;

public class SelectColorFilter {
    private EffectInfo item;

    private boolean selected;

    public EffectInfo getItem() {
        return item;
    }

    public boolean getSelected() {
        return selected;
    }

    private SelectColorFilter(Builder builder) {
        this.item = builder.item;
        this.selected = builder.selected;
    }

    public static final class Builder {

        private EffectInfo item;
        private boolean selected;

        public Builder() {
        }

        /**
         * Fields left unset stay null and false, so build can be called without any setter.
         */
        public SelectColorFilter build() {
            return new SelectColorFilter(this);
        }


        public Builder setItem(EffectInfo item) {
            this.item = item;
            return this;
        }

        public Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

    }
}
