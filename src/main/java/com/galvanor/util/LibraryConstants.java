/*
 * An empty class with no fields or methods.
 */
package com.galvanor.util;

public class LibraryConstants {
}
