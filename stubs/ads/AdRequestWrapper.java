// Stand-in for Google Mobile Ads' ad request (not served here), built from an AdRequestBuilder.
package ads;

public final class AdRequestWrapper {
    public AdRequestWrapper(AdRequestBuilder builder) {
    }
}
