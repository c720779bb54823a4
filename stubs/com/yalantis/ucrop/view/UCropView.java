package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for uCrop's crop view (see com.yalantis.ucrop.UCrop): the frame the app's copy of the crop layout names. */
public class UCropView extends FrameLayout {
    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
