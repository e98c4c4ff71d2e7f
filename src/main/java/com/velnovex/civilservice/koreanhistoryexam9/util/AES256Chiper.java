/*
 * Encrypts and decrypts strings with AES, using the bytes of the key string directly as the AES
 * key. The ciphertext is carried as Base64 text, and the two methods undo each other when given
 * the same key.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AES256Chiper {

    public static String AESencrypt(String str, String key) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // getBytes uses the platform default charset, and the result must be 16, 24 or 32 bytes
        // long; a 32-character ASCII key gives AES-256, while other lengths make init throw
        // InvalidKeyException.
        SecretKeySpec secureKey = new SecretKeySpec(key.getBytes(), "AES");

        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, secureKey);

        byte[] encrypted = c.doFinal(str.getBytes());
        // Flag 0 is Base64.DEFAULT, which inserts line breaks; AESdecrypt decodes with the same
        // flag.
        return Base64.encodeToString(encrypted, 0);
    }

    public static String AESdecrypt(String str, String key) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        SecretKeySpec secureKey = new SecretKeySpec(key.getBytes(), "AES");

        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, secureKey);

        byte[] byteStr  = Base64.decode(str, 0);
        // The plaintext bytes are decoded as UTF-8; a wrong key usually shows up as
        // BadPaddingException from doFinal.
        return new String(c.doFinal(byteStr),"UTF-8");
    }
}
