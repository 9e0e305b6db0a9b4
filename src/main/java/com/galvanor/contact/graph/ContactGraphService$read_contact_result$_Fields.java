/*
 * Maps the two fields of the read_contact result to their Thrift ids and names: success has id 0
 * and e has id 1. Lookup by id uses a switch that returns null for any other id, such as 2, while
 * the OrThrow variant throws IllegalArgumentException instead. Lookup by name uses a map filled
 * once when the enum class initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$read_contact_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  E((short)1, "e");

  private static final Map<String, ContactGraphService$read_contact_result$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  private ContactGraphService$read_contact_result$_Fields(short thriftId, String fieldName)
  {
	this._thriftId = thriftId;
	this._fieldName = fieldName;
  }

  public static ContactGraphService$read_contact_result$_Fields findByName(String name) {
	// Name matching is case-sensitive, and an unknown name returns null.
	return byName.get(name);
  }

  public static ContactGraphService$read_contact_result$_Fields findByThriftId(int fieldId)
  {
	switch (fieldId) {
	case 0:
	  return SUCCESS;
	case 1:
	  return E;
	}
	return null;
  }

  public static ContactGraphService$read_contact_result$_Fields findByThriftIdOrThrow(int fieldId) {
	ContactGraphService$read_contact_result$_Fields fields = findByThriftId(fieldId);
	if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	return fields;
  }

  @Override
  public final short getThriftFieldId() {
	return this._thriftId;
  }

  public final String getFieldName() {
	return this._fieldName;
  }

  static
  {
	// This runs after every constant exists, because enum constants are initialized before the
	// static members that follow them.
	for (ContactGraphService$read_contact_result$_Fields field : EnumSet.allOf(ContactGraphService$read_contact_result$_Fields.class))
	  byName
		.put(field.getFieldName(), field);
  }
}
