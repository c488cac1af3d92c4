// Stand-in for the ads SDK's banner view. Ads are an outside service and are not rebuilt: it is a
// plain placeholder banner and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
    }

    /** Takes the ad request; the stand-in loads nothing. */
    public void a(d_2 request) {
    }
}
