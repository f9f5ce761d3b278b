// Stand-in for Google Mobile Ads' settings holder (not served here): no settings manager is bound.
package n2;

import g2.n_2;
import g2.o_2;

import java.util.ArrayList;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public final Object e = new Object();
    public b1_2 f;
    public o_2 g = new o_2(-1, -1, null, new ArrayList<String>(), n_2.DEFAULT);

    public static i2_2 c() {
        return INSTANCE;
    }
}
