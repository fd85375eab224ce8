/*
 * Serializable read-only record of one customer: an id, a head picture and a display name, with
 * getters only and no setters.
 */
package com.gallerio.live.bean;

import java.io.Serializable;

public class LiveKeepSilentVO implements Serializable {

    private String customerId;
    private String userHeadPic;
    private String userName;

    public String getCustomerId() {
        return customerId;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getUserName() {
        return userName;
    }


}
