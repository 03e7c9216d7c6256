/*
 * Exposes the package's custom permission name as a compile-time string constant.
 */
package info.moveit.moveit;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="info.moveit.moveit.permission.C2D_MESSAGE";
    }
}
