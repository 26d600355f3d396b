/*
 * Streams an encrypted file through DecryptingInputStream built from the stored key and writes the
 * plain bytes to the output file in chunks of up to 1024 bytes, returning true only when the whole
 * copy finishes without an I/O error.
 */
package app.databinding;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileDecryptor {
	private String tag = "RJDecoder";
	private String key = "";
	public FileDecryptor(String key){
		this.key = key;
	}
	public boolean decrypt(File encrypted, File outfile) {
		Log.i(tag,encrypted.getAbsolutePath()+","+encrypted.getName());
		boolean ret = false;
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = new FileInputStream(encrypted);
			fos = new FileOutputStream(outfile);
			DecryptingInputStream dis = new DecryptingInputStream(fis, key);
			byte[] buf = new byte[1024];
			int bytesRead;
			while ((bytesRead = dis.read(buf)) != -1) {
				fos.write(buf, 0, bytesRead);
				fos.flush();
			}
			ret = true;
		} catch (FileNotFoundException e) {
			ErrorReporter.report(e);
			// The output file was already opened, so a failure mid-copy leaves a partly written
			// file on disk.
			return ret;
		} catch (IOException e) {
			ErrorReporter.report(e);
			return ret;
		} finally {
			// Both file streams are closed here whether the copy succeeded or threw.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					ErrorReporter.report(e);
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					ErrorReporter.report(e);
				}
			}
		}
		return ret;
	}
}
