/*
 * Holds the provider column name used by WPLocationServicesDataObject$Provider.
 */
package com.galvanor.service.v2.data;

public interface WPLocationServicesDataObject$ILocationServicesBaseDataBaseColumns
{
	public static final String PROVIDER = "provider";
}
