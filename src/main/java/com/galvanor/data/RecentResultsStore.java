/*
 * Declares one static lock object shared across the class.
 */
package com.galvanor.data;

public class RecentResultsStore
{
    private static Object lock = new Object();
}
