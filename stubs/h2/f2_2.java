/*
 * Stand-in for the mobile ads SDK's request parameters: keywords a, network extras b, custom targeting
 * c, test devices d and categories f.
 */
package h2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;

public final class f2_2 {
    public final HashSet<String> a = new HashSet<>();
    public final Bundle b = new Bundle();
    public final HashMap<String, String> c = new HashMap<>();
    public final HashSet<String> d = new HashSet<>();
    public final HashSet<String> f = new HashSet<>();
}
