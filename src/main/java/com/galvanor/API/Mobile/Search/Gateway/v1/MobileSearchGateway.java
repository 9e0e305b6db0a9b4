/*
 * Empty public class with no members, state or behavior.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

public class MobileSearchGateway {
}
