package com.galvara.usercentercomponentlib.personal.content.event;

/**
 * Sent when the user's profile was saved: the head picture, the user name (which the profile
 * screens pass as "area") and the sex, so the personal page can show them at once.
 */
public class UserInfoUpdateEvent {
    private String headPic;
    private String userName;
    private int sex;

    public UserInfoUpdateEvent(String headPic, String userName, int sex) {
        this.headPic = headPic;
        this.userName = userName;
        this.sex = sex;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getUserName() {
        return userName;
    }

    public int getSex() {
        return sex;
    }
}
