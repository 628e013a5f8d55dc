package com.evmerix.emoji;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round picture used for the board cells and the players' pictures. The library view it extends
 * only accepts the centerCrop scale type, so layouts set none.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; the attributes pass to the library view as they are.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
