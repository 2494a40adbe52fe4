/*
 * Stand-in for the consent SDK's ConsentRequestParameters and its builder (a: under the age of
 * consent).
 */
package z4;

public final class e_2 {
    public final boolean a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public boolean a;
    }
}
