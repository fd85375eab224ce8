// Stand-in for the PAX common library exception (com.pax.commonlib.exception.CommonException), a
// vendor jar no registry serves: an exception with an error code whose text comes from
// ExceptionCodeParser.
package com.pax.commonlib.exception;

public class CommonException extends Exception {

    private final int code;

    public CommonException(int code) {
        super(ExceptionCodeParser.getInstance().getMessage(code));
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
