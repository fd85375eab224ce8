package com.dorsaza.upos.sdk.packet;

import com.dorsaza.upos.sdk.core.base.exception.CoreException;

/**
 * 报文打包解包接口
 */
public interface MessageCodec {
    /**
     * 报文打包
     * @param message 报文对象
     * @throws CoreException 打包异常时抛出
     * @return 打包后的报文数据
     * */
    Object pack(Object message) throws CoreException;
    /**
     * 报文解包
     * @param data 报文数据
     * @throws CoreException 解包异常时抛出
     * @return 解包后的报文对象
     * */
    Object unpack(Object data) throws CoreException;
}
