/*
 * Checked exception that carries a numeric error code in a public field alongside its message.
 */
package com.galvanor.search;

public class InputValidationException extends Exception
{
  public int errorCode;

  public InputValidationException ( int errorCode, String msg )
  {
    super ( msg );

    this.errorCode = errorCode;
  }
}
