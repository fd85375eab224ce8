package com.galvara.usercentercomponentlib;

/**
 * The user centre's resource ids under the name that its sign-in and follow screens use: each
 * constant is the id of the same name in {@link R}.
 */
public final class UserCenterResources {
    public static final class anim {
        public static final int main_bottom_out = R.anim.main_bottom_out;
    }
    public static final class color {
        public static final int main_fire_score_color = R.color.main_fire_score_color;
        public static final int widget_white = R.color.widget_white;
        public static final int widget_white70cap = R.color.widget_white70cap;
    }
    public static final class drawable {
        public static final int main_rectangle_radiues100_signin_red = R.drawable.main_rectangle_radiues100_signin_red;
        public static final int main_rectangle_radiues100_signin_red_20cap = R.drawable.main_rectangle_radiues100_signin_red_20cap;
    }
    public static final class id {
        public static final int calendar_record_gv = R.id.calendar_record_gv;
        public static final int empty_view = R.id.empty_view;
        public static final int fire_seed_tv = R.id.fire_seed_tv;
        public static final int follow_refreshLayout = R.id.follow_refreshLayout;
        public static final int follow_rv = R.id.follow_rv;
        public static final int go_to_sign_in_record = R.id.go_to_sign_in_record;
        public static final int sign_in_btn = R.id.sign_in_btn;
        public static final int sign_in_continue_day_tv = R.id.sign_in_continue_day_tv;
        public static final int sign_in_line1 = R.id.sign_in_line1;
        public static final int sign_in_line2 = R.id.sign_in_line2;
        public static final int sign_in_month = R.id.sign_in_month;
        public static final int sign_in_shadow = R.id.sign_in_shadow;
        public static final int sign_rules_container = R.id.sign_rules_container;
    }
    public static final class layout {
        public static final int main_activity_signin = R.layout.main_activity_signin;
        public static final int main_activity_signin_month_record = R.layout.main_activity_signin_month_record;
        public static final int usercenter_activity_follow = R.layout.usercenter_activity_follow;
    }
    public static final class mipmap {
        public static final int widget_close_screen = R.mipmap.widget_close_screen;
    }
    public static final class string {
        public static final int main_fire_total_seeds = R.string.main_fire_total_seeds;
        public static final int main_my_follow = R.string.main_my_follow;
        public static final int main_sign_in_days = R.string.main_sign_in_days;
        public static final int main_sign_in_gift_title = R.string.main_sign_in_gift_title;
        public static final int main_sign_in_record_tv = R.string.main_sign_in_record_tv;
        public static final int main_sign_in_right_now = R.string.main_sign_in_right_now;
        public static final int main_sign_in_success = R.string.main_sign_in_success;
        public static final int main_sign_record_title = R.string.main_sign_record_title;
        public static final int usercenter_follow_find_shops = R.string.usercenter_follow_find_shops;
        public static final int usercenter_follow_nothing = R.string.usercenter_follow_nothing;
        public static final int widget_click_and_refresh = R.string.widget_click_and_refresh;
        public static final int widget_default_net_error = R.string.widget_default_net_error;
        public static final int widget_page_error = R.string.widget_page_error;
    }
}
