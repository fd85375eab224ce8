package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 消息中心的一条消息（服务端 getMessageList 系列接口返回的短字段名）
 */
public class DeskMessage implements Serializable {

    /** 消息ID */
    private String id;
    /** 外卖来源（从 ext 中解析） */
    private int takeoutOrderFrom;
    /** 消息类型 */
    private int ty;
    /** 通知类型 1订单消息 2系统通知 */
    private int nt;
    /** 处理状态 0未处理 */
    private int su;
    /** 标题 */
    private String tl;
    /** 内容 */
    private String cot;
    /** 创建时间 */
    private long ct;
    /** 修改（处理）时间 */
    private long mt;
    /** 业务（订单）ID */
    private String b_id;
    /** 座位编码 */
    private String sc;
    /** 扩展字段 */
    private String ext;
    /** 堂食消息详情 */
    private DeskMsgDetail messageDetailVo;
    /** 外卖消息详情 */
    private TakeoutMsgDetailResponse takeOutMessageDetailVo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTy() {
        return ty;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }

    public int getNt() {
        return nt;
    }

    public void setNt(int nt) {
        this.nt = nt;
    }

    public int getSu() {
        return su;
    }

    public void setSu(int su) {
        this.su = su;
    }

    public String getTl() {
        return tl;
    }

    public void setTl(String tl) {
        this.tl = tl;
    }

    public String getCot() {
        return cot;
    }

    public void setCot(String cot) {
        this.cot = cot;
    }

    public long getCt() {
        return ct;
    }

    public void setCt(long ct) {
        this.ct = ct;
    }

    public long getMt() {
        return mt;
    }

    public void setMt(long mt) {
        this.mt = mt;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public DeskMsgDetail getMessageDetailVo() {
        return messageDetailVo;
    }

    public void setMessageDetailVo(DeskMsgDetail messageDetailVo) {
        this.messageDetailVo = messageDetailVo;
    }

    public TakeoutMsgDetailResponse getTakeOutMessageDetailVo() {
        return takeOutMessageDetailVo;
    }

    public void setTakeOutMessageDetailVo(TakeoutMsgDetailResponse takeOutMessageDetailVo) {
        this.takeOutMessageDetailVo = takeOutMessageDetailVo;
    }

    public int getTakeoutOrderFrom() {
        return takeoutOrderFrom;
    }

    public void setTakeoutOrderFrom(int takeoutOrderFrom) {
        this.takeoutOrderFrom = takeoutOrderFrom;
    }
}
