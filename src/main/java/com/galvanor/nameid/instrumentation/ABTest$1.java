/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.galvanor.nameid.instrumentation;

class ABTest$1 {}
