// Stand-in for the banner view of Google's ad SDK, which the registry here does not serve. There is
// no ad service here, so the banner slot stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        // Passes attrs only to FrameLayout, so adSize and adUnitId set in XML are ignored, whereas
        // the library's AdView reads them.
        super(context, attrs);
    }

    /** Shows no ad: there is no ad service to load one from. */
    public void loadAd(AdRequest adRequest) {
    }
}
