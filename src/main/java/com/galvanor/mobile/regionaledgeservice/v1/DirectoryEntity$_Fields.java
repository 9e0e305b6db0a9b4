package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids and names of DirectoryEntity union members. BUSINESS's id 1 must match BUSINESS_FIELD_DESC.
 */
public enum DirectoryEntity$_Fields implements TFieldIdEnum {
	
	  BUSINESS((short)1, "business");

    /**
     * Filled once during class initialization from every constant and read-only afterwards.
     */
    private static final Map<String, DirectoryEntity$_Fields> byName = new HashMap<String, DirectoryEntity$_Fields>();

      static {
        for (DirectoryEntity$_Fields field : EnumSet.allOf(DirectoryEntity$_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /** Find the _Fields constant that matches fieldId, or null if its not found. */
      public static DirectoryEntity$_Fields findByThriftId(int fieldId) {
        // Only id 1 is known, and any other id yields null. DirectoryEntity's standard reader
        // returns null for that case, while its tuple reader throws.
        switch(fieldId) {
          case 1:
            return BUSINESS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static DirectoryEntity$_Fields findByThriftIdOrThrow(int fieldId) {
        DirectoryEntity$_Fields fields = findByThriftId(fieldId);
        // Turns the null from findByThriftId into an exception that names the unknown id, for
        // example "Field 7 doesn't exist!".
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static DirectoryEntity$_Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      DirectoryEntity$_Fields(short thriftId, String fieldName) {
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
