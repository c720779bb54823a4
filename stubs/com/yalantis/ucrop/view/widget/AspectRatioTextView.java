package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for uCrop's aspect-ratio label (see com.yalantis.ucrop.UCrop): the text the app's copy of its cell names. */
public class AspectRatioTextView extends TextView {
    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
