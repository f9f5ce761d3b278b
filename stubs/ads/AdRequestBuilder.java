// Stand-in for Google Mobile Ads' ad request builder (not served here).
package ads;

public final class AdRequestBuilder {
}
