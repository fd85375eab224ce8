/*
 * Child reply bean; it adds nothing to the shared comment fields.
 */
package com.galvara.video.bean;

public class ReplyVO extends CommentBaseBean {
}
