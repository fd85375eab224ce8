package com.galvara.distribution.invitedetail;

/**
 * The distributor roles that the invite detail link carries as "type": a server manager and a
 * server manager leader see the distribution manager and invited server manager tabs; every other
 * role sees the invited shops and distribution manager tabs.
 */
public class InviteDetailConstants {

    private static final int SERVER_MANAGER_TYPE = 2;
    private static final int SERVER_MANAGER_LEADER_TYPE = 3;

    public static int getServerManagerType() {
        return SERVER_MANAGER_TYPE;
    }

    public static int getServerManagerLeaderType() {
        return SERVER_MANAGER_LEADER_TYPE;
    }
}
