/*
 * Maps account actions to their integer wire values. findByValue returns null for any unlisted
 * value such as 3, so Unknown comes back only for 999 itself.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TEnum;

public enum WPAccountAction implements TEnum
{
  Login(1), 
  CreateAccount(2), 
  Unknown(999);

  private final int value;

  private WPAccountAction(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }

  public static WPAccountAction findByValue(int value)
  {
    switch (value) {
    case 1:
      return Login;
    case 2:
      return CreateAccount;
    case 999:
      return Unknown;
    }
    return null;
  }
}
