/*
 * Turns each constant of Location$_Fields into a fixed case number from 1 to 68 by indexing a
 * static int array with the constant's ordinal, so a switch elsewhere in the package can branch on
 * fieldSwitchMap[f.ordinal()] instead of on the constant itself. The array is filled once, in the
 * static initializer, when the class is first initialized. Java completes that initializer before
 * any other thread can use the class, so readers see every entry it wrote. The class has no other
 * state and no methods.
 */
package com.galvanor.data;

/**
 * Lookup table indexed by Location$_Fields ordinal, holding a fixed case number from 1 to 68. The
 * case numbers stay the same if the enum's constants are reordered, because each entry is keyed by
 * the constant's current ordinal. For example, if TYPE has ordinal 5, fieldSwitchMap[5] holds 1.
 * Any slot not assigned below stays 0, which should match no case label. That covers constants
 * added to the enum later and constants missing at runtime.
 */
class LocationSwitchMap {
  // Maps each Location$_Fields ordinal to a stable case number for switch statements.
  static final int[] fieldSwitchMap = new int[Location$_Fields.values().length];

  static {
    // Each assignment has its own try so that a NoSuchFieldError skips only that one entry. The
    // error comes from a constant that no longer exists in the loaded Location$_Fields. The
    // remaining assignments still run, and the skipped constant's slot keeps 0. The array is sized
    // from values() at class load, so every ordinal of a present constant is in range.
    try {
      // Only NoSuchFieldError is caught. Any other throwable from a block escapes the static
      // initializer and the class fails to initialize. Later uses of the class then throw
      // NoClassDefFoundError instead of reading the table.
      fieldSwitchMap[Location$_Fields.TYPE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // Numbers rise by one per block in written order, so the block's place in this list sets its
      // number, not the constant's ordinal. LOCATION_ID gets 2 even if it is declared last in the
      // enum.
      fieldSwitchMap[Location$_Fields.LOCATION_ID.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.COUNT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.NEIGHBORHOOD.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CITY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.POSTAL_CODE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.ZIP4.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STATE.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.COUNTRY_CODE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.COUNTRY_NAME.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STATUS.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CURRENT_ID.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CITY_ID.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STATE_ID.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      // ID, LOCATION_ID and CURRENT_ID are separate constants with separate ordinals, so they fill
      // distinct slots with distinct numbers: 15, 2 and 12.
      fieldSwitchMap[Location$_Fields.ID.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.LOCATION_DIGESTS.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.NEIGHBORHOOD_IDS.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      // A skipped block does not shift the later numbers. If COUNTY were missing at runtime, its
      // slot would stay 0, COUNTY_ID would still get 19, and 18 would appear nowhere in the array.
      fieldSwitchMap[Location$_Fields.COUNTY.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.COUNTY_ID.ordinal()] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.TIME_ZONE.ordinal()] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.ADDRESS.ordinal()] = 21;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.HOUSE.ordinal()] = 22;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STREET_NAME.ordinal()] = 23;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STREET_TYPE.ordinal()] = 24;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.PRE_DIR.ordinal()] = 25;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.POST_DIR.ordinal()] = 26;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.APT_NUMBER.ordinal()] = 27;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.APT_TYPE.ordinal()] = 28;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.BOX_NUMBER.ordinal()] = 29;
    } catch (NoSuchFieldError e) {}
    try {
      // A switch that reads a number from this table with no matching case, including 0, runs its
      // default branch, or does nothing if it has none.
      fieldSwitchMap[Location$_Fields.IS_VALID.ordinal()] = 30;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.IS_DELIVERABLE.ordinal()] = 31;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.VALIDATION_TYPE.ordinal()] = 32;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.VALIDATED_AT.ordinal()] = 33;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.FIPS.ordinal()] = 34;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.RESULT_CODE.ordinal()] = 35;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.VALIDATION_CODES.ordinal()] = 36;
    } catch (NoSuchFieldError e) {}
    try {
      // Each block writes a different slot, because ordinals are unique within one enum. The order
      // of the blocks therefore decides only which number each constant gets, and no block
      // overwrites another's entry.
      fieldSwitchMap[Location$_Fields.INPUT_ADDRESS_LINE1.ordinal()] = 37;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.INPUT_ADDRESS_LINE2.ordinal()] = 38;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.INPUT_ADDRESS_LOCATION.ordinal()] = 39;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STANDARD_ADDRESS_LINE1.ordinal()] = 40;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STANDARD_ADDRESS_LINE2.ordinal()] = 41;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.STANDARD_ADDRESS_LOCATION.ordinal()] = 42;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.IS_RECEIVING_MAIL.ordinal()] = 43;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.NOT_RECEIVING_MAIL_REASON.ordinal()] = 44;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.USAGE.ordinal()] = 45;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.DELIVERY_POINT.ordinal()] = 46;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.BOX_TYPE.ordinal()] = 47;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.INCOMPLETE_REASON.ordinal()] = 48;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.ADDRESS_TYPE.ordinal()] = 49;
    } catch (NoSuchFieldError e) {}
    try {
      // LATITUDE and LONGITUDE get neighbouring numbers 50 and 51 only because their blocks are
      // next to each other here. Their ordinals may be far apart: ordinals 3 and 40 would give
      // fieldSwitchMap[3] = 50 and fieldSwitchMap[40] = 51.
      fieldSwitchMap[Location$_Fields.LATITUDE.ordinal()] = 50;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.LONGITUDE.ordinal()] = 51;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.PRECISION.ordinal()] = 52;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.DISTANCE.ordinal()] = 53;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.UNIT.ordinal()] = 54;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.ACCURACY.ordinal()] = 55;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CONTACT_TYPE.ordinal()] = 56;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.SHARING_LEVEL.ordinal()] = 57;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CONTACT_STATUS.ordinal()] = 58;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.START_DATE.ordinal()] = 59;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.END_DATE.ordinal()] = 60;
    } catch (NoSuchFieldError e) {}
    try {
      // Reusing a number for a second constant would make the two look the same to any switch that
      // reads this table. Each new block therefore needs a number that no other block uses.
      fieldSwitchMap[Location$_Fields.LOCATION_MEMBERS.ordinal()] = 61;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CONTACT_LABEL.ordinal()] = 62;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.IS_PRIMARY_DISPLAY.ordinal()] = 63;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.SENSITIVITY_LEVEL.ordinal()] = 64;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CONTACT_CREATION_DATE.ordinal()] = 65;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.DISPLAY_NAME.ordinal()] = 66;
    } catch (NoSuchFieldError e) {}
    try {
      fieldSwitchMap[Location$_Fields.CONTAINED_BY_LOCATIONS.ordinal()] = 67;
    } catch (NoSuchFieldError e) {}
    try {
      // This block holds the highest number, 68. A constant added to the enum needs its own try
      // block with 69 to get a case. The array length already follows values().length, so the
      // table needs no resize.
      fieldSwitchMap[Location$_Fields.AVAILABLE_BY_REQUEST.ordinal()] = 68;
    } catch (NoSuchFieldError e) {}
  }
}
