/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

public class MobileEventIngestor$AsyncClient$Factory
{}
