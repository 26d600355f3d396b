package app.databinding;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES cipher of the request/response envelope: mode 1 encrypts text to URL-safe Base64,
 * mode 2 decrypts such Base64 back to text. The first 8 bytes of key are the DES key.
 */
public class CipherUtil {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public String process(String text, String key, int mode) throws Exception {
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(UTF8)));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        if (mode == 1) {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF8)), Base64.URL_SAFE | Base64.NO_WRAP);
        }
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return new String(cipher.doFinal(Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP)), UTF8);
    }
}
