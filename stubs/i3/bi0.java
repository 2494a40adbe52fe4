/*
 * Stand-in for androidx.lifecycle's MethodCallsLogger: j maps a method name to the mask of the calls
 * already made.
 */
package i3;

import java.util.HashMap;
import java.util.Map;

public final class bi0 {
    public final Map<String, Integer> j = new HashMap<>();
}
