/*
 * Event carrying a single long count that is fixed at construction.
 */
package com.galvara.basemodelcomponent.event;

public class CommentCountEvent {

    private long count;

    public CommentCountEvent(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }
}
