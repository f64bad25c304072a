/*
 * Binds the response envelope to a payload list of AppLatest items.
 */
package com.selnedor.lib.api.response;

import com.selnedor.lib.api.BaseResponse;
import com.selnedor.lib.model.api.AppLatest;

import java.util.List;

public class ResponseAppLatest extends BaseResponse<List<AppLatest>> {
}
