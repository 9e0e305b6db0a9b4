package com.galvanor.menu;

/**
 * An empty class; it declares no fields or methods.
 */
public class MenuHelper {
}
