/*
 * Read-only ranking entry holding a total, a rank position, and a user's logo and name. It has no
 * setters, so a fresh instance reads zero and null.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

import java.io.Serializable;

public class CommissionRank implements Serializable {
    private long commissionTotal;
    private int ranking;
    private String userLogo;
    private String userName;

    public CommissionRank() {
    }

    public long getCommissionTotal() {
        return this.commissionTotal;
    }

    public int getRanking() {
        return this.ranking;
    }

    public String getUserLogo() {
        return this.userLogo;
    }

    public String getUserName() {
        return this.userName;
    }
}
