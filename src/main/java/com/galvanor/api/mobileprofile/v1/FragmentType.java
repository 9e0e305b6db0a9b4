/*
 * Lists the four fragment kinds with their wire numbers 0 to 3. findByValue reverses getValue and
 * returns null for any other number, which leaves a decoded field unset.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TEnum;

public enum FragmentType implements TEnum
{
  NameFragmentType(0), JobFragmentType(1), PhotoFragmentType(2), LocationFragmentType(3);

  private final int value;

  private FragmentType(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }

  public static FragmentType findByValue(int value) {
    switch (value) {
    case 0:
      return NameFragmentType;
    case 1:
      return JobFragmentType;
    case 2:
      return PhotoFragmentType;
    case 3:
      return LocationFragmentType;
    }
    return null;
  }
}
