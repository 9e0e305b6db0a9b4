/*
 * Declares an empty public class that has no members of its own.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

public class MobileEventIngestor$Client$Factory
{
}
