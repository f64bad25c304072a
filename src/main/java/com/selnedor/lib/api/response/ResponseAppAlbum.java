/*
 * Binds the response envelope to a payload list of AppAlbum items.
 */
package com.selnedor.lib.api.response;

import com.selnedor.lib.api.BaseResponse;
import com.selnedor.lib.model.api.AppAlbum;

import java.util.List;

public class ResponseAppAlbum extends BaseResponse<List<AppAlbum>> {
}
