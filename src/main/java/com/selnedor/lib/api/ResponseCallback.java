package com.selnedor.lib.api;

import java.net.SocketTimeoutException;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Routes Retrofit results to an ApiCallback. Results arrive through onResponse or onFailure. A
 * missing body or a transport failure becomes onError with code 1001. A BaseResponse body is
 * checked for its error flag. Any other body goes straight to onSuccess.
 */
class ResponseCallback<T> implements Callback<T> {
	/**
	 * Set through setCallback before the call is enqueued, or the first result throws a
	 * NullPointerException.
	 */
	private ApiCallback<T> callback;
	
	void setCallback(ApiCallback<T> callback) {
		this.callback = callback;
	}
	
	@Override
	public void onResponse(Response<T> response, Retrofit retrofit) {
		if (response == null || response.body() == null) {
			if (response == null || response.raw() == null) {
				callback.onError("Response Null", new String[]{errorCode});
			} else {
				callback.onError("Message Code here", new String[]{errorCode});
			}
			return;
		}
		
		// A BaseResponse with hasError set goes to onError with its messages, or a fixed text when
		// messages is null, plus its error codes.
		if (response.body() instanceof BaseResponse) {
			BaseResponse baseRes = (BaseResponse) response.body();
			
			if (!baseRes.hasError) {
				callback.onSuccess(response.body());
			} else {
				if (baseRes.getMessages() != null) {
					callback.onError(baseRes.getMessages(), baseRes.getErrors());
				} else {
					callback.onError("Get Message By Code", baseRes.getErrors());
				}
			}
		} else {
			callback.onSuccess(response.body());
		}
	}
	
	@Override
	public void onFailure(Throwable t) {
		String stringMsg = errorMessageFor(t);
		callback.onError(stringMsg, new String[]{errorCode});
	}
	
	/**
	 * Sent as the only error code for null responses and transport failures.
	 */
	private String errorCode = "1001";
	
	/**
	 * A socket timeout gets its own message. A null or any other throwable gets the generic
	 * message.
	 */
	public static String errorMessageFor(Throwable t) {
		if (t != null && t instanceof SocketTimeoutException) {
			return "MEssage SocketTimeout Here";
		}
		
		return "Error occurs. Please try again later!";
	}
}
