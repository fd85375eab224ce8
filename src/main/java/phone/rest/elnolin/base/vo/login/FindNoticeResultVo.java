/*
 * Pairs one system notification with a notification count as a plain bean for a notice lookup
 * result.
 */
package phone.rest.elnolin.base.vo.login;

import phone.rest.zmsoft.base.vo.SysNotification;

public class FindNoticeResultVo {
    private SysNotification sysNotification;
    /**
     * An Integer, not an int, so it stays null rather than 0 when never set.
     */
    private Integer sysNotificationCount;

    public SysNotification getSysNotification() {
        return sysNotification;
    }

    public Integer getSysNotificationCount() {
        return sysNotificationCount;
    }

    public void setSysNotification(SysNotification sysNotification) {
        this.sysNotification = sysNotification;
    }

    public void setSysNotificationCount(Integer sysNotificationCount) {
        this.sysNotificationCount = sysNotificationCount;
    }
}
