/*
 * Declares a public class with no members; the related RegionalEdgeService$ types share its name
 * as prefix.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

public class RegionalEdgeService {
}
