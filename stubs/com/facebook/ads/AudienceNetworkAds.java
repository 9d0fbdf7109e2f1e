// Stand-in for the Facebook Audience Network SDK, which no registry here serves. It starts no ad
// service and reaches no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
