// Stand-in for the ads SDK's request builder, under the short name this app was built against.
// Ads are an outside service and are not rebuilt: the request carries nothing.
package com.google.android.gms.ads;

public class d_2 {

    /** Builds the request, here the builder itself. */
    public d_2 a() {
        return this;
    }
}
