/*
 * Declares no columns, because WPPhone$Provider stores each phone as a single "number;type"
 * string.
 */
package com.galvanor.service.v2.data;

interface WPPhone$IDataBaseColumns
{
}
