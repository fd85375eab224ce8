/*
 * Holds string error code constants, grouped under the nested WorkOff interface.
 */
package com.elnolin.ccd.crh.business;

public interface ErrorCode {
    interface WorkOff {
        String errorClc099 = "ERR_CLC099";
        String errorClc100 = "ERR_CLC100";
        String errorClc001 = "ERR_CLC001";
    }
}
