/*
 * Downloads a URL's content as text and writes it into a caller-supplied file stream as UTF-8.
 * After the write it notifies an optional listener with the job name. Blank arguments and I/O
 * errors are reported as DownloadException, with the IOException kept as the cause.
 */
package com.selnedor.lib.download;

import com.selnedor.lib.AppLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloader {
	private static String LOG_TAG = "BITLOCKER";
	public interface DownloadListener {
		void onDownloaded(String job);
	}

	/**
	 * Declared as an inner, non-static class, so each instance is tied to a FileDownloader.
	 */
	public class DownloadException extends Exception {
		public DownloadException(String s) {
			super(s);
		}
		public DownloadException(String s, Throwable t) { super(s, t); }
	}
	
	public static String bitLockerVersionFile = "BitLockerVersion_v2.json";
	public static String bitAdsFile = "BitAds_v2.json";
	public static String bitAppExchangeFile = "BitAppExchange_v2.json";
	public static String bitMainProductFile = "BitMainProduct_v2.json";
	
	/**
	 * Optional. When null, a finished download notifies no one.
	 */
	DownloadListener listener;
	public void setListener(DownloadListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Returns true on success and otherwise throws. Any path that does not throw ends in true.
	 */
	public boolean download(String job, String urlString, FileOutputStream fOut) throws FileDownloader.DownloadException {
		try {
			if(job == null || job.length() == 0)
				throw new FileDownloader.DownloadException("Job invalid");
			if(urlString == null || urlString.length() == 0)
				throw new FileDownloader.DownloadException("URL invalid");
			if(fOut == null)
				throw new FileDownloader.DownloadException("File output invalid");

			AppLog.log("ServiceDownloader", "Download Start for job " + job + urlString);
			
			URL url = new URL(urlString);
			long startTime = System.currentTimeMillis();
			URLConnection ucon = url.openConnection();
			ucon.addRequestProperty("Content-Type", "text/xml; charset=utf-8" );
			// The reader decodes with the platform default charset, and the writer re-encodes the
			// text as UTF-8.
			InputStreamReader in = new InputStreamReader(ucon.getInputStream());
			
			OutputStreamWriter writer  = new OutputStreamWriter(fOut,"utf-8");
			try {
				char[] buffer = new char[1024];
				int length;
				// Reader.read returns -1 at end of stream, which ends the loop. With a 1024-char
				// buffer it does not return 0 before then.
				while ((length = in.read(buffer)) > 0) {
					writer.write(buffer, 0, length);
				}
				writer.flush();
				AppLog.log(LOG_TAG, job + " download ready in " + ((System.currentTimeMillis() - startTime) + " milisec"));
			} finally {
				in.close();
				writer.close();
			}

			// Reached only after both streams are closed without an IOException.
			if (listener != null)
				listener.onDownloaded(job);
			return true;
		} catch (IOException e) {
			AppLog.logError(e);
			throw new FileDownloader.DownloadException("IOException", e);
		}
	}
}
