// Stand-in for Google Mobile Ads' settings holder (not served here): no settings manager is bound.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public final class MobileAdsSettings {
    private static final MobileAdsSettings INSTANCE = new MobileAdsSettings();

    public final Object lock = new Object();
    public SettingsManager manager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null,
            new ArrayList<String>(), RequestConfiguration.PublisherPrivacyPersonalizationState.DEFAULT);

    public static MobileAdsSettings getInstance() {
        return INSTANCE;
    }
}
