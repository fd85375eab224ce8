package com.galvara.presell.login;

/**
 * Callback for password setting actions.
 */
public interface IPasswordSettingEvent {

    /**
     * Clears the password inputs back to their starting state.
     */
    void onReset();

    /**
     * Checked before onSubmit to decide whether submitting may go ahead.
     */
    boolean isInputValid();

    void onSubmit();
}
