package com.selnedor.lib;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selnedor.lib.service.AppUpdateService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import stub.server.StubServer;

/**
 * Shared by the tests: the stub server, the app's process-wide state, and waiting for answers.
 */
public class AppTestSupport {
    private static StubServer shipped;

    /** The stub server on the shipped data folder, started once, with the app pointed at it. */
    public static StubServer server() throws IOException {
        if (shipped == null) {
            shipped = StubServer.start(new File("stubs/data"));
        }
        return pointAt(shipped);
    }

    /** A stub server on a copy of the shipped data whose api/apps.json is the given text. */
    public static StubServer serverWithApps(File dir, String appsJson) throws IOException {
        copy(new File("stubs/data"), dir);
        Files.write(new File(dir, "api/apps.json").toPath(), appsJson.getBytes(StandardCharsets.UTF_8));
        return pointAt(StubServer.start(dir));
    }

    public static StubServer pointAt(StubServer server) {
        System.setProperty("api.base.url", server.getBaseUrl() + "/");
        AppUpdateService.httpsScheme = "http:";
        AppUpdateService.githubHost = server.getHost();
        return server;
    }

    /**
     * Statics outlive a test in Robolectric's shared class loader: this clears the app's, as a new
     * process would have them.
     */
    public static void reset() throws Exception {
        AppUpdateService.realmHelper = null;
        AppUpdateService.checkingUpdate = false;
        setStatic(AppUpdateService.class, "appContext", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(com.selnedor.lib.ui.AppsFragment.class, "cachedApps", new LinkedList<>());
        Class<?> recommended = Class.forName("wallpapers.tkbit.com.wallpapers.recommended.RecommendedFragment");
        ((java.util.List<?>) getStatic(recommended, "displayList")).clear();
        ((java.util.List<?>) getStatic(recommended, "loadedWallpapers")).clear();
        setStatic(recommended, "adItems", null);
        setStatic(Class.forName("wallpapers.tkbit.com.wallpapers.db.WallpaperDao"), "instance", null);
        setStatic(Class.forName("wallpapers.tkbit.com.wallpapers.util.WallpaperSettings"), "instance", null);
        setStatic(Class.forName("wallpapers.tkbit.com.wallpapers.activity.AlbumLoader"), "instance", null);
    }

    /** Runs the main looper until the condition holds, letting network threads answer; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            for (String name : from.list()) {
                copy(new File(from, name), new File(to, name));
            }
        } else {
            Files.copy(from.toPath(), to.toPath());
        }
    }
}
