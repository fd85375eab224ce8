package com.galvara.basemodelcomponent.event;

/**
 * Result of the captcha that guards taking the vegetable protection: the page that asked sends
 * randStr and ticket on to the server.
 */
public class VegetealVerificationEvent {

    private final String randStr;
    private final String ticket;

    public VegetealVerificationEvent(String randStr, String ticket) {
        this.randStr = randStr;
        this.ticket = ticket;
    }

    public String getRandStr() {
        return randStr;
    }

    public String getTicket() {
        return ticket;
    }
}
