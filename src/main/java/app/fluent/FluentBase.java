/*
 * Final class that binds the generic base a_2 to itself and adds nothing.
 */
package app.fluent;

import b5.a_2;

public final class FluentBase extends a_2<FluentBase> {
}
