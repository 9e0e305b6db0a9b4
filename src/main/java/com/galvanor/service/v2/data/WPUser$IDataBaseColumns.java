/*
 * Empty package-private interface implemented by the user provider class.
 */
package com.galvanor.service.v2.data;

interface WPUser$IDataBaseColumns {
}
