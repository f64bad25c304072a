package com.selnedor.lib.database.appinstalled;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Holds the app's Realm configuration: a file of the given name in the app's files directory.
 */
public class RealmHelper {

	private static RealmConfiguration configuration;

	public static void init(Context context, int schemaVersion, String name) {
		Realm.init(context);
		configuration = new RealmConfiguration.Builder()
				.name(name)
				.schemaVersion(schemaVersion)
				.build();
	}

	/**
	 * A Realm on the configured file for the calling thread. init must have run.
	 */
	public Realm getRealm() {
		return Realm.getInstance(configuration);
	}
}
