package com.selnedor.lib.api;

import com.selnedor.lib.api.response.ResponseAppDetail;
import com.selnedor.lib.api.response.ResponseAppExchange;
import com.selnedor.lib.api.response.ResponseAppLatest;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * The API's endpoints; paths are relative to ApiClient's base URL, which ends in "/".
 */
public interface APIInterface {
	@GET("api/apps/latest")
	Call<ResponseAppLatest> getAppLatest(@Query("page") int page);

	@GET("api/apps/detail")
	Call<ResponseAppDetail> getAppDetail(@Query("app_id") String app_id);

	@GET("api/apps/exchange")
	Call<ResponseAppExchange> getAppExchange(@Query("app_id") String app_id, @Query("page") int page);
}
