/*
 * Holds one caller-id entity as a Thrift union, tagged by a CallerIdEntityFields constant, whose
 * value is a Person, Business, NamedEntity or PhoneOnlyEntity struct. The static block builds
 * per-field metadata and registers it under this class, and checkType later reads it back to
 * type-check values as they are set. On reading, the TUnion base passes the field id (and, in the
 * standard scheme, the wire type) to the read methods, which pick the struct class, let it read
 * itself and return it. On writing, the write methods cast value_ according to setField_ and let
 * the struct write itself, while the typed getters check the set field before casting.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

public class CallerIdEntity
  extends TUnion<com.galvanor.api.mobile.callerid.v2.CallerIdEntity, com.galvanor.api.mobile.callerid.v2.CallerIdEntityFields> 
{
    /**
     * Struct descriptor handed to the base class through getStructDesc when it writes the union's
     * envelope.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CallerIdEntity");
    /**
     * Field ids 1 to 4 here must match the thrift ids in CallerIdEntityFields, and the STRUCT type
     * is what standardSchemeReadValue compares the incoming wire type against.
     */
    private static final TField PERSON_FIELD_DESC = new TField(
        "person", TType.STRUCT, (short) 1
    );
    private static final TField BUSINESS_FIELD_DESC = new TField(
        "business", TType.STRUCT, (short) 2
    );
    private static final TField NAMED_ENTITY_FIELD_DESC = new TField(
        "named_entity", TType.STRUCT, (short) 3
    );
    private static final TField PHONE_ONLY_ENTITY_FIELD_DESC = new TField(
        "phone_only_entity", TType.STRUCT, (short) 4
    );
    /**
     * Read-only map from each member to its metadata, with one entry for each of the four members.
     */
    public static final java.util.Map<CallerIdEntityFields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in the enum's declaration order, PERSON first.
        java.util.Map<CallerIdEntityFields, FieldMetaData> tmpMap = new java.util.EnumMap<CallerIdEntityFields, FieldMetaData>(CallerIdEntityFields.class);
        tmpMap.put(CallerIdEntityFields.PERSON, new FieldMetaData("person", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Person.class)));
        tmpMap.put(CallerIdEntityFields.BUSINESS, new FieldMetaData("business", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Business.class)));
        tmpMap.put(CallerIdEntityFields.NAMED_ENTITY, new FieldMetaData("named_entity", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, NamedEntity.class)));
        tmpMap.put(CallerIdEntityFields.PHONE_ONLY_ENTITY, new FieldMetaData("phone_only_entity", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhoneOnlyEntity.class)));
        metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
        // Registering under CallerIdEntity.class is what lets checkType find this map again
        // through getStructMetaDataMap(getClass()); it runs once, at class initialization.
        FieldMetaData.addStructMetaDataMap(CallerIdEntity.class, metaDataMap);
    }

    /**
     * The field header has already been read, so only the value remains on the stream; the method
     * returns the decoded struct, or null after skipping. Example: id 2 with type STRUCT builds
     * and reads a Business; id 2 with type I32 is skipped and yields null; id 9 has no member and
     * is skipped as well.
     */
    @Override
    protected final java.lang.Object standardSchemeReadValue(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TField field) throws org.apache.thrift.TException {
        CallerIdEntityFields setField__ = CallerIdEntityFields.findByThriftId(field.id);
        if (setField__ != null) {
            switch (setField__) {
            case PERSON:
                if (field.type == PERSON_FIELD_DESC.type) {
                    com.galvanor.api.mobile.callerid.v2.Person person;
                    person = new com.galvanor.api.mobile.callerid.v2.Person();
                    person.read(iprot);
                    return person;
                }
                else
                {
                  // Skipping consumes the mismatched value so the next read starts at the
                  // following field instead of inside this one.
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                  return null;
                }
            case BUSINESS:
                if (field.type == BUSINESS_FIELD_DESC.type) {
                    com.galvanor.api.mobile.callerid.v2.Business business;
                    business = new com.galvanor.api.mobile.callerid.v2.Business();
                    business.read(iprot);
                    return business;
                }
                else
                {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                  return null;
                }
            case NAMED_ENTITY:
                if (field.type == NAMED_ENTITY_FIELD_DESC.type) {
                    com.galvanor.api.mobile.callerid.v2.NamedEntity namedEntity;
                    namedEntity = new com.galvanor.api.mobile.callerid.v2.NamedEntity();
                    namedEntity.read(iprot);
                    return namedEntity;
                }
                else
                {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                  return null;
                }
            case PHONE_ONLY_ENTITY:
                if (field.type == PHONE_ONLY_ENTITY_FIELD_DESC.type) {
                    com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity phoneOnlyEntity;
                    phoneOnlyEntity = new com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity();
                    phoneOnlyEntity.read(iprot);
                    return phoneOnlyEntity;
                }
                else
                {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                  return null;
                }
            // Not reachable while the enum has only the four constants handled above.
            default:
                throw new java.lang.IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
          // Unknown ids are skipped rather than rejected, which lets a reader accept members it
          // does not know about.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          return null;
        }
    }

    /**
     * The tuple scheme carries only the field id, so there is no wire type to compare and none to
     * pass to skip; an unknown id therefore cannot be stepped over and is reported as a protocol
     * error.
     */
    @Override
    protected final java.lang.Object tupleSchemeReadValue(org.apache.thrift.protocol.TProtocol iprot, short fieldID) throws org.apache.thrift.TException {
        CallerIdEntityFields setField__ = CallerIdEntityFields.findByThriftId(fieldID);
        if (setField__ != null) {
            switch (setField__) {
            case PERSON:
                    com.galvanor.api.mobile.callerid.v2.Person person;
                    person = new com.galvanor.api.mobile.callerid.v2.Person();
                    person.read(iprot);
                    return person;
            case BUSINESS:
                    com.galvanor.api.mobile.callerid.v2.Business business;
                    business = new com.galvanor.api.mobile.callerid.v2.Business();
                    business.read(iprot);
                    return business;
            case NAMED_ENTITY:
                    com.galvanor.api.mobile.callerid.v2.NamedEntity namedEntity;
                    namedEntity = new com.galvanor.api.mobile.callerid.v2.NamedEntity();
                    namedEntity.read(iprot);
                    return namedEntity;
            case PHONE_ONLY_ENTITY:
                    com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity phoneOnlyEntity;
                    phoneOnlyEntity = new com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity();
                    phoneOnlyEntity.read(iprot);
                    return phoneOnlyEntity;
            default:
                throw new java.lang.IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
            throw new TProtocolException("Couldn't find a field with field id " + fieldID);
        }
    }

    /**
     * Writes only the member's value; the base class writes the field header from getFieldDesc
     * before calling this.
     */
    @Override
    protected final void standardSchemeWriteValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        switch (setField_) {
        case PERSON:
            // The cast relies on value_ matching setField_, which checkType enforces when a value
            // is set.
            com.galvanor.api.mobile.callerid.v2.Person person = (com.galvanor.api.mobile.callerid.v2.Person)value_;
            person.write(oprot);
            return;
        case BUSINESS:
            com.galvanor.api.mobile.callerid.v2.Business business = (com.galvanor.api.mobile.callerid.v2.Business)value_;
            business.write(oprot);
            return;
        case NAMED_ENTITY:
            com.galvanor.api.mobile.callerid.v2.NamedEntity namedEntity = (com.galvanor.api.mobile.callerid.v2.NamedEntity)value_;
            namedEntity.write(oprot);
            return;
        case PHONE_ONLY_ENTITY:
            com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity phoneOnlyEntity = (com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity)value_;
            phoneOnlyEntity.write(oprot);
            return;
        default:
            // Not reachable while every one of the four constants has a case above.
            throw new java.lang.IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    /**
     * Same delegation as the standard write; each struct's own write picks its encoding from the
     * scheme of oprot.
     */
    @Override
    protected final void tupleSchemeWriteValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        switch (setField_) {
        case PERSON:
            com.galvanor.api.mobile.callerid.v2.Person person = (com.galvanor.api.mobile.callerid.v2.Person)value_;
            person.write(oprot);
            return;
        case BUSINESS:
            com.galvanor.api.mobile.callerid.v2.Business business = (com.galvanor.api.mobile.callerid.v2.Business)value_;
            business.write(oprot);
            return;
        case NAMED_ENTITY:
            com.galvanor.api.mobile.callerid.v2.NamedEntity namedEntity = (com.galvanor.api.mobile.callerid.v2.NamedEntity)value_;
            namedEntity.write(oprot);
            return;
        case PHONE_ONLY_ENTITY:
            com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity phoneOnlyEntity = (com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity)value_;
            phoneOnlyEntity.write(oprot);
            return;
        default:
            throw new java.lang.IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    /**
     * Supplies the header (name, type, id) that the base class writes ahead of the value.
     */
    @Override
    protected final TField getFieldDesc(CallerIdEntityFields setField) {
        return fieldDescFor(setField);
    }

    /**
     * Static so that the getters' error messages can also use it; maps each member to the
     * descriptor whose id and type go on the wire.
     */
    private static TField fieldDescFor(CallerIdEntityFields setField) {
        switch (setField) {
        case PERSON:
            return PERSON_FIELD_DESC;
        case BUSINESS:
            return BUSINESS_FIELD_DESC;
        case NAMED_ENTITY:
            return NAMED_ENTITY_FIELD_DESC;
        case PHONE_ONLY_ENTITY:
            return PHONE_ONLY_ENTITY_FIELD_DESC;
        default:
            throw new java.lang.IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected final TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Throws for an unknown id, whereas fieldForId returns null.
     */
    @Override
    protected final CallerIdEntityFields enumForId(short id) {
        return CallerIdEntityFields.findByThriftIdOrThrow(id);
    }

    /**
     * Returns null for any id outside 1 to 4, for example 0 or 5.
     */
    public final CallerIdEntityFields fieldForId(int fieldId) {
        return CallerIdEntityFields.findByThriftId(fieldId);
    }

    public CallerIdEntity deepCopy() {
        throw new UnsupportedOperationException("deepCopy");
    }

    /**
     * Typed access that checks the set member first; if the union holds a Business, getPerson
     * throws with a message ending "currently set to business", the name taken from the member's
     * field descriptor.
     */
    public final com.galvanor.api.mobile.callerid.v2.Person getPerson() {
        if (getSetField() == CallerIdEntityFields.PERSON) {
            return (com.galvanor.api.mobile.callerid.v2.Person)getFieldValue();
        } else {
            throw new java.lang.RuntimeException("Cannot get field 'person' because union is currently set to " + fieldDescFor(getSetField()).name);
        }
    }

    /**
     * Same check and cast as getPerson, for the business member.
     */
    public final com.galvanor.api.mobile.callerid.v2.Business getBusiness() {
        if (getSetField() == CallerIdEntityFields.BUSINESS) {
            return (com.galvanor.api.mobile.callerid.v2.Business)getFieldValue();
        } else {
            throw new java.lang.RuntimeException("Cannot get field 'business' because union is currently set to " + fieldDescFor(getSetField()).name);
        }
    }

    /**
     * Same check and cast as getPerson, for the named_entity member.
     */
    public final com.galvanor.api.mobile.callerid.v2.NamedEntity getNamedEntity() {
        if (getSetField() == CallerIdEntityFields.NAMED_ENTITY) {
            return (com.galvanor.api.mobile.callerid.v2.NamedEntity)getFieldValue();
        } else {
            throw new java.lang.RuntimeException("Cannot get field 'named_entity' because union is currently set to " + fieldDescFor(getSetField()).name);
        }
    }

    /**
     * Same check and cast as getPerson, for the phone_only_entity member.
     */
    public final com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity getPhoneOnlyEntity() {
        if (getSetField() == CallerIdEntityFields.PHONE_ONLY_ENTITY) {
            return (com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity)getFieldValue();
        } else {
            throw new java.lang.RuntimeException("Cannot get field 'phone_only_entity' because union is currently set to " + fieldDescFor(getSetField()).name);
        }
    }

    /**
     * Reads setField_ directly, so it gives false instead of throwing when another member is set.
     */
    public final boolean isPerson() {
        return setField_ == CallerIdEntityFields.PERSON;
    }

    public final boolean isBusiness() {
        return setField_ == CallerIdEntityFields.BUSINESS;
    }

    public final boolean isNamedEntity() {
        return setField_ == CallerIdEntityFields.NAMED_ENTITY;
    }

    public final boolean isPhoneOnlyEntity() {
        return setField_ == CallerIdEntityFields.PHONE_ONLY_ENTITY;
    }

    /**
     * Two unions are equal when the same member is set and the two values are equal by the
     * struct's own equals.
     */
    @Override
    public boolean equals(java.lang.Object other) {
      if (other instanceof CallerIdEntity) {
        CallerIdEntity that = (CallerIdEntity)other;
        return that != null
          && getSetField() == that.getSetField()
          && getFieldValue().equals(that.getFieldValue());
      } else {
        return false;
      }
    }
	
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by which member is set, in enum declaration order (PERSON before BUSINESS
     * before NAMED_ENTITY before PHONE_ONLY_ENTITY), and only when both hold the same member
     * compares the values themselves.
     */
    @Override
    public int compareTo(CallerIdEntity other) {
      CallerIdEntity that = other;
      int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), that.getSetField());
      if (lastComparison == 0) {
        return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), that.getFieldValue());
      }
      return lastComparison;
    }

  /**
   * Looks up the metadata registered in the static block and casts the value to the member's
   * declared struct class, so setting PERSON with a Business throws ClassCastException; metadata
   * that is not StructMetaData leads to no check, though all four members here are structs.
   */
  @Override
  protected void checkType(com.galvanor.api.mobile.callerid.v2.CallerIdEntityFields setField, Object value) throws ClassCastException {
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
