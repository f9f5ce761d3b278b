// Stand-in for Google Mobile Ads' publisher personalisation state (not served here).
package g2;

public enum n_2 {
    DEFAULT
}
