/*
 * Pairs a BadgeView with an enter and an exit TranslateAnimation in a plain holder with getters
 * and setters and no logic.
 */
package elnolin.rest.phone.tdfwidgetmodule.model;

import android.view.animation.TranslateAnimation;

import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;

public class BadgeViewVo {
    /**
     * Fields are package-private, so classes in this package can read or write them without going
     * through the setters.
     */
    TranslateAnimation enterAnimation;
    TranslateAnimation exitAnimation;
    BadgeView badgeView;

    public TranslateAnimation getEnterAnimation() {
        return enterAnimation;
    }

    public TranslateAnimation getExitAnimation() {
        return exitAnimation;
    }

    public BadgeView getBadgeView() {
        return badgeView;
    }

    public void setEnterAnimation(TranslateAnimation enterAnimation) {
        this.enterAnimation = enterAnimation;
    }

    public void setExitAnimation(TranslateAnimation exitAnimation) {
        this.exitAnimation = exitAnimation;
    }

    public void setBadgeView(BadgeView badgeView) {
        this.badgeView = badgeView;
    }
}
