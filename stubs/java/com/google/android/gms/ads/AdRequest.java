// Stand-in for the ad request of Google's ad SDK, which the registry here does not serve.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Returns an empty request; the library's builder also has keyword and extras setters,
         * which are absent here.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
