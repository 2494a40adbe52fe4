/*
 * Stand-in for the consent SDK's memoising provider: a(provider) asks the provider once and keeps the
 * value.
 */
package n3;

public final class k0_2<T> implements m0_2<T> {
    private final m0_2<T> provider;
    private T value;
    private boolean made;

    private k0_2(m0_2<T> provider) {
        this.provider = provider;
    }

    public static <T> m0_2<T> a(m0_2<T> provider) {
        return new k0_2<>(provider);
    }

    @Override
    public synchronized T b_4() {
        if (!made) {
            value = provider.b_4();
            made = true;
        }
        return value;
    }
}
