package com.selnedor.lib.config;

public class AppConstants {
	// Days between two showings of the promo popup
	public static final int COOLDOWN_DAYS = 3;
}
