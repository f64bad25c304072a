/*
 * Checks FileDownloader's input checks and its one good download. A bad job, URL or stream, and a
 * refused connection, each throw a DownloadException with its own message and never reach the
 * listener; a good download writes the body first and only then tells the listener the job name.
 */
package com.selnedor.lib.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnedor.lib.AppTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
	/**
	 * Path of an album file in the stub data; the same path is served by the stub server and read
	 * from disk to compare.
	 */
	private static final String ALBUM = "/example-user/example-repo/master/anime1.json";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final FileDownloader downloader = new FileDownloader();
	private final List<String> downloaded = new ArrayList<>();

	interface Download {
		void run() throws Exception;
	}

	@Test
	public void badInputAndAnUnreachableUrlThrowWithoutTellingTheListener() throws Exception {
		downloader.setListener(downloaded::add);
		String url = "http://127.0.0.1:" + closedPort() + ALBUM;
		// The checks run job, then URL, then stream: each call fails on its first bad argument,
		// and the last has all three valid but nothing listening.
		assertEquals("Job invalid", failure(() -> downloader.download("", url, out())));
		assertEquals("URL invalid", failure(() -> downloader.download("job", "", out())));
		assertEquals("File output invalid", failure(() -> downloader.download("job", url, null)));
		assertEquals("IOException", failure(() -> downloader.download("job", url, out())));
		assertTrue(downloaded.isEmpty());
	}

	@Test
	public void aGoodDownloadWritesTheBodyThenTellsTheListener() throws Exception {
		StubServer server = AppTestSupport.server();
		File file = tmp.newFile();
		downloader.setListener(job -> {
			// Runs inside the listener, so it proves the file already holds data when the job is
			// reported.
			assertTrue(file.length() > 0);
			downloaded.add(job);
		});
		assertTrue(downloader.download("album", server.getBaseUrl() + ALBUM, new FileOutputStream(file)));
		assertEquals(Collections.singletonList("album"), downloaded);
		String shipped = new String(Files.readAllBytes(new File("stubs/data" + ALBUM).toPath()), StandardCharsets.UTF_8);
		// The stub server fills in its own base URL where the shipped file has the {server}
		// placeholder.
		assertEquals(shipped.replace("{server}", server.getBaseUrl()),
				new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	}

	private FileOutputStream out() throws Exception {
		return new FileOutputStream(tmp.newFile());
	}

	/**
	 * Returns the DownloadException's message, and fails the test if the download returns
	 * normally.
	 */
	private static String failure(Download download) throws Exception {
		try {
			download.run();
		} catch (FileDownloader.DownloadException e) {
			return e.getMessage();
		}
		fail("no DownloadException");
		return null;
	}

	/**
	 * Binds a free port and closes it at once, so a connection to it is refused.
	 */
	private static int closedPort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
