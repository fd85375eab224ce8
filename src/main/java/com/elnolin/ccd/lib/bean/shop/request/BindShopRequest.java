/*
 * Request bean that adds a numeric login type and a member user id to whatever BindShopBaseRequest
 * already carries, each kept with a plain getter and setter.
 */
package com.elnolin.ccd.lib.bean.shop.request;

public class BindShopRequest extends BindShopBaseRequest {

    private int login_type;

    private String member_user_id;

    public int getLogin_type() {
        return login_type;
    }

    public String getMember_user_id() {
        return member_user_id;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setMember_user_id(String member_user_id) {
        this.member_user_id = member_user_id;
    }
}
