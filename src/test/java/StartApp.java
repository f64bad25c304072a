import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.service.AppUpdateService;
import com.telvero.lockscreen.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;
import stub.server.StubServer;

/**
 * The start example (run by the README's start command, not by the plain test run): starts the
 * stub server, launches the app's start activity against it, then opens the wallpapers screen
 * the way its row does. Prints each screen's texts and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(new File("stubs/data"));
        System.setProperty("api.base.url", server.getBaseUrl() + "/");
        AppUpdateService.httpsScheme = "http:";
        AppUpdateService.githubHost = server.getHost();
        System.out.println("Stub server: " + server.getBaseUrl());
        // Native graphics set up their JNI class references on first use; doing that here, on
        // one thread, keeps the image loader's threads from racing to do it.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(() -> !SettingsStore.getInstance(main).getWallpaperAlbum().isEmpty());
        show(main, "settings");

        // a frequent user, for whom the wallpapers screen shows its gift button
        SettingsStore.getInstance(main).setRunCount(11);
        SettingsStore.getInstance(main).setOpenCount(4);
        main.findViewById(R.id.lout_wallpaper).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity wallpapers = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // The second album follows the first after ten seconds of the app's clock.
        ExpandableListView list = wallpapers.findViewById(R.id.expandListview);
        GridView grid = wallpapers.findViewById(R.id.gridViewTools);
        run(() -> list.getExpandableListAdapter().getGroupCount() > 0
                && list.getExpandableListAdapter().getChildrenCount(0) >= 15 && grid.getCount() > 0);
        show(wallpapers, "wallpapers");
        System.out.println("  (the list holds " + list.getExpandableListAdapter().getChildrenCount(0)
                + " items: wallpapers and exchange ads)");
        server.stop();
    }

    /** Lets the main looper, its clock and the network threads run until the screen is filled (at most 60 s). */
    private static void run(BooleanSupplier filled) throws InterruptedException {
        for (int i = 0; i < 600 && !filled.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
        // A little more, for the images.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " screen (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
