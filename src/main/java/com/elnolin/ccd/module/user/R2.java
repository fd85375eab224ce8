/*
 * ButterKnife R2 of com.elnolin.ccd.module.user: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.user;

public final class R2 {
    public static final class id {
        public static final int button_login = R.id.button_login;
        public static final int button_ok = R.id.button_ok;
        public static final int button_sure = R.id.button_sure;
        public static final int content = R.id.content;
        public static final int edit_confirm_pwd = R.id.edit_confirm_pwd;
        public static final int edit_new_pwd = R.id.edit_new_pwd;
        public static final int edit_old_pwd = R.id.edit_old_pwd;
        public static final int edit_password = R.id.edit_password;
        public static final int edit_sms_code = R.id.edit_sms_code;
        public static final int edit_user_name = R.id.edit_user_name;
        public static final int rela_alipay_login = R.id.rela_alipay_login;
        public static final int rela_image_alipay_login = R.id.rela_image_alipay_login;
        public static final int rela_image_verify_code_login = R.id.rela_image_verify_code_login;
        public static final int rela_image_wechat_login = R.id.rela_image_wechat_login;
        public static final int rela_verify_code_login = R.id.rela_verify_code_login;
        public static final int rela_wechat_login = R.id.rela_wechat_login;
        public static final int rl_open_shop = R.id.rl_open_shop;
        public static final int text_forget_pass_word = R.id.text_forget_pass_word;
        public static final int text_login_mobile_area = R.id.text_login_mobile_area;
        public static final int text_register = R.id.text_register;
        public static final int text_send_sms = R.id.text_send_sms;
        public static final int work_model_prompt = R.id.work_model_prompt;
        public static final int work_model_prompt_warning = R.id.work_model_prompt_warning;
    }
}
