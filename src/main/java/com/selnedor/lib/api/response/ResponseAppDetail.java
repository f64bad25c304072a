/*
 * Binds the response envelope to a payload list of AppDetail items.
 */
package com.selnedor.lib.api.response;

import com.selnedor.lib.api.BaseResponse;
import com.selnedor.lib.model.api.AppDetail;

import java.util.List;

public class ResponseAppDetail extends BaseResponse<List<AppDetail>> {
}
