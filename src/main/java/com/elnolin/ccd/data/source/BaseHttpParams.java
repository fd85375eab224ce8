/*
 * Constant HTTP parameter names; interface fields are implicitly public static final.
 */
package com.elnolin.ccd.data.source;

public interface BaseHttpParams {
    String paramKey = "param";
    String entityIdKey = "entity_id";
    String userIdKey = "user_id";
}
