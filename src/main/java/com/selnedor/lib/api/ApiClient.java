/*
 * Builds a Retrofit client on OkHttp with 60-second read, connect and write timeouts and Gson
 * conversion, then returns an APIInterface proxy from it. Each call to createApi builds a new
 * client and proxy.
 */
package com.selnedor.lib.api;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class ApiClient {
	private static String baseUrl = "https://service.example/";
	
	private static Retrofit createRetrofit() {
		OkHttpClient client = new OkHttpClient();
		client.setReadTimeout(60, TimeUnit.SECONDS);
		client.setConnectTimeout(60, TimeUnit.SECONDS);
		client.setWriteTimeout(60, TimeUnit.SECONDS);
		
		// A system property named api.base.url, when set, replaces the default base URL.
		return new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", baseUrl))
			.client(client)
			.addConverterFactory(GsonConverterFactory.create()).build();
	}
	
	static APIInterface createApi() {
		return createRetrofit().create(APIInterface.class);
	}
	
	
}
