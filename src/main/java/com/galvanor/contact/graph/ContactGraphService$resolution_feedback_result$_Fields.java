/*
 * Maps the two fields of the resolution_feedback result to their Thrift ids and wire names:
 * success is id 0 and e is id 1. Lookups work by name through a map filled at class load, or by id
 * through a switch.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$resolution_feedback_result$_Fields implements TFieldIdEnum {
	SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Filled in the static block below, which runs after the constants exist, so every constant is
     * found by its wire name.
     */
    private static final Map<String, ContactGraphService$resolution_feedback_result$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
  
    static {
        for (ContactGraphService$resolution_feedback_result$_Fields field : EnumSet.allOf(ContactGraphService$resolution_feedback_result$_Fields.class))
          byName.put(field.getFieldName(), field);
      }
  
    ContactGraphService$resolution_feedback_result$_Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  
    public static ContactGraphService$resolution_feedback_result$_Fields findByName(String name)
    {
      return byName.get(name);
    }
  
    /**
     * Any id other than 0 or 1 returns null rather than failing.
     */
    public static ContactGraphService$resolution_feedback_result$_Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 0:
        return SUCCESS;
      case 1:
        return E; }
      return null;
    }
  
    /**
     * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't exist!".
     */
    public static ContactGraphService$resolution_feedback_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
      ContactGraphService$resolution_feedback_result$_Fields field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + 
          fieldId + " doesn't exist!");
      return field;
    }
  
    @Override
    public final short getThriftFieldId()
    {
      return this._thriftId;
    }
  
    public final String getFieldName()
    {
      return this._fieldName;
    }

}
