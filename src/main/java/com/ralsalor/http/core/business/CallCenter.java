/*
 * Registry of calls grouped under an owner object, so that cancelCalls(owner) can cancel every
 * unfinished call recorded for it. addCall drops the owner's finished calls before adding a new
 * one, which keeps each set from growing without bound. Owners are keyed by identity hash rather
 * than equals.
 */
package com.ralsalor.http.core.business;

import com.ralsalor.http.util.DebugLogUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *   用来管理那些callable的网络业务逻辑的回调线程
 *
 */
public class CallCenter {

    /**
     * volatile lets the double-checked getInstance hand out only a fully constructed instance.
     */
    private static volatile CallCenter instance;
    //all network operater
    private Map<Integer, Set<BusinessCall>> callsByOwner;


    public static CallCenter getInstance() {
        if (null == instance) {
            synchronized (CallCenter.class) {
                if (instance == null) {
                    instance = new CallCenter();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so an instance made with new has its own map, separate from the
     * one getInstance returns.
     */
    public CallCenter() {
        callsByOwner = new HashMap<>();
    }


    /**
     * add call to host
     */
    public void addCall(Object host, BusinessCall call) {
        // identityHashCode ignores equals, so two equal but distinct hosts get separate sets,
        // while distinct hosts with the same code share one.
        Integer ownerId = System.identityHashCode(host);
        //当前host下网络业务逻辑
        Set<BusinessCall> callSet = callsByOwner.get(ownerId);
        if (null == callSet) {
            callSet = new HashSet<>();
            callsByOwner.put(ownerId, callSet);
        }
        Iterator<BusinessCall> iterator = callSet.iterator();
        while (iterator.hasNext()) {
            if(iterator.next().isFinished()){
                iterator.remove();
            }
        }
        // Being a HashSet, adding the same call twice keeps a single entry.
        callSet.add(call);
    }


    /**
     * cancel all calls from host
     */
    public void cancelCalls(Object host) {
        Set<BusinessCall> calls = callsByOwner.get(System.identityHashCode(host));
        if (null == calls) {
            // A host that never registered a call is ignored.
            return;
        }
        Iterator<BusinessCall> iterator = calls.iterator();
        while (iterator.hasNext()) {
            BusinessCall call = iterator.next();
            if (!call.isFinished()) {
                call.cancel();
                DebugLogUtils.debug(call.getRequest().getFullUrl() + " is canceled!");
            } else {
                DebugLogUtils.debug(call.getRequest().getFullUrl() + " is end, no need to cancel");
            }
            // Every entry is removed, whether it was cancelled or already done, leaving an empty
            // set under the host's key.
            iterator.remove();
        }
    }


}
