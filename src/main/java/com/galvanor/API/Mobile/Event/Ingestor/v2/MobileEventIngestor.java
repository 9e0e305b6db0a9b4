/*
 * Declares an empty class with no fields or methods.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

public class MobileEventIngestor
{
}
