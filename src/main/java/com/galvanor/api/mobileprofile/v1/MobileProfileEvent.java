/*
 * Represents an event that is either a set-fragment event or a delete-fragment event, stored as a
 * Thrift union in TUnion's setField_ and value_ pair. TUnion drives reading and writing and calls
 * the value hooks here. The standard hooks tolerate unknown or mistyped fields by skipping them,
 * while the tuple hooks throw on an unknown id. The static block registers field metadata that
 * checkType later reads back to verify a value's class. Equality and ordering compare the chosen
 * field first and its value second.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.meta_data.FieldValueMetaData;
import com.galvanor.data.ThriftStruct;

/**
 * Union holding one of two event structs. setSetFragmentEvent shows the chosen field kept in setField_ and
 * its value in value_.
 */
public class MobileProfileEvent extends TUnion implements ThriftStruct {
  /**
   * The field ids 1 and 2 must match MobileProfileEventFields, which maps ids to the constants
   * used in every switch below.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MobileProfileEvent");
  private static final TField SET_FRAGMENT_EVENT_FIELD_DESC = new TField("set_fragment_event", TType.STRUCT, (short)1);
  private static final TField DELETE_FRAGMENT_EVENT_FIELD_DESC = new TField("delete_fragment_event", TType.STRUCT, (short)2);

  public static final Map<MobileProfileEventFields, FieldMetaData> metaDataMap;

  static {
    Map<MobileProfileEventFields, FieldMetaData> tmpMap = new EnumMap<MobileProfileEventFields, FieldMetaData>(MobileProfileEventFields.class);
    // Both fields are recorded as struct-valued, which is what lets checkType cast values to
    // SetFragmentEvent or DeleteFragmentEvent.
    tmpMap.put(MobileProfileEventFields.SET_FRAGMENT_EVENT, new FieldMetaData("set_fragment_event", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SetFragmentEvent.class)));
    tmpMap.put(MobileProfileEventFields.DELETE_FRAGMENT_EVENT, new FieldMetaData("delete_fragment_event", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DeleteFragmentEvent.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // checkType finds this map through getStructMetaDataMap(getClass()), so it depends on this
    // registration having already run.
    FieldMetaData.addStructMetaDataMap(MobileProfileEvent.class, metaDataMap);
  }

  /** Reads the value of the given field; skips it and returns null if its type does not match. */
  @Override
  protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // An id outside 1..2 is skipped and returns null.
    MobileProfileEventFields setField = MobileProfileEventFields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case SET_FRAGMENT_EVENT:
          // Both fields are declared as TType.STRUCT. A field with the right id but a different
          // wire type is skipped, which consumes its bytes and keeps the rest of the stream
          // aligned.
          if (field.type == SET_FRAGMENT_EVENT_FIELD_DESC.type) {
            SetFragmentEvent setFragmentEvent;
            setFragmentEvent = new SetFragmentEvent();
            setFragmentEvent.read(iprot);
            return setFragmentEvent;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DELETE_FRAGMENT_EVENT:
          if (field.type == DELETE_FRAGMENT_EVENT_FIELD_DESC.type) {
            DeleteFragmentEvent deleteFragmentEvent;
            deleteFragmentEvent = new DeleteFragmentEvent();
            deleteFragmentEvent.read(iprot);
            return deleteFragmentEvent;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Not reachable with the two current constants. It fires only if a constant is added to
        // the enum without a matching case here.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /** Writes the value of the set field. */
  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // The cast of value_ must agree with the field in setField_, as the setter pairs them. A null setField_ throws
    // NullPointerException from the enum switch.
    switch ((MobileProfileEventFields)setField_) {
      case SET_FRAGMENT_EVENT:
        SetFragmentEvent setFragmentEvent = (SetFragmentEvent)value_;
        setFragmentEvent.write(oprot);
        return;
      case DELETE_FRAGMENT_EVENT:
        DeleteFragmentEvent deleteFragmentEvent = (DeleteFragmentEvent)value_;
        deleteFragmentEvent.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /** Reads the value of the field with the given id. */
  @Override
  protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    // This hook receives only the id and no wire type, so an unknown id cannot be skipped and
    // instead raises TProtocolException.
    MobileProfileEventFields setField = MobileProfileEventFields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case SET_FRAGMENT_EVENT:
          SetFragmentEvent setFragmentEvent;
          setFragmentEvent = new SetFragmentEvent();
          setFragmentEvent.read(iprot);
          return setFragmentEvent;
        case DELETE_FRAGMENT_EVENT:
          DeleteFragmentEvent deleteFragmentEvent;
          deleteFragmentEvent = new DeleteFragmentEvent();
          deleteFragmentEvent.read(iprot);
          return deleteFragmentEvent;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  /** Writes the value of the set field. */
  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    // Same body as the other writer. The set field decides which struct type value_ is cast to.
    switch ((MobileProfileEventFields)setField_) {
      case SET_FRAGMENT_EVENT:
        SetFragmentEvent setFragmentEvent = (SetFragmentEvent)value_;
        setFragmentEvent.write(oprot);
        return;
      case DELETE_FRAGMENT_EVENT:
        DeleteFragmentEvent deleteFragmentEvent = (DeleteFragmentEvent)value_;
        deleteFragmentEvent.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected final TField getFieldDesc(TFieldIdEnum setField) {
    switch ((MobileProfileEventFields)setField) {
      case SET_FRAGMENT_EVENT:
        return SET_FRAGMENT_EVENT_FIELD_DESC;
      case DELETE_FRAGMENT_EVENT:
        return DELETE_FRAGMENT_EVENT_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected final TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  protected final TFieldIdEnum enumForId(short id) {
    // Unlike findByThriftId, an id other than 1 or 2 throws IllegalArgumentException here instead
    // of returning null.
    return MobileProfileEventFields.findByThriftIdOrThrow(id);
  }

  /**
   * Overwrites both the chosen field and the value, so only the latest choice is kept.
   */
  public final void setSetFragmentEvent(SetFragmentEvent value) {
    setField_ = MobileProfileEventFields.SET_FRAGMENT_EVENT;
    value_ = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof MobileProfileEvent) {
      MobileProfileEvent typedOther = (MobileProfileEvent)other;
      // getSetField() is compared by identity, which works because the field constants are enum values; getFieldValue()
      // is compared with equals.
      return typedOther != null && getSetField() == typedOther.getSetField() && getFieldValue().equals(typedOther.getFieldValue());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 0;
  }


  @Override
  public int compareTo(Object other) {
    MobileProfileEvent typedOther = (MobileProfileEvent)other;

    // Orders by getSetField() first; getFieldValue() is compared only when those tie.
    int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) typedOther.getSetField());
    // Enums compare by declaration order: SET_FRAGMENT_EVENT has ordinal 0 and
    // DELETE_FRAGMENT_EVENT has ordinal 1. A set-fragment union therefore sorts before a
    // delete-fragment one whatever their values hold.
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), typedOther.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Looks up the metadata registered in the static block for the chosen field. For struct
    // fields, Class.cast throws ClassCastException when the value is of another class, and a null
    // value passes the cast.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
