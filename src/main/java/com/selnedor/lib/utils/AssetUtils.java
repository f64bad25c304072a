/*
 * Reads a bundled asset into a string in 1024-character chunks; any IOException is logged and the
 * result becomes an empty string.
 */
package com.selnedor.lib.utils;

import android.content.Context;

import com.selnedor.lib.AppLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class AssetUtils {
	/**
	 * The asset's text read as UTF-8, or "" when the asset is missing or unreadable.
	 */
	public static String readAssetFile(Context context, String fileName) {
		StringBuilder builder = new StringBuilder();
		try {
			InputStream in = context.getAssets().open(fileName);
			Reader reader = new InputStreamReader(in, "UTF-8");
			try {
				char[] buffer = new char[1024];
				int len;
				// read returns -1 at the end of the stream, which the > 0 test uses to stop.
				while ((len = reader.read(buffer)) > 0) {
					builder.append(buffer, 0, len);
				}
			} finally {
				// Closing the reader also closes the underlying asset stream.
				reader.close();
			}
		} catch (IOException e) {
			AppLog.log(e);
			return "";
		}
		return builder.toString();
	}
}
