/*
 * Exposes this package's custom permission name as a compile-time string constant.
 */
package jp.co.bramefen.menhela;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="jp.co.bramefen.menhela.permission.C2D_MESSAGE";
    }
}
