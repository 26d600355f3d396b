/*
 * Decrypts byte arrays with AES in CFB mode without padding, using a key made from the password's
 * UTF-8 bytes and a fixed initialization vector. The key spec, vector and cipher are built lazily
 * on the first decrypt and then reused; setPassword clears the key and cipher so the next decrypt
 * rebuilds both.
 */
package app.databinding;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypt {
	private final String name = "AESCrypt";
	private SecretKeySpec keySpec = null; // key used in code
	private IvParameterSpec ivSpec = null; // vector
	/**
	 * Records the mode the cipher was last initialized in, so decrypt can re-initialize if it
	 * differs.
	 */
	private int cipherMode = Cipher.DECRYPT_MODE;
	private static AesCrypt instance;


	volatile Cipher cipher = null;

	private String password = "";

	private SecretKeySpec getKeySpec() {
		if (keySpec == null) {
			try {
				// The byte count must be 16, 24 or 32 for AES to accept the key at init; if
				// encoding fails keySpec stays null and is retried on the next call.
				keySpec = new SecretKeySpec(password.getBytes("utf-8"), "AES");
			} catch (UnsupportedEncodingException e) {
				ErrorReporter.report(e);
			}
		}
		return keySpec;
	}

	private IvParameterSpec getIvSpec() {
		if (ivSpec == null) {
			byte[] dateBytes = {0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08,
					0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F}; // vector
			ivSpec = new IvParameterSpec(dateBytes);
		}
		return ivSpec;
	}

	public void setPassword(String password) {
		this.password = password;
		keySpec = null;
		cipher = null;
	}

	public byte[] decrypt(byte[] cryted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		if (cipher == null) {
			cipher = Cipher.getInstance("AES/CFB/NoPadding");
			cipherMode = Cipher.DECRYPT_MODE;
			cipher.init(Cipher.DECRYPT_MODE, getKeySpec(), getIvSpec());
		}

		if (cipherMode != Cipher.DECRYPT_MODE) {
			cipherMode = Cipher.DECRYPT_MODE;
			cipher.init(Cipher.DECRYPT_MODE, getKeySpec(), getIvSpec());
		}
		// doFinal returns the cipher to its initialized state, so every call restarts from the
		// same vector and decrypts its array on its own. Without padding, output length equals
		// input length: 100 bytes in give 100 bytes out.
		return cipher.doFinal(cryted);
	}
}
