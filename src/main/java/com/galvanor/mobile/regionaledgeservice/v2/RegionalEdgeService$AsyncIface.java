/*
 * Declares a public interface with no methods; RegionalEdgeService$AsyncClient implements it.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

public interface RegionalEdgeService$AsyncIface {
}
