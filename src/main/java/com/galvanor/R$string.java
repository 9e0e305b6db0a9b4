/*
 * Declares an empty final class with no members or behavior.
 */
package com.galvanor;

public final class R$string {
}
