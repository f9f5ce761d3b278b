// Stand-in for Google Mobile Ads' request configuration (not served here).
package com.google.android.gms.ads;

import java.util.List;

/**
 * Public fields and constructor, unlike the SDK class, which is built via its Builder and read via
 * getters.
 */
public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List<String> testDeviceIds,
            PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.publisherPrivacyPersonalizationState = publisherPrivacyPersonalizationState;
    }

    /** The publisher's personalisation state. */
    public enum PublisherPrivacyPersonalizationState {
        DEFAULT
    }
}
