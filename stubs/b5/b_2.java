/*
 * Stand-in for TedPermission's PermissionListener: a() when every permission is granted, b(denied)
 * otherwise.
 */
package b5;

import java.util.List;

public interface b_2 {
    void a();

    void b(List<String> deniedPermissions);
}
