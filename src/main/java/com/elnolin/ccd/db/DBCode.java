/*
 * Row status codes; DBPosPayHelper compares a stored status against INACTIVE (0).
 */
package com.elnolin.ccd.db;

public interface DBCode {

    interface StatusCode {
        int ACTIVE = 1;
        int INACTIVE = 0;
    }
}
