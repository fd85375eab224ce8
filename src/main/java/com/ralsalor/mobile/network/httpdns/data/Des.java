/*
 * Decrypts the Base64 text the DNS service returns, using DES in CBC mode with PKCS5 padding, with
 * the same key bytes as both key and IV. Setup or decryption failures are printed and give a null
 * result. Bad Base64 instead surfaces as IllegalArgumentException from decrypt.
 */
package com.ralsalor.mobile.network.httpdns.data;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Describe：
 * 解密DNS服务返回的内容
 */

public class Des {

    private DESKeySpec keySpec;
    private IvParameterSpec ivSpec;

    /**
     * A null key or one shorter than 8 bytes throws here and is swallowed, which leaves keySpec
     * null, so decryptBytes later returns null.
     */
    public Des(String decryptKey) {
        try {
            byte[] input = decryptKey.getBytes();
            keySpec = new DESKeySpec(input);
            ivSpec = new IvParameterSpec(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String decrypt (String srcData, String decryptKey) throws IllegalArgumentException {
        byte[] in = Base64.decode(srcData, Base64.DEFAULT);

        byte[] bytes = new Des(decryptKey).decryptBytes(in);
        return bytes == null ? null : new String(bytes);
    }

    public byte[] decryptBytes(byte[] src) {
        byte[] decryptedData = null;
        try {
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);

            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            decryptedData = cipher.doFinal(src);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedData;
    }
}
