// Stand-in for the Facebook Audience Network SDK, which no registry here serves: a banner size, by
// its height in dp.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
