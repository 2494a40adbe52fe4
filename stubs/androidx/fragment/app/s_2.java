/*
 * Stand-in for the mobile ads SDK's FullScreenContentCallback: m when the ad shows, h on its
 * impression, f when it is dismissed.
 */
package androidx.fragment.app;

public abstract class s_2 {
    public void f() {
    }

    public void h() {
    }

    public void m() {
    }
}
