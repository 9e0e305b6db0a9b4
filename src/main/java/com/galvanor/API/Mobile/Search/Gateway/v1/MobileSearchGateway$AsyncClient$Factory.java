/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

public class MobileSearchGateway$AsyncClient$Factory {
}
