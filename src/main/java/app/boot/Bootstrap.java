/*
 * The static initializer registers a ContinuationHolder, wrapped in j0_2, through x1_2.c, passing
 * the value from d_2.m().
 */
package app.boot;

import fa.d_2;

import l0.j0_2;
import l0.x1_2;
import l0.z1_2;

public abstract class Bootstrap {

    public static volatile z1_2 bootstrapHandle;

    static {
        x1_2 instance = x1_2.c;
        instance.a.c(d_2.m(), new j0_2(1, new ContinuationHolder(0)));
    }
}
