package com.a;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.androidquery.AQuery;

/**
 * Stand-in for the hidden (obfuscated) image loader com.a.a_2, which no package serves. It keeps
 * the members AppGridAdapter calls and hands them on to AQuery 0.25.9:
 * new a_2(view).a(imageView).a(url, ...) is new AQuery(view).id(imageView).image(url, ...).
 */
public class a_2 {
	private View view;
	private AQuery aq;

	public a_2(View view) {
		this.view = view;
	}

	// A null view (a cell's first bind) roots the AQuery at the image view itself.
	public a_2 a(ImageView imageView) {
		aq = new AQuery(view != null ? view : imageView).id(imageView);
		return this;
	}

	public a_2 a(String url, boolean memCache, boolean fileCache, int targetWidth, int fallbackId, Bitmap preset, int animId, float ratio) {
		aq.image(url, memCache, fileCache, targetWidth, fallbackId, preset, animId, ratio);
		return this;
	}
}
