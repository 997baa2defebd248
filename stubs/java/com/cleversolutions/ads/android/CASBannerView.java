// Stand-in for CAS mediation's CASBannerView, an ad service not served here: loading shows a plain
// placeholder banner at once.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

public class CASBannerView extends FrameLayout {
    private AdViewListener listener;

    /**
     * The manager is ignored.
     */
    public CASBannerView(Context context, MediationManager manager) {
        super(context);
    }

    public void setSize(AdSize size) {
        setMinimumHeight(Math.round(size.heightDp * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdViewListener listener) {
        this.listener = listener;
    }

    /**
     * Puts up the placeholder and calls onAdViewLoaded at once; onAdViewFailed and
     * onAdViewPresented are never called.
     */
    public void loadNextAd() {
        TextView ad = new TextView(getContext());
        ad.setText("Test ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setTextColor(Color.WHITE);
        ad.setMinHeight(getMinimumHeight());
        removeAllViews();
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (listener != null) {
            listener.onAdViewLoaded(this);
        }
    }
}
