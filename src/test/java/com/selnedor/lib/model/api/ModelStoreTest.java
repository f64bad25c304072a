/*
 * Checks the Realm-backed app lists: exchange items are kept per key and survive a reset of the
 * app's statics, and saving latest apps under a key replaces what that key held without touching
 * other tables.
 */
package com.selnedor.lib.model.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.service.AppUpdateService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelStoreTest {
	private final Gson gson = new Gson();
	private Context context;

	@Before
	public void setUp() throws Exception {
		AppTestSupport.reset();
		context = RuntimeEnvironment.getApplication();
	}

	@Test
	public void exchangeItemsAreReadBackByKeyAlsoInANewProcess() throws Exception {
		Realm realm = realm();
		exchange("Alpha", "7").saveToRealm(realm);
		exchange("Beta", "8").saveToRealm(realm);
		exchange("Gamma", "7").saveToRealm(realm);
		// getItems keeps only rows with the asked key, in insertion order; Beta under 8 is left
		// out.
		assertEquals(asList("Alpha", "Gamma"), names(AppExchange.getItems(realm, 0, 50, "7")));

		// Drops the cached Realm helper, so the next realm() opens the stored data afresh as a new
		// process would.
		AppTestSupport.reset();
		Realm fresh = realm();
		assertEquals(asList("Alpha", "Gamma"), names(AppExchange.getItems(fresh, 0, 50, "7")));
		// The second and third arguments act as offset and limit: offset 1 skips Alpha, limit 1
		// keeps only it.
		assertEquals(asList("Gamma"), names(AppExchange.getItems(fresh, 1, 50, "7")));
		assertEquals(asList("Alpha"), names(AppExchange.getItems(fresh, 0, 1, "7")));
		assertEquals(asList("Beta"), names(AppExchange.getItems(fresh, 0, 50, "8")));
	}

	@Test
	public void latestAppsReplaceOnlyTheRowsUnderTheirKey() {
		Realm realm = realm();
		exchange("Ad", "7").saveToRealm(realm);
		AppLatest.saveItems(realm, asList(latest("Alpha"), latest("Beta")), "LASTEST");
		// The second save under the same key leaves only Gamma, not three rows.
		AppLatest.saveItems(realm, asList(latest("Gamma")), "LASTEST");

		List<String> stored = new ArrayList<>();
		for (AppLatest app : AppLatest.getItems(realm(), 0, 100, "LASTEST")) {
			stored.add(app.getApp_name() + " " + app.getApp_packagename());
		}
		assertEquals(asList("Gamma example.Gamma"), stored);
		// The exchange row saved before is untouched by either save.
		assertEquals(asList("Ad"), names(AppExchange.getItems(realm, 0, 50, "7")));
	}

	private Realm realm() {
		return AppUpdateService.getRealmHelper(context).getRealm();
	}

	/**
	 * Built from JSON, so only name and cat_id are set.
	 */
	private AppExchange exchange(String name, String key) {
		return gson.fromJson("{\"app_name\":\"" + name + "\",\"cat_id\":\"" + key + "\"}", AppExchange.class);
	}

	private AppLatest latest(String name) {
		return gson.fromJson("{\"app_name\":\"" + name + "\",\"app_packagename\":\"example." + name + "\"}", AppLatest.class);
	}

	private static List<String> names(List<AppExchange> items) {
		List<String> names = new ArrayList<>();
		for (AppExchange item : items) {
			names.add(item.getApp_name());
		}
		return names;
	}
}
