/*
 * Wraps an encrypted stream and serves reads from a decrypted in-memory copy. The first read, skip
 * or available call drains the wrapped stream to its end, decrypts it in one piece and caches the
 * result. Every later call reads from that cached array.
 */
package app.databinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an encrypted media file and hands out its plain bytes. The whole file is decrypted by
 * AesCrypt (AES/CFB, key = the UTF-8 bytes of key) on the first read.
 */
public class DecryptingInputStream extends FilterInputStream {
    private final AesCrypt crypt = new AesCrypt();
    private ByteArrayInputStream plain;

    public DecryptingInputStream(InputStream in, String key) {
        super(in);
        crypt.setPassword(key);
    }

    private ByteArrayInputStream plain() throws IOException {
        if (plain == null) {
            ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Reads until the wrapped stream reports its end, so a stream that never ends blocks
            // the first call.
            while ((n = in.read(buf)) != -1) {
                encrypted.write(buf, 0, n);
            }
            try {
                plain = new ByteArrayInputStream(crypt.decrypt(encrypted.toByteArray()));
            } catch (Exception e) {
                // A decryption error becomes an IOException with the original as its cause, and
                // plain stays null.
                throw new IOException(e);
            }
        }
        return plain;
    }

    @Override
    public int read() throws IOException {
        return plain().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return plain().read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return plain().skip(n);
    }

    @Override
    public int available() throws IOException {
        // Counts only the decrypted bytes that remain, not the encrypted source.
        return plain().available();
    }
}
