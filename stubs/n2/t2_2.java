// Stand-in for Google Mobile Ads' request configuration parcel (not served here).
package n2;

import g2.o_2;

public final class t2_2 {
    public t2_2(o_2 configuration) {
    }
}
