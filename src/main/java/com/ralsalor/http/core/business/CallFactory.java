package com.ralsalor.http.core.business;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorCall;
import com.ralsalor.http.core.basic.RalsalorConvert;

/**
 * 将网络业务层加入到网络请求中
 *
 */
public class CallFactory extends RalsalorConvert.Factory<RalsalorCall, BusinessCall> {

    /**
     * Returns null when the object is not a RalsalorCall. Otherwise every RalsalorCall is wrapped in a
     * MainThreadCall.
     */
    @Nullable
    @Override
    public RalsalorConvert<RalsalorCall, BusinessCall> create(Object object) {
        if (object instanceof RalsalorCall) {
            return new RalsalorConvert<RalsalorCall, BusinessCall>() {
                @Override
                public BusinessCall convert(RalsalorCall call) {
                    return new MainThreadCall(call);
                }
            };
        }
        return null;
    }

}
