/*
 * Checks how the API callback turns responses into success or error calls: first against the stub
 * server through the app's request helpers, then by feeding responses and failures straight into
 * ResponseCallback. Result records whichever callback arrived, so each case can be asserted after
 * the call.
 */
package com.selnedor.lib.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.api.response.ResponseAppDetail;
import com.selnedor.lib.api.response.ResponseAppExchange;
import com.selnedor.lib.api.response.ResponseAppLatest;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.Response;

@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {

	/**
	 * Records the one callback it gets; done lets waitFor poll for answers that arrive on network
	 * threads.
	 */
	static class Result<T> implements ApiCallback<T> {
		boolean done;
		T body;
		String error;
		String[] codes;

		@Override
		public void onSuccess(T response) {
			body = response;
			done = true;
		}

		@Override
		public void onError(String errorMessage, String[] errorCodes) {
			error = errorMessage;
			codes = errorCodes;
			done = true;
		}
	}

	@Before
	public void setUp() throws Exception {
		AppTestSupport.reset();
	}

	@Test
	public void appRequestsLoadLatestDetailAndExchangeFromTheServer() throws Exception {
		AppTestSupport.server();
		Result<ResponseAppLatest> latest = new Result<>();
		Result<ResponseAppDetail> detail = new Result<>();
		Result<ResponseAppExchange> exchange = new Result<>();
		Result<ResponseAppDetail> missing = new Result<>();
		// All four requests run at once; waiting on every done flag keeps the asserts from reading
		// a body that has not come yet.
		AppRequests.loadLatest(2, latest);
		AppRequests.loadDetail("anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto", detail);
		AppRequests.loadExchange("7", 10, exchange);
		AppRequests.loadDetail("nobody", missing);
		AppTestSupport.waitFor(() -> latest.done && detail.done && exchange.done && missing.done);

		assertEquals("Stub Music Player", latest.body.getItems().get(0).getApp_name());
		assertEquals(2, latest.body.getItems().size());
		assertEquals("101", detail.body.getItems().get(0).getApp_id());
		assertEquals(4, exchange.body.getItems().size());
		assertEquals("example.stub.notes", exchange.body.getItems().get(0).getApp_packagename());
		// hasError with messages: the server's message and codes
		assertNull(missing.body);
		assertEquals("No app with app_id nobody", missing.error);
		assertArrayEquals(new String[]{"404"}, missing.codes);
	}

	@Test
	public void responseCallbackErrorPaths() {
		// A null response and a non-success response both end in onError with code 1001, each with
		// its own fixed text.
		Result<Object> noResponse = deliver(null);
		assertEquals("Response Null", noResponse.error);
		assertArrayEquals(new String[]{"1001"}, noResponse.codes);
		Result<Object> noBody = deliver(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "down")));
		assertEquals("Message Code here", noBody.error);
		assertArrayEquals(new String[]{"1001"}, noBody.codes);

		// A success body flagged hasError but carrying no messages reports the fixed text, and its
		// own codes are passed on unchanged.
		BaseResponse<String> failed = new BaseResponse<>();
		failed.hasError = true;
		failed.errors = new String[]{"7"};
		Result<Object> noMessages = deliver(Response.<Object>success(failed));
		assertEquals("Get Message By Code", noMessages.error);
		assertArrayEquals(new String[]{"7"}, noMessages.codes);

		// A body that is not a BaseResponse goes to onSuccess as it is.
		Result<Object> plain = deliver(Response.<Object>success("plain"));
		assertEquals("plain", plain.body);
		assertNull(plain.error);

		// Transport failures: a timeout has its own text, any other throwable the generic one with
		// code 1001.
		assertEquals("MEssage SocketTimeout Here", fail(new SocketTimeoutException()).error);
		Result<Object> other = fail(new IOException("reset"));
		assertEquals("Error occurs. Please try again later!", other.error);
		assertArrayEquals(new String[]{"1001"}, other.codes);
	}

	/**
	 * Runs one response through a fresh ResponseCallback and returns what reached the Result; the
	 * asserts follow at once, so the callback answers synchronously here.
	 */
	private static Result<Object> deliver(Response<Object> response) {
		Result<Object> result = new Result<>();
		ResponseCallback<Object> callback = new ResponseCallback<>();
		callback.setCallback(result);
		callback.onResponse(response, null);
		return result;
	}

	/**
	 * Same as deliver, for a failure instead of a response.
	 */
	private static Result<Object> fail(Throwable t) {
		Result<Object> result = new Result<>();
		ResponseCallback<Object> callback = new ResponseCallback<>();
		callback.setCallback(result);
		callback.onFailure(t);
		return result;
	}
}
