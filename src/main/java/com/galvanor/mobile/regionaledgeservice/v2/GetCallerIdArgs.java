/*
 * Holds the two arguments of a caller-id request, event details and a language tag, and serializes
 * them through Apache Thrift. read and write look up the protocol's scheme class in a static
 * table, filled at class load with a standard and a tuple factory, and delegate to the scheme that
 * factory returns. Both fields are marked required in the metadata, and validate enforces this by
 * rejecting null. Equality and ordering compare fields in id order, treating a null field as
 * unset.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class GetCallerIdArgs
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * These descriptors supply the struct name and each field's name, wire type and id, which the
   * standard scheme writes before every value.
   */
  static final TStruct structDesc = new TStruct("GetCallerIdArgs");
  static final TField EVENT_DETAILS_FIELD_DESC = new TField("event_details", TType.STRUCT, (short)1);
  static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short)2);
  /**
   * Keyed by the scheme class a protocol reports; filled once in the static block with the two
   * factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  public CommunicationEventData eventDetails;
  public String languageTag;
  public static final Map<GetCallerIdArgs$_Fields, FieldMetaData> metaDataMap;

  public GetCallerIdArgs()
  {
  }

  /**
   * Stores both references as given; null is accepted here and rejected only later, when validate
   * runs.
   */
  public GetCallerIdArgs(CommunicationEventData paramCommunicationEventData, String paramString)
  {
    this();
    this.eventDetails = paramCommunicationEventData;
    this.languageTag = paramString;
  }

  private boolean isSetEventDetails()
  {
    return this.eventDetails != null;
  }

  private boolean isSetLanguageTag()
  {
    return this.languageTag != null;
  }

  /**
   * Checks event details before the language tag, so with both null the message names
   * event_details; the message embeds toString of the whole struct.
   */
  public final void validate()
    throws TException
  {
    if (this.eventDetails == null)
      throw new TProtocolException("Required field 'event_details' was not present! Struct: " + toString());
    if (this.languageTag == null)
      throw new TProtocolException("Required field 'language_tag' was not present! Struct: " + toString());
  }

  @Override
  public final void read(TProtocol paramTProtocol)
    throws TException
  {
    schemes.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
  }

  /**
   * Compares field by field: if either side has a field set, both must have it and the values must
   * match, with event details compared via matches and the tag via String.equals. Two instances
   * with both fields null are equal.
   */
  public final boolean equalsArgs(GetCallerIdArgs paramGetCallerIdArgs)
  {
    if (paramGetCallerIdArgs == null)
      return false;

    boolean beventDetails = isSetEventDetails();
    boolean otherEventDetails = paramGetCallerIdArgs.isSetEventDetails();
    if (beventDetails || otherEventDetails)
    {
      if (!(beventDetails && otherEventDetails))
        return false;
      if (!eventDetails.matches(paramGetCallerIdArgs.eventDetails))
        return false;
    }

    boolean beventLanguageTag = isSetLanguageTag();
    boolean otherLanguageTag = paramGetCallerIdArgs.isSetLanguageTag();
    if (beventLanguageTag || otherLanguageTag)
    {
      if (!(beventLanguageTag && otherLanguageTag))
        return false;
      if (!languageTag.equals(paramGetCallerIdArgs.languageTag))
        return false;

    }
    return true;
 }

  @Override
  public final void write(TProtocol paramTProtocol)
    throws TException
  {
    schemes.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order: an unset field
   * sorts before a set one, since false compares below true, and set values compare via
   * TBaseHelper. For example, a null tag sorts before "en".
   */
  @Override
  public int compareTo(Object o) {
    GetCallerIdArgs other = (GetCallerIdArgs)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int flag = Boolean.valueOf(isSetEventDetails()).compareTo(Boolean.valueOf(other.isSetEventDetails()));
    if (flag != 0) {
      return flag;
    }
    if (isSetEventDetails()) {
      flag =  TBaseHelper.compareTo(this.eventDetails, other.eventDetails);
      if (flag != 0) {
        return flag;
      }
    }
    flag = Boolean.valueOf(isSetLanguageTag()).compareTo(Boolean.valueOf(other.isSetLanguageTag()));
    if (flag != 0) {
      return flag;
    }
    if (isSetLanguageTag()) {
      flag =  TBaseHelper.compareTo(this.languageTag, other.languageTag);
      if (flag != 0) {
        return flag;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null)
      return false;
    if (paramObject instanceof GetCallerIdArgs)
      return equalsArgs((GetCallerIdArgs)paramObject);
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Renders as GetCallerIdArgs(event_details:..., language_tag:...), writing null literally for an
   * unset field.
   */
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("GetCallerIdArgs(");
    localStringBuilder.append("event_details:");
    if (this.eventDetails == null)
        localStringBuilder.append("null");
    else
        localStringBuilder.append(this.eventDetails);

    localStringBuilder.append(", ");
    localStringBuilder.append("language_tag:");
    if (this.languageTag == null)
        localStringBuilder.append("null");
    else
        localStringBuilder.append(this.languageTag);

    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new GetCallerIdArgs$GetCallerIdArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetCallerIdArgs$GetCallerIdArgsTupleSchemeFactory());
    // Marks both fields REQUIRED, wraps the map as unmodifiable and registers it for
    // GetCallerIdArgs through FieldMetaData.addStructMetaDataMap.
    EnumMap localEnumMap = new EnumMap(GetCallerIdArgs$_Fields.class);
    localEnumMap.put(GetCallerIdArgs$_Fields.EVENT_DETAILS, new FieldMetaData("event_details", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, CommunicationEventData.class)));

    localEnumMap.put(GetCallerIdArgs$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED,  new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(localEnumMap);
    FieldMetaData.addStructMetaDataMap(GetCallerIdArgs.class, metaDataMap);
  }
}
