/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

public class RegionalEdgeService$AsyncClient$Factory {
}
