/*
 * Holds the fire seed amount for one sign-in as a long.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class SignInVo implements Serializable {

    long fireSeed;

    public long getFireSeed() {
        return fireSeed;
    }

    public void setFireSeed(long fireSeed) {
        this.fireSeed = fireSeed;
    }
}
