/*
 * Shows the given text to the user as a short toast on the given context.
 */
package wallpapers.tkbit.com.wallpapers.view;

import android.content.Context;
import android.widget.Toast;

public class MessageHelper {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
