/*
 * Receives either a parsed response or an error message with codes.
 */
package com.selnedor.lib.api;

public interface ApiCallback<T> {
	void onSuccess(T response);
	void onError(String errorMessage, String[] errorCodes);
}
