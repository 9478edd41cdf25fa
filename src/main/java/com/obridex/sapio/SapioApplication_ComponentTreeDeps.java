/*
 * Declares an empty final class with no fields or methods, only the default constructor.
 */
package com.obridex.sapio;

public final class SapioApplication_ComponentTreeDeps {
}
