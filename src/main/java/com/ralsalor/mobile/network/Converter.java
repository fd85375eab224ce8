package com.ralsalor.mobile.network;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * <pre>
 * <p type="toc">Converter</p>
 * Description:Convert the bytes returned from a server into a specific object and vice versa
 * </pre>
 */
public interface Converter {
    <T> T deserialize(byte[] bytes, Type type) throws IOException;

    /**
     * Turns a request object into the bytes sent to the server.
     */
    byte[] serialize(Object obj) throws IOException;
}
