// Stand-in for CAS mediation's entry point, an ad service not served here: the manager it builds
// needs no network; its interstitial is ready when the manager is built with AdType.Interstitial,
// and showing it opens a plain full-screen test ad.
package com.cleversolutions.ads.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;

import java.util.Arrays;
import java.util.List;

/**
 * Several calls here take no effect, unlike the library: setDebugMode keeps nothing, withCasId,
 * withTestAdMode and withConsentFlow drop their argument, and getError always gives null.
 */
public class CAS {
    public static final Settings settings = new Settings();

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static class Settings {
        public void setDebugMode(boolean debugMode) {
        }
    }

    public static class InitialConfiguration {
        public String getError() {
            return null;
        }
    }

    public interface InitializationListener {
        void onCASInitialized(InitialConfiguration configuration);
    }

    public static class ManagerBuilder {
        /**
         * If withAdTypes is never called, the list stays empty, so the built manager has no
         * interstitial ready.
         */
        private List<AdType> adTypes = Arrays.asList();
        private InitializationListener completionListener;

        public ManagerBuilder withCasId(String casId) {
            return this;
        }

        public ManagerBuilder withTestAdMode(boolean testAdMode) {
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            this.adTypes = Arrays.asList(adTypes);
            return this;
        }

        public ManagerBuilder withConsentFlow(ConsentFlow consentFlow) {
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            completionListener = listener;
            return this;
        }

        /**
         * The completion listener runs before this method returns, and the manager needs no
         * network.
         */
        public MediationManager initialize(Context context) {
            MediationManager manager = new Manager(adTypes.contains(AdType.Interstitial));
            if (completionListener != null) {
                completionListener.onCASInitialized(new InitialConfiguration());
            }
            return manager;
        }
    }

    private static class Manager implements MediationManager {
        private final boolean interstitial;

        Manager(boolean interstitial) {
            this.interstitial = interstitial;
        }

        @Override
        public boolean isInterstitialReady() {
            return interstitial;
        }

        @Override
        public void showInterstitial(Activity activity, AdPaidCallback callback) {
            if (!interstitial) {
                callback.onShowFailed("No interstitial is ready");
                return;
            }
            TextView ad = new TextView(activity);
            ad.setText("Test ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.DKGRAY);
            ad.setTextColor(Color.WHITE);
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(ad);
            dialog.setOnDismissListener(d -> callback.onClosed());
            ad.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            callback.onShown(new AdStatusHandler() { });
        }
    }
}
