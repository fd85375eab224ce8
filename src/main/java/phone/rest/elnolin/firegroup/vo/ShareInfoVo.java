/*
 * Pairs two ShareWeixinVo share payloads, one under friend and one under moment; either may be
 * null until set, and no defaults are filled in.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ShareInfoVo implements Serializable {
    private ShareWeixinVo friend;

    private ShareWeixinVo moment;

    public ShareWeixinVo getFriend() {
        return friend;
    }

    public ShareWeixinVo getMoment() {
        return moment;
    }

    public void setFriend(ShareWeixinVo friend) {
        this.friend = friend;
    }

    public void setMoment(ShareWeixinVo moment) {
        this.moment = moment;
    }
}
