/*
 * Acts as the Delayed element of the cache's DelayQueue: it holds a key and an absolute deadline
 * in nanoseconds, counted from an origin taken when the class loads. compareTo orders items by
 * deadline and breaks ties by creation order.
 */
package com.elnolin.monitor.analysis.network.cache;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class DelayItem<T> implements Delayed {

    private static final long NANO_ORIGIN = System.nanoTime();
    static final long now() {
        return System.nanoTime() - NANO_ORIGIN;
    }
    private static final AtomicLong sequencer = new AtomicLong(0);
    private final long sequenceNumber;
    private final long time;
    private final T item;

    public DelayItem(T item, long timeoutNanos) {
        // For example, with now() = 1_000 and a timeout of 500, time is 1_500, and getDelay
        // reaches zero once 500 ns have passed.
        this.time = now() + timeoutNanos;
        this.item = item;
        this.sequenceNumber = sequencer.getAndIncrement();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        long d = unit.convert(time - now(), TimeUnit.NANOSECONDS);
        return d;
    }

    public T getItem() {
        return this.item;
    }

    @Override
    public int compareTo(Delayed other) {
        if (other == this) {
            return 0;
        }
        if (other instanceof DelayItem) {
            DelayItem<?> x = (DelayItem<?>) other;
            // When deadlines are equal, the sequence number decides, so two different items never
            // compare as 0.
            long diff = time - x.time;
            if (diff < 0) {
                return -1;
            } else if (diff > 0) {
                return 1;
            } else if (sequenceNumber < x.sequenceNumber) {
                return -1;
            } else {
                return 1;
            }
        }
        // Other Delayed types are compared by the delay they have left.
        long d = getDelay(TimeUnit.NANOSECONDS) - other.getDelay(TimeUnit.NANOSECONDS);
        return (d < 0) ? -1 : ((d > 0) ? 1 : 0);
    }
}
