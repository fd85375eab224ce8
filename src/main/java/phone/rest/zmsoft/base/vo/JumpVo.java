/*
 * Serializable data holder for a jump target. It has jump and valid flags, an interaction type, an
 * ad type, an id, a deep link, a path, a jump URL and several string arrays. Each accessor reads
 * or writes its field directly with no checks. Each array is stored and returned by reference, so
 * changing an array after setClick or getClick changes what this object holds.
 */
package phone.rest.zmsoft.base.vo;

import java.io.Serializable;

public class JumpVo implements Serializable {
    /**
     * The booleans are false and the ints 0 until set; the strings and arrays stay null.
     */
    private boolean jump;
    /**
     * Written in C style: String click[] is the same type as String[] click.
     */
    private String click[];
    private String impr[];
    private String deepLink;
    private boolean valid;
    private int interactionType;
    private String id;
    private int adType;
    private String path;
    /**
     * These four arrays follow the same by-reference rule as click and impr.
     */
    private String[] instDownstart;
    private String[] instDownsucc;
    private String[] instInstallstart;
    private String[] instInstallsucc;
    private String jumpUrl;

    public int getAdType() {
        return adType;
    }

    public String[] getClick() {
        return click;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getId() {
        return id;
    }

    public String[] getImpr() {
        return impr;
    }

    public String[] getInstDownstart() {
        return instDownstart;
    }

    public String[] getInstDownsucc() {
        return instDownsucc;
    }

    public String[] getInstInstallstart() {
        return instInstallstart;
    }

    public String[] getInstInstallsucc() {
        return instInstallsucc;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPath() {
        return path;
    }

    public boolean isJump() {
        return jump;
    }

    public boolean isValid() {
        return valid;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setClick(String[] click) {
        this.click = click;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpr(String[] impr) {
        this.impr = impr;
    }

    public void setInstDownstart(String[] instDownstart) {
        this.instDownstart = instDownstart;
    }

    public void setInstDownsucc(String[] instDownsucc) {
        this.instDownsucc = instDownsucc;
    }

    public void setInstInstallstart(String[] instInstallstart) {
        this.instInstallstart = instInstallstart;
    }

    public void setInstInstallsucc(String[] instInstallsucc) {
        this.instInstallsucc = instInstallsucc;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
