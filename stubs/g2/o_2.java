// Stand-in for Google Mobile Ads' request configuration (not served here).
package g2;

import java.util.List;

public final class o_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final n_2 e;

    public o_2(int a, int b, String c, List<String> d, n_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
