/*
 * A singleton SQLiteOpenHelper over wallpapers.db with one table holding an autoincrement _id, a
 * unique image column and image_large. saveWallpapers inserts a list inside one transaction and
 * skips images already stored; getAllWallpapers returns rows in insertion order.
 */
package wallpapers.tkbit.com.wallpapers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import wallpapers.tkbit.com.wallpapers.model.WallpaperItem;

/**
 * Keeps the downloaded wallpapers in one SQLite table; an image is stored once.
 */
public class WallpaperDao extends SQLiteOpenHelper {
    private static final String DB_NAME = "wallpapers.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "wallpapers";
    private static final String COL_IMAGE = "image";
    private static final String COL_IMAGE_LARGE = "image_large";

    /**
     * Built from the application context, so holding it in a static field does not keep any
     * activity alive.
     */
    private static WallpaperDao instance;

    private WallpaperDao(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static WallpaperDao getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperDao(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on image is what makes the ignore-on-conflict inserts skip duplicates. SQLite
        // treats NULLs as distinct, so several rows with a null image can still coexist.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_IMAGE + " TEXT UNIQUE, " + COL_IMAGE_LARGE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<WallpaperItem> getAllWallpapers() {
        List<WallpaperItem> items = new ArrayList<>();
        // Ordering by _id returns the oldest rows first, and the column order fixes image at index
        // 0 and image_large at index 1.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COL_IMAGE, COL_IMAGE_LARGE},
                null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                WallpaperItem item = new WallpaperItem();
                item.setImage(cursor.getString(0));
                item.setImageLarge(cursor.getString(1));
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /** A null list (a failed download) saves nothing. */
    public void saveWallpapers(List<WallpaperItem> items) {
        if (items == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        // Inside one transaction all inserts commit together, which is also faster than one commit
        // per row. If an insert throws, endTransaction runs without the success flag and every row
        // is rolled back.
        db.beginTransaction();
        try {
            for (WallpaperItem item : items) {
                ContentValues values = new ContentValues();
                values.put(COL_IMAGE, item.getImage());
                values.put(COL_IMAGE_LARGE, item.getImageLarge());
                // On a duplicate image the stored row, including its old image_large, is kept.
                // Saving [a, b] when a is already stored adds only b.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
