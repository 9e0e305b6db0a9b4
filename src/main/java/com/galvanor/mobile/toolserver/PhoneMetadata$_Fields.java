package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with methods for finding them. */
public enum PhoneMetadata$_Fields implements TFieldIdEnum {
/**
 * These ids must match the TField descriptors in PhoneMetadata and the cases in the standard read
 * switch.
 */
PHONE((short)1, "phone"),
SPAM_SCORE((short)2, "spam_score"),
COMMENTS((short)3, "comments"),
RAW_SEARCHES((short)4, "raw_searches"),
UNIQUE_SEARCHES((short)5, "unique_searches"),
CALL_PURPOSE_FREQUENCY((short)6, "call_purpose_frequency"),
COMMENT_COUNT((short)7, "comment_count"),
IS_SPAM_COMMENT_COUNT((short)8, "is_spam_comment_count"),
REPUTATION_DATA((short)9, "reputation_data"),
REPORT_COUNT((short)10, "report_count"),
REPORT_COUNT_BY_CATEGORY((short)11, "report_count_by_category");

/**
 * Keyed by wire name, not Java field name: "spam_score" finds SPAM_SCORE, while "spamScore"
 * returns null.
 */
private static final Map<String, PhoneMetadata$_Fields> byName = new HashMap<String, PhoneMetadata$_Fields>();

static {
for (PhoneMetadata$_Fields field : EnumSet.allOf(PhoneMetadata$_Fields.class)) {
byName.put(field.getFieldName(), field);
}
}

/**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
public static PhoneMetadata$_Fields findByThriftId(int fieldId) {
// Ids outside 1 to 11, including 0 and negative values, return null.
switch(fieldId) {
case 1: // PHONE
              return PHONE;
case 2: // SPAM_SCORE
              return SPAM_SCORE;
case 3: // COMMENTS
              return COMMENTS;
case 4: // RAW_SEARCHES
              return RAW_SEARCHES;
case 5: // UNIQUE_SEARCHES
              return UNIQUE_SEARCHES;
case 6: // CALL_PURPOSE_FREQUENCY
              return CALL_PURPOSE_FREQUENCY;
case 7: // COMMENT_COUNT
              return COMMENT_COUNT;
case 8: // IS_SPAM_COMMENT_COUNT
              return IS_SPAM_COMMENT_COUNT;
case 9: // REPUTATION_DATA
              return REPUTATION_DATA;
case 10: // REPORT_COUNT
              return REPORT_COUNT;
case 11: // REPORT_COUNT_BY_CATEGORY
              return REPORT_COUNT_BY_CATEGORY;
default:
              return null;
    }
  }

/**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
public static PhoneMetadata$_Fields findByThriftIdOrThrow(int fieldId) {
    PhoneMetadata$_Fields fields = findByThriftId(fieldId);
    // The exception message includes the unmatched id.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

/**
   * Find the _Fields constant that matches name, or null if its not found.
   */
public static PhoneMetadata$_Fields findByName(String name) {
    return byName.get(name);
  }

private final short _thriftId;
private final String _fieldName;

PhoneMetadata$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

@Override
public final short getThriftFieldId() {
    return _thriftId;
  }

public final String getFieldName() {
    return _fieldName;
  }
}
