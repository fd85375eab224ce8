/*
 * Serializable carrier for a member's status: member info, a deprecated joined flag, a list of
 * statistics and two URLs. Java serialization of it also needs each non-null nested object to be
 * serializable.
 */
package com.galvara.usercentercomponentlib.personal.content.bean;

import java.io.Serializable;
import java.util.List;

public class FireMemberStatusVO implements Serializable {
    /**
     * Has a getter but no setter, so it stays null unless filled by deserialization.
     */
    private FireMemberInfoVO fireMemberInfo;
    /**
     * 已入会渲染为true，未入会为false
     */
    @Deprecated
    private boolean joinedMember;
    /**
     * Null when absent from the data, so callers must check before iterating.
     */
    private List<MemberStatisticInfoVO> memberStatisticInfo;
    private String mainPageUrl;
    private FireMemberInviteUrlVO inviteUrl;

    public FireMemberInfoVO getFireMemberInfo() {
        return fireMemberInfo;
    }

    public boolean isJoinedMember() {
        return joinedMember;
    }

    public void setJoinedMember(boolean joinedMember) {
        this.joinedMember = joinedMember;
    }

    public List<MemberStatisticInfoVO> getMemberStatisticInfo() {
        return memberStatisticInfo;
    }

    public void setMemberStatisticInfo(List<MemberStatisticInfoVO> memberStatisticInfo) {
        this.memberStatisticInfo = memberStatisticInfo;
    }

    public String getMainPageUrl() {
        return mainPageUrl;
    }

    public void setMainPageUrl(String mainPageUrl) {
        this.mainPageUrl = mainPageUrl;
    }

    public FireMemberInviteUrlVO getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(FireMemberInviteUrlVO inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
