/*
 * Stand-in for the consent SDK's form info: a the base URL, b the form's HTML.
 */
package n3;

public final class m {
    public final String a;
    public final String b;

    public m(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
