/*
 * Holds a string paired with a language tag as a Thrift struct whose two fields are both required.
 * read and write look up the protocol's scheme class in a static map and hand off to the
 * field-tagged standard scheme or the positional tuple scheme. Those schemes assign the public
 * fields directly. validate requires both strings to be non-null, and the standard scheme calls it
 * on both read and write. Equality and ordering check presence first, then value, language tag
 * before text.
 */
package com.galvanor.coredata.basic;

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

public class StringWithLanguageTag implements Serializable, Cloneable, ThriftStruct {
  public String languageTag;
  public String str;
  static final TStruct STRUCT_DESC = new TStruct("StringWithLanguageTag");
  static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short) 1);
  static final TField STR_FIELD_DESC = new TField("str", TType.STRING, (short) 2);
  /**
   * Keyed by the scheme class that a protocol reports, and filled in the static block with the
   * standard and tuple factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<StringWithLanguageTag$_Fields, FieldMetaData> metaDataMap;

  private boolean isSetLanguageTag() {
    return this.languageTag != null;
  }

  private boolean isSetStr() {
    return this.str != null;
  }

  public final void validate()
    throws TException
  {
    if (this.languageTag == null) {
      throw new TProtocolException("Required field 'language_tag' was not present! Struct: " + toString());
    }
    if (this.str == null)
      throw new TProtocolException("Required field 'str' was not present! Struct: " + toString());
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // If the protocol reports a scheme class that is not in the map, get returns null and this
    // line throws NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Each field matches when both sides are null or both hold equal strings. A null argument gives
   * false.
   */
  public final boolean fieldsEqual(StringWithLanguageTag ostr) {
    if (ostr == null) {
      return false;
    }
    boolean this_present_languageTag = isSetLanguageTag();
    boolean that_present_languageTag = ostr.isSetLanguageTag();
    if ((this_present_languageTag) || (that_present_languageTag)) {
      if (!this_present_languageTag) {
        return false;
      }
      if (!that_present_languageTag) {
        return false;
      }
      if (!this.languageTag.equals(ostr.languageTag)) {
        return false;
      }
    }

    boolean this_present_str = isSetStr();
    boolean that_present_str = ostr.isSetStr();
    if ((this_present_str) || (that_present_str)) {
      if (!this_present_str) {
        return false;
      }
      if (!that_present_str) {
        return false;
      }
      if (!this.str.equals(ostr.str)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * An argument that is not a StringWithLanguageTag throws ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object otherObject) {
    StringWithLanguageTag other = (StringWithLanguageTag)otherObject;
    // Only a subclass instance reaches this branch, and then the two objects order by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;
    // Boolean order puts false before true, so a struct whose languageTag is null sorts first. For
    // example, null against "en" gives -1.
    lastComparison = Boolean.valueOf(isSetLanguageTag()).compareTo(Boolean.valueOf(other.isSetLanguageTag()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguageTag()) {
      // The string order decides only when both have a tag. A tie falls through to the str
      // comparison.
      lastComparison = TBaseHelper.compareTo(this.languageTag, other.languageTag);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStr()).compareTo(Boolean.valueOf(other.isSetStr()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStr()) {
      lastComparison = TBaseHelper.compareTo(this.str, other.str);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // An argument of any other type is unequal.
    if ((that instanceof StringWithLanguageTag)) {
      return fieldsEqual((StringWithLanguageTag)that);
    }

    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, which lets validate include toString in its message for
    // an incomplete struct.
    StringBuilder sb = new StringBuilder("StringWithLanguageTag(");
    sb.append("language_tag:");
    if (this.languageTag == null) {
      sb.append("null");
    }
    else {
      sb.append(this.languageTag);
    }
    sb.append(", ");
    sb.append("str:");
    if (this.str == null) {
      sb.append("null");
    }
    else {
      sb.append(this.str);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // read and write reach a scheme only through this map, so both factories must be registered
    // here before either method runs.
    schemeFactories.put(StandardScheme.class, new StringWithLanguageTag$StringWithLanguageTagStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new StringWithLanguageTag$StringWithLanguageTagTupleSchemeFactory());

    Map tmpMap = new EnumMap(StringWithLanguageTag$_Fields.class);
    // The second FieldValueMetaData argument records the typedef name LanguageTag for this field,
    // while str carries no typedef.
    tmpMap.put(StringWithLanguageTag$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "LanguageTag")));

    tmpMap.put(StringWithLanguageTag$_Fields.STR, new FieldMetaData("str", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map with Thrift's FieldMetaData under this class, so it can be
    // looked up by class.
    FieldMetaData.addStructMetaDataMap(StringWithLanguageTag.class, metaDataMap);
  }
}
