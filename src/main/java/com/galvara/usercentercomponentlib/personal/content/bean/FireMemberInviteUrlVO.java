package com.galvara.usercentercomponentlib.personal.content.bean;

/**
 * The invite link part of a fire member's status; nothing reads its fields yet.
 */
public class FireMemberInviteUrlVO {
}
