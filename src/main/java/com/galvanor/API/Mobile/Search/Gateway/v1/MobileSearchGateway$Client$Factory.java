/*
 * Empty public class with no members, constructors or behavior of its own.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

public class MobileSearchGateway$Client$Factory {
}
