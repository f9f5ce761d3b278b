// Stand-in for Google Mobile Ads' native ad (not served here).
package w2;

public class c_2 {
}
