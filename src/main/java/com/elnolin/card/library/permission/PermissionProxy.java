/*
 * Generic hooks, keyed by request code, for showing a rationale, granting access, and deciding
 * whether a rationale is needed.
 */
package com.elnolin.card.library.permission;

public interface PermissionProxy<T> {
    /**
     * Display rationale.
     */
    void rationale(T object, int requestCode);

    /**
     * Grant.
     */
    void grant(T context, int requestCode);


    boolean needShowRationale(int requestCode);
}
