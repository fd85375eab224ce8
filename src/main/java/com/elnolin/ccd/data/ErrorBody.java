/*
 * Carries an error code and a message. The code starts as an empty string unless the two-argument
 * constructor or setCode sets it. The message may be null.
 */
package com.elnolin.ccd.data;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.R;

public class ErrorBody {
    private String code = "";
    private String message;

    public ErrorBody(String message) {
        this.message = message;
    }

    public static ErrorBody fromMessage(String message) {
        return new ErrorBody(message);
    }

    /**
     * Builds an error from the localized empty_data string, leaving the code empty.
     * GlobalVars.context must already be set when this runs.
     */
    public static ErrorBody emptyData() {
        return new ErrorBody(GlobalVars.context.getString(R.string.empty_data));
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ErrorBody(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
