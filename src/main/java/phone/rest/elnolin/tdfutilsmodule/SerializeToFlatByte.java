/*
 * Turns an object into bytes with Java serialization, and turns bytes back into an object, using
 * in-memory streams. On any exception the stack trace is printed and null is returned. This covers
 * an object graph that is not Serializable, corrupt bytes, and null input.
 */
package phone.rest.elnolin.tdfutilsmodule;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 把java对象序列化成字节数组,
 */

@Deprecated
public class SerializeToFlatByte {

    // 将java对象序列化成字节数组
    @Deprecated
    public static byte[] serializeToByte(Object objSource) {
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objOutputStream = new ObjectOutputStream(byteOutputStream);
            objOutputStream.writeObject(objSource);
            // Flush sends the buffered block data into byteOutputStream before its bytes are read.
            objOutputStream.flush();
            objOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // On failure the trace is printed and null is returned, so an incomplete result is never
        // returned.
        return byteOutputStream.toByteArray();
    }

    // 将字节数组还原成java对象
    @Deprecated
    public static Object restoreObject(byte[] byteMi) {
        // Stays null when reading fails, so a serialized null cannot be told apart from a failure.
        Object objTmp = null;
        try {
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(byteMi);
            ObjectInputStream objInputStream = new ObjectInputStream(byteInputStream);
            objTmp = objInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objTmp;
    }
}
