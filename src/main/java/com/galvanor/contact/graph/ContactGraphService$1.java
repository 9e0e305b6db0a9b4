/*
 * Declares an empty class, visible only within this package, with no members.
 */
package com.galvanor.contact.graph;

class ContactGraphServiceSwitchMaps {
}
