/*
 * Holds the outcome of a read_contact call: a ReadContactsResponse in success or a ServerException
 * in e, where a null field means absent. read and write do no encoding themselves. They look up
 * the protocol's scheme class in a static map and hand this struct to the standard or tuple scheme
 * that the matching factory builds, and that scheme reads or assigns the public fields directly.
 * The static block fills that map and the field metadata once, when the class loads. compareTo,
 * equals and toString all treat a field as set exactly when it is non-null, as isSetSuccess and
 * isSetE do.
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

public class ContactGraphService$read_contact_result implements Serializable, Cloneable, ThriftStruct
  {
    /**
     * The struct name plus one descriptor per field, each pairing the field name with wire type
     * STRUCT and its id: 0 for success and 1 for e.
     */
    static final TStruct STRUCT_DESC = new TStruct("read_contact_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    /**
     * Keyed by scheme class. A key missing from the map gives null, and the chained call in read or write
     * then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Read-only EnumMap from field enum to metadata. For success it records the
     * ReadContactsResponse class, and for e only the STRUCT type.
     */
    public static final Map<ContactGraphService$read_contact_result$_Fields, FieldMetaData> metaDataMap;
    public ReadContactsResponse success;
    public ServerException e;

    static {
      // Both factories are built through their byte-taking constructors, since their no-argument
      // constructors are private.
      schemes.put(StandardScheme.class,
          new ContactGraphService$read_contact_result$read_contact_resultStandardSchemeFactory((byte) 0));

      schemes.put(TupleScheme.class,
          new ContactGraphService$read_contact_result$read_contact_resultTupleSchemeFactory((byte) 0));

      Map tmpMap = new EnumMap<>(ContactGraphService$read_contact_result$_Fields.class);
      tmpMap.put(ContactGraphService$read_contact_result$_Fields.SUCCESS,
          new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReadContactsResponse.class)));

      tmpMap.put(ContactGraphService$read_contact_result$_Fields.E,
          new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

      // After this wrap, metaDataMap cannot be changed. The same map is then registered with
      // FieldMetaData under this class.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ContactGraphService$read_contact_result.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
      // The protocol's getScheme gives the key class, the factory builds a new scheme, and that
      // scheme fills this struct's fields in place.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetSuccess() {
      return success != null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetE() {
      return e != null;
    }

    /**
     * Only success is checked, through its own validate. An e value, or neither field being set,
     * passes without error.
     */
    public final void validate() throws TException
    {
      if (this.success != null)
        this.success.validate();
    }

    @Override
    public int compareTo(Object other) {
      ContactGraphService$read_contact_result typedOther = (ContactGraphService$read_contact_result)other;

      // Objects of different runtime classes are ordered by class name before any field is looked
      // at.
      if (!getClass().equals(typedOther.getClass())) {
        return getClass().getName().compareTo(typedOther.getClass().getName());
      }

      int lastComparison = 0;

      // An unset field sorts before a set one because false compares below true. For example, a
      // result whose success is null is less than one with success set, whatever e holds.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Fields are compared in id order, success before e, so e only decides the result when
        // both success values match.
        lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(typedOther.isSetE()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, typedOther.e);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    @Override
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof ContactGraphService$read_contact_result)) {
        ContactGraphService$read_contact_result typedThat = (ContactGraphService$read_contact_result)that;
        if (typedThat == null) {
          return false;
        }

        // A field counts as equal when both sides lack it, or when both have it and deepEquals
        // agrees. If only one side has it, the result is false.
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = typedThat.isSetSuccess();
        if ((this_present_success) || (that_present_success)) {
          if (!this_present_success) {
            return false;
          }
          if (!that_present_success) {
            return false;
          }
          if (!this.success.deepEquals(typedThat.success)) {
            return false;
          }
        }

        boolean this_present_e = isSetE();
        boolean that_present_e = typedThat.isSetE();
        if ((this_present_e) || (that_present_e)) {
          if (!this_present_e) {
            return false;
          }
          if (!that_present_e) {
            return false;
          }
          if (!this.e.deepEquals(typedThat.e)) {
            return false;
          }
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString()
    {
      // For an empty result this gives read_contact_result(success:null, e:null). A set field is
      // printed through its own toString.
      StringBuilder sb = new StringBuilder("read_contact_result(");

      sb.append("success:");
      if (this.success == null)
        sb.append("null");
      else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("e:");
      if (this.e == null)
        sb.append("null");
      else {
        sb.append(this.e);
      }
      sb.append(")");
      return sb.toString();
    }
  }
