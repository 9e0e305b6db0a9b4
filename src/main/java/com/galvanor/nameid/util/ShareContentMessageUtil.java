/*
 * Declares an empty class with no fields or methods.
 */
package com.galvanor.nameid.util;

public class ShareContentMessageUtil {

}
