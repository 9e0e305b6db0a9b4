/*
 * Empty final class that declares no permission constants or other members.
 */
package com.galvanor.nameid;

public final class Manifest$permission {
}
