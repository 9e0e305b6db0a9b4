/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.galvanor.ui;

class UserMessageFragment$1 {}
