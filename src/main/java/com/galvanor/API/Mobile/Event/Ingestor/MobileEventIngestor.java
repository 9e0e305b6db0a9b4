/*
 * Declares an empty public class with no members of its own.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

public class MobileEventIngestor {
}
