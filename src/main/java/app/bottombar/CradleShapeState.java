/*
 * Adds four float edges to e_2. Cloneable lets Object.clone copy them instead of throwing.
 */
package app.bottombar;

import s4.e_2;

public final class CradleShapeState extends e_2 implements Cloneable {
    public float leftEdge;
    public float rightEdge;
    public float topEdge;
    public float bottomEdge;
}
