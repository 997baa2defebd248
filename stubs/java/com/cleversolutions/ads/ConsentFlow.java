// Stand-in for CAS mediation's ConsentFlow. The stand-in shows no consent form.
package com.cleversolutions.ads;

public class ConsentFlow {
    public interface OnDismissListener {
        void onConsentFlowDismissed();
    }

    public ConsentFlow(boolean isEnabled) {
    }

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        return this;
    }
}
