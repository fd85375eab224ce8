/*
 * Declares the callbacks for a work status: a change or an update that carries an int status, and
 * a reset that carries none.
 */
package com.elnolin.ccd.module.setting.module.personal;

/**
 * @Description: 对个人主页工作状态的暴露
 */
public interface PersonalWorkStatusImp {
    void onStatusChanged(int status);

    void onReset();

    void onStatusUpdated(int status);
}
