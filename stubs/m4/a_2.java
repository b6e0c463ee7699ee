// Stand-in for the permission library's obfuscated manifest summary (m4.a_2): the permissions, the
// application, the activities and the services the app declares.
package m4;

import java.util.List;

public class a_2 {
    /** Declared uses-permission entries. */
    public final List<c> b;
    /** The application entry. */
    public final b_3 c;
    /** Declared activities. */
    public final List<a_3> d;
    /** Declared services. */
    public final List<d> e;

    public a_2(List<c> b, b_3 c, List<a_3> d, List<d> e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The application: whether it requests legacy external storage. */
    public static class b_3 {
        public final boolean a;

        public b_3(boolean a) {
            this.a = a;
        }
    }

    /** An activity: whether it supports picture-in-picture. */
    public static class a_3 {
        public final boolean a;

        public a_3(boolean a) {
            this.a = a;
        }
    }

    /** A uses-permission entry: name, maxSdkVersion (Integer.MAX_VALUE when unset), usesPermissionFlags. */
    public static class c {
        /** usesPermissionFlags="neverForLocation" (PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION). */
        public static final int d = 0x10000;
        public final String a;
        public final int b;
        public final int c;

        public c(String a, int b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** A service: the permission it requires. */
    public static class d {
        public final String b;

        public d(String b) {
            this.b = b;
        }
    }
}
