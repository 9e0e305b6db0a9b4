/*
 * Declares a subclass of WPContactAccessor with no members of its own.
 */
package com.galvanor.contacts;

public class ContactAccessorNewApi extends WPContactAccessor
{
}
