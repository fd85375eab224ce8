package com.galvara.dynamicconfigmodule.library.bean;

import com.galvara.basemodelcomponent.bean.PresellDialogVo;

import java.util.List;

/**
 * The app's per-user config from the server: red points of the message and mine tabs, and the
 * popups to show.
 */
public class ServerAppConfInfo {

    private int myMessageRedPointStatus;
    private int mineRedPointStatus;
    private List<PresellDialogVo> popups;

    public int getMyMessageRedPointStatus() {
        return myMessageRedPointStatus;
    }

    public int getMineRedPointStatus() {
        return mineRedPointStatus;
    }

    public List<PresellDialogVo> getPopups() {
        return popups;
    }

    /**
     * The mini program account of the app.
     */
    public static class MiniAccount {
    }
}
