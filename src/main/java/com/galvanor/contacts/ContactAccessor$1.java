/*
 * Declares a package-private class with no fields or methods.
 */
package com.galvanor.contacts;

class ContactAccessor$1
{
}
