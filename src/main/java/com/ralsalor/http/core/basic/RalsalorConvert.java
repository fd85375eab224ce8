package com.ralsalor.http.core.basic;

import androidx.annotation.Nullable;

/**
 * Converts a call of one kind into another (a RalsalorCall into a BusinessCall, say).
 */
public interface RalsalorConvert<F, T> {

    T convert(F from);

    abstract class Factory<F, T> {

        /**
         * Returns null when this factory does not handle the object.
         */
        @Nullable
        public abstract RalsalorConvert<F, T> create(Object object);
    }
}
