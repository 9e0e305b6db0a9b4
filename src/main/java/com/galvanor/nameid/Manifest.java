/*
 * Empty final class that declares no fields or methods of its own.
 */
package com.galvanor.nameid;

public final class Manifest {
}
