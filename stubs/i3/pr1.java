/*
 * Stand-in for the ads SDK's engine-state callback.
 */
package i3;

public interface pr1 {
    void b(boolean loaded);
}
