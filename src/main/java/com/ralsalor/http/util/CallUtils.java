/*
 * Bulk helpers over a list of business calls: one cancels whatever is still running and empties
 * the list, the other prunes only finished calls.
 */
package com.ralsalor.http.util;

import com.ralsalor.http.core.business.BusinessCall;

import java.util.Iterator;
import java.util.List;

public class CallUtils {

    public static void cancelAll(List<BusinessCall> calls) {
        if (calls == null) {
            return;
        }
        Iterator<BusinessCall> iterator = calls.iterator();
        while (iterator.hasNext()) {
            BusinessCall call = iterator.next();
            if (!call.isFinished()) {
                call.cancel();
            }
            // Every call is removed, finished or not, through the iterator so the list is not
            // modified behind the loop.
            iterator.remove();
        }
    }

    public static void removeFinished(List<BusinessCall> calls) {
        if (calls == null) {
            return;
        }
        Iterator<BusinessCall> iterator = calls.iterator();
        while (iterator.hasNext()) {
            BusinessCall call = iterator.next();
            if (call.isFinished()) {
                iterator.remove();
            }
        }
    }
}
