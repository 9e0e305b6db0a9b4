/*
 * Declares an abstract public class with no fields or methods.
 */
package com.galvanor.contacts;

public abstract class WPContactAccessor
{
}
