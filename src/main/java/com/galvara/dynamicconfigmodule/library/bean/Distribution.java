/*
 * Serializable wrapper for an invite-to-earn tip, made of text plus colors and values arrays. It
 * has no setters.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.io.Serializable;

public class Distribution implements Serializable{
    private InviteMakeMoney inviteMakeMoneyTip;

    public InviteMakeMoney getInviteMakeMoneyTip() {
        return inviteMakeMoneyTip;
    }

    public class InviteMakeMoney implements Serializable{
        private String[] colors;
        private String text;
        private String[] values;

        public String[] getColors() {
            return colors;
        }

        /**
         * Exposes the text field under the name getContent.
         */
        public String getContent() {
            return text;
        }

        public String[] getValues() {
            return values;
        }
    }
}
