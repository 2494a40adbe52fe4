/*
 * Stand-in for the ads SDK's engine-failure listener.
 */
package i3;

public interface ma0 {
    void zza();
}
