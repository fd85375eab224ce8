package com.galvara.usercentercomponentlib.personal.content.bean;

/**
 * One statistic of a fire member's status; nothing reads its fields yet.
 */
public class MemberStatisticInfoVO {
}
