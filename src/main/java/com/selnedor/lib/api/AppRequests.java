/*
 * Starts asynchronous API calls, one method per endpoint, in the same three steps. Each gets a
 * Call from a fresh API proxy, wraps the caller's ApiCallback in a ResponseCallback, and enqueues
 * the call. Results come back later through the callback, never as a return value.
 */
package com.selnedor.lib.api;

import com.selnedor.lib.api.response.ResponseAppDetail;
import com.selnedor.lib.api.response.ResponseAppExchange;
import com.selnedor.lib.api.response.ResponseAppLatest;

import retrofit.Call;

public class AppRequests {
	public static void loadLatest(int pageNumber, ApiCallback<ResponseAppLatest> callback) {
		Call<ResponseAppLatest> call = ApiClient.createApi().getAppLatest(pageNumber);
		// The wrapper must receive the caller's callback before enqueue, since it calls it without
		// a null check.
		ResponseCallback<ResponseAppLatest> responseCallback = new ResponseCallback<>();
		responseCallback.setCallback(callback);
		call.enqueue(responseCallback);
	}
	
	public static void loadDetail(String app_id, ApiCallback<ResponseAppDetail> callback){
		Call<ResponseAppDetail> call = ApiClient.createApi().getAppDetail(app_id);
		ResponseCallback<ResponseAppDetail> responseCallback = new ResponseCallback<>();
		responseCallback.setCallback(callback);
		call.enqueue(responseCallback);
	}
	
	public static void loadExchange(String app_id, int page, ApiCallback<ResponseAppExchange> callback){
		Call<ResponseAppExchange> call = ApiClient.createApi().getAppExchange(app_id, page);
		ResponseCallback<ResponseAppExchange> responseCallback = new ResponseCallback<>();
		responseCallback.setCallback(callback);
		call.enqueue(responseCallback);
	}
}
