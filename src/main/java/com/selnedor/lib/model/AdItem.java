/*
 * Holds one cross-promotion app's title, link, status, package and two image URLs, filled either
 * through the setters or from a JSON object.
 */
package com.selnedor.lib.model;

import org.json.JSONObject;

/**
 * One cross-promotion app. The JSON constructor reads an item of the app-exchange file, whose keys
 * are this class's field names.
 */
public class AdItem {
	private String title;
	private String url;
	private String status;
	private String packageName;
	private String image;
	private String imageLarge;

	public AdItem() {
	}

	/**
	 * optString gives "" for a missing key, so a missing key never leaves a field null here; the
	 * empty constructor instead leaves every field null.
	 */
	public AdItem(JSONObject json) {
		title = json.optString("title");
		url = json.optString("url");
		status = json.optString("status");
		packageName = json.optString("packageName");
		image = json.optString("image");
		imageLarge = json.optString("imageLarge");
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getStatus() {
		// status has no setter; only the JSON constructor fills it.
		return status;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getImageLarge() {
		return imageLarge;
	}

	public void setImageLarge(String imageLarge) {
		this.imageLarge = imageLarge;
	}
}
