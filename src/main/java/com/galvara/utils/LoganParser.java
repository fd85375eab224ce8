/*
 * Decodes a log file made of framed records, each AES-CBC encrypted and gzip-compressed, and
 * writes the plain bytes of each record it decodes to the output stream in input order. The
 * constructor builds one decrypting Cipher from the key and IV, and every record reuses it.
 * decodeLoganStream reads the whole input into memory, then scans it byte by byte for a separator.
 * At each separator it parses a length, checks the byte after the payload, and decrypts and
 * inflates the payload. Neither stream is closed here; the caller owns both.
 */
package com.galvara.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LoganParser {

    private static final String AES_TRANSFORMATION = "AES/CBC/NoPadding";
    private static final String AES_ALGORITHM = "AES";

    private byte[] key;
    private byte[] iv;
    private Cipher cipher;

    public LoganParser(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
        initCipher();
    }


    private void initCipher() {
        SecretKeySpec secretKey = new SecretKeySpec(key, AES_ALGORITHM);
        try {
            cipher = Cipher.getInstance(AES_TRANSFORMATION);
            // AES needs a 16, 24 or 32 byte key and a 16 byte IV; a wrong size ends here with only
            // a printed stack trace, and the constructor still returns the object.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
    }

    public void decodeLoganStream(InputStream inputStream, OutputStream outputStream) {

        ByteArrayOutputStream baos = null;
        byte[] buffer = new byte[1024];
        int tempByte;
        try{
            baos = new ByteArrayOutputStream();

            // The whole input is buffered first because the framing needs to look past each
            // payload at the byte that follows it.
            while ((tempByte = inputStream.read(buffer)) >= 0) {
                baos.write(buffer, 0, tempByte);
                baos.flush();
            }
            byte[] inputBytes = baos.toByteArray();

            int begin = 0;

            byte separator = 0x1;

            // each record: separator, 4-byte big-endian length, encrypted gzip payload
            while (begin < inputBytes.length) {
                if (inputBytes[begin] == separator) {
                    begin ++;

                    // The four length bytes at begin to begin+3 must all exist; otherwise scanning
                    // stops.
                    if (begin + 4 > inputBytes.length) {
                        break;
                    }
                    int getInt1 = inputBytes[begin];
                    if (getInt1 < 0) getInt1 += 256;
                    begin ++;

                    int getInt2 = inputBytes[begin];
                    if (getInt2 < 0) getInt2 += 256;
                    begin ++;

                    int getInt3 = inputBytes[begin];
                    if (getInt3 < 0) getInt3 += 256;
                    int getInt4=getInt1<<24|getInt2<<16|getInt3<<8;
                    begin ++;

                    // Big-endian length: the bytes 00 00 01 10 give 256 + 16 = 272.
                    int logLength = getInt4 | (inputBytes[begin] & 0xff);

                    // A zero or negative length (top bit set) skips the record: begin is then four
                    // bytes past the separator, and the increment below moves it to the byte after
                    // the length.
                    if (logLength > 0) {
                        // begin now points one past the payload, which starts at begin -
                        // logLength.
                        begin = begin + logLength + 1;

                        int offset;
                        // offset records how the payload ends: 0 when it reaches exactly the end
                        // of the data, 1 when a zero byte follows, and 2 when the next separator
                        // follows. A payload that runs past the end of the data, or one followed
                        // by any other byte, is rejected.
                        if ((inputBytes.length - (begin - logLength)) == logLength) {
                            offset = 0;
                        } else if ((inputBytes.length - (begin - logLength)) > logLength
                                && inputBytes[begin] == 0) {
                            offset = 1;
                        } else if ((inputBytes.length - (begin - logLength)) > logLength
                                && 1 == inputBytes[begin]) {
                            offset = 2;
                        } else {
                            // not a valid record: resume scanning right after the separator
                            begin -= logLength + 4;
                            continue;
                        }

                        // end is the index of the last payload byte. Example: a separator at 0 and
                        // a length of 16 put the payload at 5 to 20, so begin is 21 and end is 20;
                        // a zero at 21 gives offset 1.
                        int end = begin - 1;

                        byte[] recordInput = new byte[logLength];
                        System.arraycopy(inputBytes, begin - logLength, recordInput, 0, logLength);

                        GZIPInputStream gzipInputStream = null;
                        ByteArrayOutputStream recordByteInput = new ByteArrayOutputStream();
                        recordByteInput.reset();
                        try {
                            CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(recordInput), cipher);
                            gzipInputStream = new GZIPInputStream(cipherInputStream);
                            int data;
                            while ((data = gzipInputStream.read(buffer)) >= 0) {
                                recordByteInput.write(buffer, 0, data);
                            }

                        } catch (Exception e) {
                            // A failing record is only printed; any bytes inflated before the
                            // failure are still written below.
                            e.printStackTrace();
                        }
                        byte[] recordResult = recordByteInput.toByteArray();
                        recordByteInput.reset();
                        outputStream.write(recordResult);
                        if (gzipInputStream!=null){
                            gzipInputStream.close();
                        }

                        // Offset 1 also skips the zero trailer, so in the example scanning resumes
                        // at 22; otherwise begin lands on the next separator or the end of the
                        // data.
                        if (offset == 1) {
                            begin = end + 2;
                        } else {
                            begin = end + 1;
                        }

                        continue;
                    }
                }
                begin ++;
            }

        } catch (IOException e) {
            // An I/O error while reading or writing ends the whole decode after it is printed.
            e.printStackTrace();
        }
    }
}
