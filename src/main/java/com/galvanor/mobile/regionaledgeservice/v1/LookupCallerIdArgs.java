/*
 * Carries two required values, a language tag string and a CommunicationEventData struct, for
 * Thrift serialization. read and write delegate to a codec chosen from the schemes map by the
 * protocol's scheme class: the standard scheme for field-tagged protocols, the tuple scheme for
 * tuple protocols. validate enforces that both fields are present, and the standard scheme calls
 * it on read and write.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

public class LookupCallerIdArgs
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Header descriptors used by the standard scheme; ids 2 and 3 must match the _Fields enum and
   * the read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("LookupCallerIdArgs");
  static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short)2);
  static final TField EVENT_DETAILS_FIELD_DESC = new TField("event_details", TType.STRUCT, (short)3);
  public String language_tag;
  public CommunicationEventData event_details;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Read-only map from each field to its name, requirement and type, also registered with
   * FieldMetaData in the static block.
   */
  public static final Map<LookupCallerIdArgs$_Fields, FieldMetaData> metaDataMap;

  private boolean isSetLanguageTag()
  {
    return this.language_tag != null;
  }

  private boolean isSetEventDetails()
  {
    return this.event_details != null;
  }

  /**
   * Checks presence only, so an empty tag passes; the message embeds toString, showing whichever
   * fields are set.
   */
  public final void validate()
    throws TException
  {
    if (this.language_tag == null)
      throw new TProtocolException("Required field 'language_tag' was not present! Struct: " + toString());
    if (this.event_details == null)
      throw new TProtocolException("Required field 'event_details' was not present! Struct: " + toString());
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // Asks the factory for a new scheme on every call; a scheme class absent from the map yields
    // no factory, and the chained call throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Each field is equal when both sides are unset, or both are set and equal; one set and one
   * unset means unequal. Event details use CommunicationEventData.matches, not equals.
   */
  public final boolean equals(LookupCallerIdArgs that)
  {
    if (that == null)
      return false;

    boolean this_present_language_tag = isSetLanguageTag();
    boolean that_present_language_tag = that.isSetLanguageTag();
    if ((this_present_language_tag) || (that_present_language_tag))
    {
      if (!(this_present_language_tag))
        return false;
      if (!(that_present_language_tag))
        return false;
      if (!this.language_tag.equals(that.language_tag))
        return false;
    }

    boolean this_present_event_details = isSetEventDetails();
    boolean that_present_event_details = that.isSetEventDetails();
    if ((this_present_event_details) || (that_present_event_details))
    {
      if (!(this_present_event_details))
        return false;
      if (!(that_present_event_details))
        return false;
      if (!this.event_details.matches(that.event_details))
        return false;
    }

    return true;
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public int compareTo(Object other)
  {
    LookupCallerIdArgs typedOther = (LookupCallerIdArgs)other;

    if (!(getClass().equals(other.getClass()))) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields compare in id order: unset sorts before set (false < true), then set values compare
    // through TBaseHelper; a struct with no tag sorts before one with tag "en" whatever its event
    // details.
    lastComparison = Boolean.valueOf(isSetLanguageTag()).compareTo(Boolean.valueOf(typedOther.isSetLanguageTag()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguageTag()) {
      lastComparison = TBaseHelper.compareTo(this.language_tag, typedOther.language_tag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEventDetails()).compareTo(Boolean.valueOf(typedOther.isSetEventDetails()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventDetails()) {
      lastComparison = TBaseHelper.compareTo(this.event_details, typedOther.event_details);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (that instanceof LookupCallerIdArgs)
      return equals((LookupCallerIdArgs)that);
    return false;
  }

  @Override
  public int hashCode()
  {
    // The same value for every instance, so the hash stays consistent with equals whatever matches
    // decides.
    return 0;
  }

  @Override
  public String toString()
  {
    // Produces text such as LookupCallerIdArgs(language_tag:en, event_details:null); set event
    // details print through their own toString.
    StringBuilder sb = new StringBuilder("LookupCallerIdArgs(");
    sb.append("language_tag:");
    sb.append(this.language_tag == null ? "null" : this.language_tag);
    sb.append(", ");
    sb.append("event_details:");
    if (this.event_details == null)
      sb.append("null");
    else {
      sb.append(this.event_details);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // These two entries are the only codecs read and write can dispatch to; each byte argument
    // only selects a package-visible constructor.
    schemes.put(StandardScheme.class, new LookupCallerIdArgs$LookupCallerIdArgsStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new LookupCallerIdArgs$LookupCallerIdArgsTupleSchemeFactory((byte)0));

    Map tmpMap = new EnumMap(LookupCallerIdArgs$_Fields.class);
    tmpMap.put(LookupCallerIdArgs$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(LookupCallerIdArgs$_Fields.EVENT_DETAILS, new FieldMetaData("event_details", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, CommunicationEventData.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LookupCallerIdArgs.class, metaDataMap);
  }
}
