/*
 * Empty interface implemented by the business chain provider; declares no columns.
 */
package com.galvanor.service.v2.data;

interface WPBusinessChain$IDataBaseColumns
{
}
