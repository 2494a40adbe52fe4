/*
 * Stand-in for the mobile ads SDK's RequestConfiguration: a holds the test device ids.
 */
package a2;

import java.util.List;

public final class o_2 {
    public final List<String> a;

    public o_2(List<String> testDeviceIds) {
        this.a = testDeviceIds;
    }
}
