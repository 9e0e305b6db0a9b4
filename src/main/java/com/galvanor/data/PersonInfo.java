/*
 * Holds a person's name, earlier names, birth and death dates, gender, and two sharing levels as a
 * Thrift struct. All seven fields are optional, and a field counts as present when its reference
 * is non-null. read and write choose one of two registered scheme factories by the protocol's
 * scheme class and pass this object to it: the standard scheme tags each field, and the tuple
 * scheme uses a presence mask. Equality, ordering and toString all walk the fields in id order and
 * treat an absent field as different from any present value.
 */
package com.galvanor.data;

import com.galvanor.coredata.basic.Date;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class PersonInfo implements Serializable, Cloneable, ThriftStruct  {
  static final TStruct STRUCT_DESC = new TStruct("PersonInfo");

  /**
   * These descriptors are used by the standard scheme; their names, types and ids must match
   * PersonInfo$_Fields and the switch in the standard reader.
   */
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRUCT, (short)2);
  static final TField PREVIOUS_NAMES_FIELD_DESC = new TField("previous_names", TType.LIST, (short)3);
  static final TField BIRTH_DATE_FIELD_DESC = new TField("birth_date", TType.STRUCT, (short)4);
  static final TField DEATH_DATE_FIELD_DESC = new TField("death_date", TType.STRUCT, (short)5);
  static final TField GENDER_FIELD_DESC = new TField("gender", TType.I32, (short)6);
  static final TField BIRTH_DATE_SHARING_LEVEL_FIELD_DESC = new TField("birth_date_sharing_level", TType.I32, (short)7);
  static final TField GENDER_SHARING_LEVEL_FIELD_DESC = new TField("gender_sharing_level", TType.I32, (short)8);

  /**
   * Keyed by scheme class so that read and write can find the factory from TProtocol.getScheme.
   * Only StandardScheme and TupleScheme are registered, so a protocol that reports any other
   * scheme class finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PersonInfo$PersonInfoStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new PersonInfo$PersonInfoTupleSchemeFactory((byte) 0));
  }

  /**
   * The fields are public and can be assigned directly; setting one to null is how it becomes
   * unset.
   */
  public com.galvanor.data.PersonName name;
  public List<com.galvanor.data.HistoricalPersonName> previousNames;

/**
 * Presence is only a null check, so there is no separate flag to keep in sync when a field is
 * assigned.
 */
public final boolean isSetName(){
    return (this.name != null);
  }

public final boolean isSetPreviousNames(){
    return (this.previousNames != null);
  }

public final boolean isSetBirthDate(){
    return (this.birthDate != null);
  }

public final boolean isSetDeathDate(){
    return (this.deathDate != null);
  }

/**
 * Records each field's wire name, requirement and type for Thrift's generic metadata; all seven
 * are OPTIONAL. The enum fields are declared as ENUM here, although the schemes write them as I32.
 */
public static final Map<PersonInfo$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<PersonInfo$_Fields, FieldMetaData> tmpMap = new EnumMap<PersonInfo$_Fields, FieldMetaData>(PersonInfo$_Fields.class);
    tmpMap.put(PersonInfo$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, com.galvanor.data.PersonName.class)));
    tmpMap.put(PersonInfo$_Fields.PREVIOUS_NAMES, new FieldMetaData("previous_names", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, com.galvanor.data.HistoricalPersonName.class))));
    tmpMap.put(PersonInfo$_Fields.BIRTH_DATE, new FieldMetaData("birth_date", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, com.galvanor.coredata.basic.Date.class)));
    tmpMap.put(PersonInfo$_Fields.DEATH_DATE, new FieldMetaData("death_date", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, com.galvanor.coredata.basic.Date.class)));
    tmpMap.put(PersonInfo$_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, com.galvanor.data.Gender.class)));
    tmpMap.put(PersonInfo$_Fields.BIRTH_DATE_SHARING_LEVEL, new FieldMetaData("birth_date_sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, com.galvanor.data.SharingLevel.class)));
    tmpMap.put(PersonInfo$_Fields.GENDER_SHARING_LEVEL, new FieldMetaData("gender_sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, com.galvanor.data.SharingLevel.class)));
    // The map is made read-only before it is registered globally for PersonInfo, so callers cannot
    // change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PersonInfo.class, metaDataMap);
  }


  /**
   * Only a PersonInfo, including a subclass instance, can compare equal; null and any other type
   * give false.
   */
  public boolean equals(Object that){
    if(that == null)
      return false;
    if(that instanceof PersonInfo)
      return isEqualTo((PersonInfo)that);
    return false;
  }

  private PersonInfo$_Fields[] fieldOrder = new PersonInfo$_Fields[] {PersonInfo$_Fields.NAME, PersonInfo$_Fields.PREVIOUS_NAMES,PersonInfo$_Fields.BIRTH_DATE, PersonInfo$_Fields.DEATH_DATE,PersonInfo$_Fields.GENDER, PersonInfo$_Fields.BIRTH_DATE_SHARING_LEVEL,PersonInfo$_Fields.GENDER_SHARING_LEVEL};
  public com.galvanor.coredata.basic.Date birthDate;
  public com.galvanor.coredata.basic.Date deathDate;
  public com.galvanor.data.Gender gender;
  public com.galvanor.data.SharingLevel birthDateSharingLevel;
  public com.galvanor.data.SharingLevel genderSharingLevel;

/**
 * When the classes differ, orders by runtime class name; otherwise compares field by field in id
 * order. For each field, an absent value sorts before a present one, and two present values go to
 * TBaseHelper.compareTo. For example, if this has a name and the other does not, Boolean true
 * compared with false gives 1, which is returned at once. The argument is cast to PersonInfo, so
 * any other type throws ClassCastException.
 */
public int compareTo(Object otherObject){
    PersonInfo other = (PersonInfo)otherObject;
    int lastComparison = 0;
    if(!getClass().equals(other.getClass())){
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetName()){
        if(0 != (lastComparison = TBaseHelper.compareTo(this.name, other.name))){
          return lastComparison;
        }
      }
    }

    lastComparison = Boolean.valueOf(isSetPreviousNames()).compareTo(other.isSetPreviousNames());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetPreviousNames()){
        if(0 != (lastComparison = TBaseHelper.compareTo(this.previousNames, other.previousNames))){
          return lastComparison;
        }
      }
    }
    lastComparison = Boolean.valueOf(isSetBirthDate()).compareTo(other.isSetBirthDate());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetBirthDate()){
        if(0 != (lastComparison = TBaseHelper.compareTo(this.birthDate, other.birthDate))){
          return lastComparison;
        }
      }
    }
    lastComparison = Boolean.valueOf(isSetDeathDate()).compareTo(other.isSetDeathDate());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetDeathDate()){
        if(0 != (lastComparison = TBaseHelper.compareTo(this.deathDate, other.deathDate))){
          return lastComparison;
        }
      }
    }
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(other.isSetGender());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetGender()){
        // Enum values are compared as Comparable, that is, by their declaration order rather than
        // by their wire integer.
        if(0 != (lastComparison = TBaseHelper.compareTo(this.gender, other.gender))){
          return lastComparison;
        }
      }
    }
    lastComparison = Boolean.valueOf(isSetBirthDateSharingLevel()).compareTo(other.isSetBirthDateSharingLevel());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetBirthDateSharingLevel()){
        if(0 != (lastComparison = TBaseHelper.compareTo(this.birthDateSharingLevel, other.birthDateSharingLevel))){
          return lastComparison;
        }
      }
    }
    lastComparison = Boolean.valueOf(isSetGenderSharingLevel()).compareTo(other.isSetGenderSharingLevel());
    {
      if(lastComparison != 0){
        return lastComparison;
      }
      if(isSetGenderSharingLevel()){
        if(0 != (lastComparison = TBaseHelper.compareTo(this.genderSharingLevel, other.genderSharingLevel))){
          return lastComparison;
        }
      }
    }
    return 0;
  }

public final boolean isSetGenderSharingLevel(){
    return (this.genderSharingLevel != null);
  }

/**
 * Thrift protocols report StandardScheme.class by default and TupleScheme.class for
 * TTupleProtocol; that class picks the factory in schemes, and a new scheme object is made on each
 * call.
 */
@Override
public final void read(TProtocol iprot)
      throws TException{
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

public final boolean isSetBirthDateSharingLevel(){
    return (this.birthDateSharingLevel != null);
  }

public final boolean isSetGender(){
    return (this.gender != null);
  }

/**
 * Runs the nested checks only for struct fields that are present; absent fields and the enum
 * fields are never checked. The standard scheme calls this before writing and after reading.
 */
public final void validate()throws TException{
    if(this.name != null){
      PersonName.validate();
    }
    if(this.birthDate != null){
      Date.validate();
    }
    if(this.deathDate != null){
      Date.validate();
    }
  }

/**
 * For each field: both absent counts as equal, present on only one side as unequal, and both
 * present defers to the value's own comparison. The first mismatch returns false without checking
 * the remaining fields.
 */
public final boolean isEqualTo(PersonInfo that){
    if(that == null)
      return false;
    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if(this_present_name || that_present_name){
      if(!(this_present_name && that_present_name))
        return false;
      if(!this.name.deepEquals(that.name))
        return false;
    }
    boolean this_present_previous_names = true && this.isSetPreviousNames();
    boolean that_present_previous_names = true && that.isSetPreviousNames();
    if(this_present_previous_names || that_present_previous_names){
      if(!(this_present_previous_names && that_present_previous_names))
        return false;
      // List equality compares elements in order, so the same names in a different order are
      // unequal.
      if(!this.previousNames.equals(that.previousNames))
        return false;
    }
    boolean this_present_birth_date = true && this.isSetBirthDate();
    boolean that_present_birth_date = true && that.isSetBirthDate();
    if(this_present_birth_date || that_present_birth_date){
      if(!(this_present_birth_date && that_present_birth_date))
        return false;
      if(!this.birthDate.isEqualTo(that.birthDate))
        return false;
    }
    boolean this_present_death_date = true && this.isSetDeathDate();
    boolean that_present_death_date = true && that.isSetDeathDate();
    if(this_present_death_date || that_present_death_date){
      if(!(this_present_death_date && that_present_death_date))
        return false;
      if(!this.deathDate.isEqualTo(that.deathDate))
        return false;
    }
    boolean this_present_gender = true && this.isSetGender();
    boolean that_present_gender = true && that.isSetGender();
    if(this_present_gender || that_present_gender){
      if(!(this_present_gender && that_present_gender))
        return false;
      if(!this.gender.equals(that.gender))
        return false;
    }
    boolean this_present_birth_date_sharing_level = true && this.isSetBirthDateSharingLevel();
    boolean that_present_birth_date_sharing_level = true && that.isSetBirthDateSharingLevel();
    if(this_present_birth_date_sharing_level || that_present_birth_date_sharing_level){
      if(!(this_present_birth_date_sharing_level && that_present_birth_date_sharing_level))
        return false;
      if(!this.birthDateSharingLevel.equals(that.birthDateSharingLevel))
        return false;
    }
    boolean this_present_gender_sharing_level = true && this.isSetGenderSharingLevel();
    boolean that_present_gender_sharing_level = true && that.isSetGenderSharingLevel();
    if(this_present_gender_sharing_level || that_present_gender_sharing_level){
      if(!(this_present_gender_sharing_level && that_present_gender_sharing_level))
        return false;
      if(!this.genderSharingLevel.equals(that.genderSharingLevel))
        return false;
    }
    return true;
  }

/**
 * Mirrors read, using the same factory lookup, so data written through one scheme must be read
 * through a protocol that reports the same scheme.
 */
@Override
public final void write(TProtocol oprot)
      throws TException{
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

public int hashCode(){
    return 0;
  }

/**
 * Lists only the present fields, by wire name and separated by commas; the first flag keeps a
 * separator from appearing before the first entry. For example, with only name and gender set, the
 * output is PersonInfo(name:..., gender:...).
 */
public java.lang.String toString(){
    StringBuilder sb = new StringBuilder("PersonInfo(");
    boolean first = true;
    if(isSetName()){
      sb.append("name:");
      if(this.name == null){
        sb.append("null");
      }
      else{
        sb.append(this.name);
      }
      first = false;
    }
    if(isSetPreviousNames()){
      if(!first){
        sb.append(", ");
      }
      sb.append("previous_names:");
      if(this.previousNames == null){
        sb.append("null");
      }
      else{
        sb.append(this.previousNames);
      }
      first = false;
    }
    if(isSetBirthDate()){
      if(!first){
        sb.append(", ");
      }
      sb.append("birth_date:");
      if(this.birthDate == null){
        sb.append("null");
      }
      else{
        sb.append(this.birthDate);
      }
      first = false;
    }
    if(isSetDeathDate()){
      if(!first){
        sb.append(", ");
      }
      sb.append("death_date:");
      if(this.deathDate == null){
        sb.append("null");
      }
      else{
        sb.append(this.deathDate);
      }
      first = false;
    }
    if(isSetGender()){
      if(!first){
        sb.append(", ");
      }
      sb.append("gender:");
      if(this.gender == null){
        sb.append("null");
      }
      else{
        sb.append(this.gender);
      }
      first = false;
    }
    if(isSetBirthDateSharingLevel()){
      if(!first){
        sb.append(", ");
      }
      sb.append("birth_date_sharing_level:");
      if(this.birthDateSharingLevel == null){
        sb.append("null");
      }
      else{
        sb.append(this.birthDateSharingLevel);
      }
      first = false;
    }
    if(isSetGenderSharingLevel()){
      if(!first){
        sb.append(", ");
      }
      sb.append("gender_sharing_level:");
      if(this.genderSharingLevel == null){
        sb.append("null");
      }
      else{
        sb.append(this.genderSharingLevel);
      }
    }
    sb.append(")");
    return sb.toString();
  }
}
