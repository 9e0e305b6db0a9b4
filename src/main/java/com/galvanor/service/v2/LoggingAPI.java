/*
 * Declares an empty class with no fields or methods.
 */
package com.galvanor.service.v2;

public class LoggingAPI {
}
