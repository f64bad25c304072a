/*
 * Holds one API reply: an error flag, message text, error codes and a payload of type T, each read
 * back through a getter.
 */
package com.selnedor.lib.api;

import java.util.Arrays;

/**
 * The API's JSON body: {"hasError":false,"messages":null,"errors":null,"items":[...]}.
 */
public class BaseResponse<T> {
	boolean hasError;
	String messages;
	String[] errors;
	T items;

	public boolean isHasError() {
		return hasError;
	}

	public String getMessages() {
		return messages;
	}

	public String[] getErrors() {
		return errors;
	}

	public T getItems() {
		return items;
	}

	// The error codes, e.g. "[1001, 1002]", or "[]" when there are none
	public String errorString() {
		// Arrays.toString(null) would give "null"; the check gives "[]" instead.
		return errors == null ? "[]" : Arrays.toString(errors);
	}

	@Override
	public String toString() {
		return "BaseResponse{hasError=" + hasError + ", messages=" + messages + ", errors=" + errorString()
			+ ", items=" + items + "}";
	}
}
