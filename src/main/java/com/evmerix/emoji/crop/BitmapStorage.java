package com.evmerix.emoji.crop;

import android.graphics.Bitmap;

/**
 * The one shared holder of the two players' pictures, filled by One_Player and MultiPlayer and
 * read by the two-player result screen.
 */
public class BitmapStorage {

    private static BitmapStorage singleton;
    /**
     * bitmap is player one's picture and bitmap2 player two's; both stay null until set.
     */
    private Bitmap bitmap, bitmap2;

    /**
     * Created on first use and kept for the life of the process; not synchronized.
     */
    public static BitmapStorage getInstance() {
        if (singleton == null)
            singleton = new BitmapStorage();
        return singleton;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap2() {
        return bitmap2;
    }

    public void setBitmap2(Bitmap bitmap2) {
        this.bitmap2 = bitmap2;
    }
}
