/*
 * Represents a caller as exactly one of four kinds, a Person, Business, NamedEntity or
 * PhoneOnlyEntity, using a Thrift union. The TUnion base class holds the chosen branch and its
 * value and drives serialization. It calls back into this class to read or write the value for a
 * field id, to map ids to enum constants and descriptors, and to check a value's type when it is
 * set. Field ids 1 to 4 here must match CallerIdEntityFields, and equality and ordering compare
 * the chosen branch first and then its value.
 */
package com.galvanor.api.mobile.callerid;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

public class CallerIdEntity extends TUnion implements ThriftStruct 
{
    /**
     * All four field descriptors carry type STRUCT; their id and name form the header written for
     * the chosen branch, and their type is checked against the incoming type when reading.
     */
    private static final TStruct STRUCT_DESC;
    private static final TField PERSON_FIELD_DESC;
    private static final TField BUSINESS_FIELD_DESC;
    private static final TField NAMED_ENTITY_FIELD_DESC;
    private static final TField PHONE_ONLY_ENTITY_FIELD_DESC;
    public static final Map<CallerIdEntityFields, FieldMetaData> metaDataMap;
    
    static {
        STRUCT_DESC = new TStruct("CallerIdEntity");
        PERSON_FIELD_DESC = new TField("person", TType.STRUCT, (short)1);
        BUSINESS_FIELD_DESC = new TField("business", TType.STRUCT, (short)2);
        NAMED_ENTITY_FIELD_DESC = new TField("named_entity", TType.STRUCT, (short)3);
        PHONE_ONLY_ENTITY_FIELD_DESC = new TField("phone_only_entity", TType.STRUCT, (short)4);
        // Each branch maps to a StructMetaData naming its value class; checkType below reads this
        // registered map, so a branch missing here would make checkType throw a
        // NullPointerException.
        final Map<CallerIdEntityFields, FieldMetaData> tmpMap = new EnumMap<CallerIdEntityFields, FieldMetaData>(CallerIdEntityFields.class);
        tmpMap.put(CallerIdEntityFields.PERSON, new FieldMetaData("person", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Person.class)));
        tmpMap.put(CallerIdEntityFields.BUSINESS, new FieldMetaData("business", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Business.class)));
        tmpMap.put(CallerIdEntityFields.NAMED_ENTITY, new FieldMetaData("named_entity", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, NamedEntity.class)));
        tmpMap.put(CallerIdEntityFields.PHONE_ONLY_ENTITY, new FieldMetaData("phone_only_entity", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhoneOnlyEntity.class)));
        metaDataMap = Collections.unmodifiableMap((Map<? extends CallerIdEntityFields, ? extends FieldMetaData>)tmpMap);
        FieldMetaData.addStructMetaDataMap(CallerIdEntity.class, CallerIdEntity.metaDataMap);
    }
    
    /**
     * Reads one branch value. An unknown id, or a known id with the wrong wire type, yields null
     * instead of an error; the data is skipped.
     */
    @Override
    protected final Object standardSchemeReadValue(final TProtocol iprot, final TField field) throws TException {
        // The branch is looked up from the field id in the header the base class has already read;
        // the default case below can only be reached by a constant that has no case of its own.
        final CallerIdEntityFields setField = CallerIdEntityFields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case PERSON: {
                    // The value is accepted only when the wire type is STRUCT; for example, field
                    // id 1 arriving as a STRING is skipped and yields null.
                    if (field.type == CallerIdEntity.PERSON_FIELD_DESC.type) {
                        final Person person = new Person();
                        person.read(iprot);
                        return person;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                }
                case BUSINESS: {
                    if (field.type == CallerIdEntity.BUSINESS_FIELD_DESC.type) {
                        final Business business = new Business();
                        business.read(iprot);
                        return business;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                }
                case NAMED_ENTITY: {
                    if (field.type == CallerIdEntity.NAMED_ENTITY_FIELD_DESC.type) {
                        final NamedEntity namedEntity = new NamedEntity();
                        namedEntity.read(iprot);
                        return namedEntity;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                }
                case PHONE_ONLY_ENTITY: {
                    if (field.type == CallerIdEntity.PHONE_ONLY_ENTITY_FIELD_DESC.type) {
                        final PhoneOnlyEntity phoneOnlyEntity = new PhoneOnlyEntity();
                        phoneOnlyEntity.read(iprot);
                        return phoneOnlyEntity;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                }
                default: {
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
                }
            }
        }
        else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
        }
    }
    
    @Override
    protected final Object tupleSchemeReadValue(final TProtocol iprot, final short fieldID) throws TException {
        // Unlike the standard path, an unknown id is an error here, because this method receives
        // only the id and has no wire type it could skip by.
        final CallerIdEntityFields setField = CallerIdEntityFields.findByThriftId(fieldID);
        if (setField == null) {
            throw new TProtocolException("Couldn't find a field with field id " + fieldID);
        }
        Object v;
        switch (setField) {
            case PERSON: {
                // No type check is possible in this form, so the value is read directly as the
                // branch's struct class.
                final Person person = new Person();
                person.read(iprot);
                v = person;
                break;
            }
            case BUSINESS: {
                final Business business = new Business();
                business.read(iprot);
                v = business;
                break;
            }
            case NAMED_ENTITY: {
                final NamedEntity namedEntity = new NamedEntity();
                namedEntity.read(iprot);
                v = namedEntity;
                break;
            }
            case PHONE_ONLY_ENTITY: {
                final PhoneOnlyEntity phoneOnlyEntity = new PhoneOnlyEntity();
                phoneOnlyEntity.read(iprot);
                v = phoneOnlyEntity;
                break;
            }
            default: {
                throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        return v;
    }
    
    @Override
    protected final TFieldIdEnum enumForId(final short fieldId) {
        // Throws IllegalArgumentException for any id other than 1 to 4, whereas findByThriftId
        // returns null.
        return CallerIdEntityFields.findByThriftIdOrThrow(fieldId);
    }
    
    @Override
    protected final TField getFieldDesc(final TFieldIdEnum setField) {
        // The cast means any TFieldIdEnum other than CallerIdEntityFields throws
        // ClassCastException.
        final CallerIdEntityFields field = (CallerIdEntityFields) setField;
        switch (field) {
            case PERSON: {
                return CallerIdEntity.PERSON_FIELD_DESC;
            }
            case BUSINESS: {
                return CallerIdEntity.BUSINESS_FIELD_DESC;
            }
            case NAMED_ENTITY: {
                return CallerIdEntity.NAMED_ENTITY_FIELD_DESC;
            }
            case PHONE_ONLY_ENTITY: {
                return CallerIdEntity.PHONE_ONLY_ENTITY_FIELD_DESC;
            }
            default: {
                throw new IllegalArgumentException("Unknown field id " + field);
            }
        }
    }
    
    @Override
    protected final TStruct getStructDesc() {
        return CallerIdEntity.STRUCT_DESC;
    }
    
    @Override
    protected final void standardSchemeWriteValue(final TProtocol oprot) throws TException {
        // setField_ and value_ are base-class state; casting value_ relies on checkType having
        // matched the value to its branch when it was set. The base class writes the field header,
        // and each case writes only the struct value.
        switch ((CallerIdEntityFields) setField_) {
            case PERSON: {
                ((Person)value_).write(oprot);
                return;
            }
            case BUSINESS: {
                ((Business)value_).write(oprot);
                return;
            }
            case NAMED_ENTITY: {
                ((NamedEntity)value_).write(oprot);
                return;
            }
            case PHONE_ONLY_ENTITY: {
                ((PhoneOnlyEntity)value_).write(oprot);
                return;
            }
            default: {
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
            }
        }
    }
    
    @Override
    public int compareTo(final Object o) {
        final CallerIdEntity other = (CallerIdEntity)o;
        // Branches compare by enum declaration order, and values are compared only when the
        // branches match; for example, a PERSON value always sorts before a BUSINESS value.
        final int lastComparison = TBaseHelper.compareTo((Comparable)this.getSetField(), (Comparable)other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(this.getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }
    
    @Override
    protected final void tupleSchemeWriteValue(final TProtocol oprot) throws TException {
        // Same dispatch as the standard path; in the tuple form the base class writes the field
        // id, and each case writes only the struct value.
        switch ((CallerIdEntityFields) setField_) {
            case PERSON: {
                ((Person)value_).write(oprot);
                return;
            }
            case BUSINESS: {
                ((Business)value_).write(oprot);
                return;
            }
            case NAMED_ENTITY: {
                ((NamedEntity)value_).write(oprot);
                return;
            }
            case PHONE_ONLY_ENTITY: {
                ((PhoneOnlyEntity)value_).write(oprot);
                return;
            }
            default: {
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
            }
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof CallerIdEntity) {
            final CallerIdEntity that = (CallerIdEntity)o;
            // Branches are compared by identity because they are enum constants, so values under
            // different branches are never equal.
            return that != null && this.getSetField() == that.getSetField() && this.getFieldValue().equals(that.getFieldValue());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // All instances hash to 0, which stays consistent with equals.
        return 0;
    }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Fetches the branch's metadata registered in the static block and casts the value to that
    // struct class; for example, setting a Business under PERSON throws ClassCastException. All
    // four branches carry StructMetaData, so every branch is checked.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
