/*
 * Carries the outcome of the resolution_feedback call: a ResolutionFeedbackResponse in success, a
 * ServerException in error (wire name "e"), or neither. As with the arguments struct, a field
 * counts as set exactly when it is non-null. read and write pick a scheme through the schemes map:
 * StandardScheme protocols get the tagged-field scheme and TupleScheme protocols get the bit-set
 * scheme. The standard scheme calls validate after reading and before writing, and validate checks
 * only success.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ContactGraphService$resolution_feedback_result
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("resolution_feedback_result");
  /**
   * Field ids are 0 for success and 1 for e; the standard scheme's switch and the _Fields enum
   * rely on these same numbers.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, 
    (short)0);
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Filled in the static initializer with the two factories, one for each scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public ResolutionFeedbackResponse success;
  /**
   * The Java name is error while the wire name, descriptor, isSet method and enum constant all use
   * "e".
   */
  public ServerException error;
  public static final Map<ContactGraphService$resolution_feedback_result$_Fields, FieldMetaData> metaDataMap;

  static
  {
    schemes.put(StandardScheme.class,
      new ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardSchemeFactory((byte) 0));

    schemes.put(TupleScheme.class,
      new ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleSchemeFactory((byte) 0));

    EnumMap map = new EnumMap(ContactGraphService$resolution_feedback_result$_Fields.class);
    map.put(ContactGraphService$resolution_feedback_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
      new StructMetaData(TType.STRUCT, ResolutionFeedbackResponse.class)));
    // Unlike success, the metadata for e names only the STRUCT type and no class.
    map.put(ContactGraphService$resolution_feedback_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(ContactGraphService$resolution_feedback_result.class, metaDataMap);
  }

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetE() {
    return this.error != null;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if ((obj instanceof ContactGraphService$resolution_feedback_result)) {
      ContactGraphService$resolution_feedback_result other = (ContactGraphService$resolution_feedback_result)obj;
      if (other == null) {
        return false;
      }
      // Same rule as the arguments struct: both unset counts as equal, exactly one set means
      // unequal. Set values are compared with the structs' own matches and deepEquals methods, not
      // equals.
      boolean thisSet = isSetSuccess();
      boolean otherSet = other.isSetSuccess();
      if ((thisSet) || (otherSet)) {
        if (!thisSet) return false;
        if (!otherSet) return false;
        if (!this.success.matches(other.success)) return false;
      }

      thisSet = isSetE();
      otherSet = other.isSetE();
      if ((thisSet) || (otherSet)) {
        if (!thisSet) return false;
        if (!otherSet) return false;
        if (!this.error.deepEquals(other.error)) return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object obj)
  {
    ContactGraphService$resolution_feedback_result other = (ContactGraphService$resolution_feedback_result)obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int comparison = 0;

    // Orders by success first, then e; in each, unset sorts before set, and the first difference
    // decides.
    comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (comparison != 0) return comparison;
    if (isSetSuccess()) {
      comparison = TBaseHelper.compareTo(this.success, other.success);
      if (comparison != 0) return comparison;
    }

    comparison = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
    if (comparison != 0) return comparison;
    if (isSetE()) {
      comparison = TBaseHelper.compareTo(this.error, other.error);
      if (comparison != 0) return comparison;
    }

    return 0;
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public final void read(TProtocol protocol) throws TException {
    // For a StandardScheme protocol this resolves to the standard factory, which returns a new
    // standard scheme that fills this object in place.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public final void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    // Labels the error as "e", its wire name, not as error.
    StringBuilder builder = new StringBuilder("resolution_feedback_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else {
      builder.append(this.success);
    }
    builder.append(", ");
    builder.append("e:");
    if (this.error == null)
      builder.append("null");
    else {
      builder.append(this.error);
    }
    builder.append(")");
    return builder.toString();
  }

  /**
   * Only success is checked; a set error is never validated here. The standard scheme calls this
   * after reading and before writing.
   */
  public final void validate() throws TException {
    if (this.success != null)
      this.success.validate();
  }
}
