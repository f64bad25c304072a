/*
 * Builds an album URL from AppUpdateService constants, fetches it asynchronously with OkHttp and
 * parses the body into WallpaperItems. Every outcome (success, network failure, non-2xx status,
 * bad JSON or a request that cannot be built) ends in a call to deliver, which runs the callback
 * on the main thread. A null list therefore means any kind of failure.
 */
package wallpapers.tkbit.com.wallpapers.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selnedor.lib.AppLog;
import com.selnedor.lib.service.AppUpdateService;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import wallpapers.tkbit.com.wallpapers.model.WallpaperItem;

/**
 * Downloads an album (a JSON array of {"image", "imageLarge"}) from the raw-file host named by
 * AppUpdateService's constants and hands the wallpapers to the callback on the main thread, or
 * null on any failure.
 */
public class AlbumLoader {
    public interface AlbumLoadCallback {
        void onAlbumLoaded(List<WallpaperItem> wallpaperItems);
    }

    /**
     * Created lazily on first use, so all loads share one OkHttpClient and its connection pool.
     */
    private static AlbumLoader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlbumLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AlbumLoader();
        }
        return instance;
    }

    public void loadAlbum(final AlbumLoadCallback callback, String album) {
        // The URL is scheme + "//" + host + prefix + "/" + branch + "/" + album + suffix. An album
        // "abc" becomes host + prefix + "/" + branch + "/abc" followed by the JSON suffix.
        String url = AppUpdateService.httpsScheme + "//" + AppUpdateService.githubHost
                + AppUpdateService.repoPathPrefix + "/" + AppUpdateService.repoBranch + "/" + album
                + AppUpdateService.jsonSuffix;
        try {
            Request request = new Request.Builder().url(url).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    AppLog.logError(e);
                    deliver(callback, null);
                }

                @Override
                public void onResponse(Response response) {
                    List<WallpaperItem> items = null;
                    try {
                        // A non-2xx status leaves items null, so the callback cannot tell it apart
                        // from a network failure.
                        if (response.isSuccessful()) {
                            // string() reads the whole body into memory, and any read or parse
                            // error is caught just below.
                            items = parse(response.body().string());
                        }
                    } catch (Exception ex) {
                        AppLog.logError(ex);
                    }
                    deliver(callback, items);
                }
            });
        } catch (Exception ex) {
            AppLog.logError(ex);
            deliver(callback, null);
        }
    }

    private static List<WallpaperItem> parse(String json) throws Exception {
        JSONArray array = new JSONArray(json);
        List<WallpaperItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            WallpaperItem item = new WallpaperItem();
            // optString returns "" for a missing key, so an absent field yields an empty string. A
            // non-object element makes getJSONObject throw, which fails the whole album.
            item.setImage(object.optString("image"));
            item.setImageLarge(object.optString("imageLarge"));
            items.add(item);
        }
        return items;
    }

    private void deliver(final AlbumLoadCallback callback, final List<WallpaperItem> items) {
        // Posting to the main looper means callers may update views in the callback without
        // switching threads themselves.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onAlbumLoaded(items);
            }
        });
    }
}
