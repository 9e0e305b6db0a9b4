package com.galvanor.data;

import org.apache.thrift.TEnum;

/**
 * Values start at 1 and so differ from ordinal(): Facility has ordinal 0 and value 1. Convert with
 * getValue and findByValue, never with ordinal().
 */
public enum BoxType implements TEnum {
 Facility(1),
 Contest(2),
 Detached(3),
 NonPersonnelUnit(4),
 CollegeUniversity(5),
 Remittance(6);

 private final int value;

 BoxType(int value) {
  this.value = value;
 }

 /**
  * Find the enum type by its integer value.
  * @return null if the value is not found.
  */
 public static BoxType findByValue(int value) {
  // Any value outside 1 to 6 gives null, so callers must handle it.
  switch (value) {
   case 1:
    return Facility;
   case 2:
    return Contest;
   case 3:
    return Detached;
   case 4:
    return NonPersonnelUnit;
   case 5:
    return CollegeUniversity;
   case 6:
    return Remittance;
   default:
    return null;
  }
 }

 public final int getValue() {
  return value;
 }
}
