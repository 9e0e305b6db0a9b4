package com.galvanor.contacts;

/**
 * An empty class. Loaded contact data lives in ContactAccessor$WPContact instead.
 */
public class WPContact
{
}
