/*
 * Binds the response envelope to a payload list of AppExchange items.
 */
package com.selnedor.lib.api.response;

import com.selnedor.lib.api.BaseResponse;
import com.selnedor.lib.model.api.AppExchange;

import java.util.List;

public class ResponseAppExchange extends BaseResponse<List<AppExchange>> {
}
