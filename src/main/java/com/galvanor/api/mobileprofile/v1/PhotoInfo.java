/*
 * Holds an optional photo url and an optional nested SourceInfo as a Thrift struct. read and write
 * look up a scheme factory by the scheme class the protocol reports, then delegate to it, so the
 * wire form is field-tagged or tuple depending on the protocol. A field counts as set exactly when
 * it is non-null, and that test drives serialization, ordering, equality and toString. The static
 * block builds the field headers, the scheme table and the metadata map.
 */
package com.galvanor.api.mobileprofile.v1;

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

public class PhotoInfo implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC;
  /**
   * Header ids 1 and 2 must match the enum ids and the standard reader's switch.
   */
  static final TField URL_FIELD_DESC;
  static final TField SOURCE_INFO_FIELD_DESC;
  /**
   * Keyed by the class a protocol returns from getScheme. If the protocol reports any other class,
   * the lookup gives null and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES;
  public static final Map<PhotoInfo$_Fields, FieldMetaData> metaDataMap;
  public String url;
  public SourceInfo sourceInfo;
  private PhotoInfo$_Fields[] optionals = { PhotoInfo$_Fields.URL, PhotoInfo$_Fields.SOURCE_INFO };

  @Override
  public final void read(TProtocol protocol) throws TException
  {
    SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetUrl()
  {
    return this.url != null;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetSourceInfo() {
    return this.sourceInfo != null;
  }

  public final void validate()
    throws TException
  {
    // A missing source info passes; url is not checked here.
    if (this.sourceInfo != null)
      SourceInfo.validate();
  }

  @Override
  public int compareTo(Object object)
  {
    PhotoInfo other = (PhotoInfo) object;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int i = Boolean.valueOf(isSetUrl()).compareTo(Boolean.valueOf(other.isSetUrl()));
    if (i != 0) {
      return i;
    }
    if (isSetUrl()) {
      i = TBaseHelper.compareTo(this.url, other.url);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSourceInfo()).compareTo(Boolean.valueOf(other.isSetSourceInfo()));
    if (i != 0) {
      return i;
    }
    if (isSetSourceInfo()) {
      i = TBaseHelper.compareTo(this.sourceInfo, other.sourceInfo);
      if (i != 0) {
        return i;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if ((object instanceof PhotoInfo)) {
      PhotoInfo other = (PhotoInfo)object;
      if (other == null)
        return false;
      boolean thisHasUrl = isSetUrl();
      boolean otherHasUrl = other.isSetUrl();
      // Each field matches when both sides are unset, or when both are set with equal values. url
      // is compared with String.equals and source info with fieldsEqual.
      if (thisHasUrl || otherHasUrl) {
        if (!thisHasUrl)
          return false;
        if (!otherHasUrl)
          return false;
        if (!this.url.equals(other.url))
          return false;
      }
      boolean thisHasSourceInfo = isSetSourceInfo();
      boolean otherHasSourceInfo = other.isSetSourceInfo();
      if (thisHasSourceInfo || otherHasSourceInfo) {
        if (!thisHasSourceInfo)
          return false;
        if (!otherHasSourceInfo)
          return false;
        if (!this.sourceInfo.fieldsEqual(other.sourceInfo))
          return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant value keeps equal instances at equal hash codes.
    return 0;
  }
  @Override
  public String toString() {
    // Only set fields are printed, separated by commas. For example, url only gives
    // PhotoInfo(url:x), and nothing set gives PhotoInfo().
    StringBuilder builder = new StringBuilder("PhotoInfo(");
    boolean first = true;
    if (isSetUrl()) {
      builder.append("url:");
      if (this.url == null) builder.append("null"); else
        builder.append(this.url);
      first = false;
    }
    if (isSetSourceInfo()) {
      if (!first) builder.append(", ");
      builder.append("source_info:");
      if (this.sourceInfo == null)
        builder.append("null");
      else
        builder.append(this.sourceInfo);
    }
    builder.append(")");
    return builder.toString();
  }

  static
  {
    STRUCT_DESC = new TStruct("PhotoInfo");

    URL_FIELD_DESC = new TField("url", TType.STRING, (short)1);

    SOURCE_INFO_FIELD_DESC = new TField("source_info", TType.STRUCT, (short)2);

    SCHEMES = new HashMap();

    SCHEMES.put(StandardScheme.class, new PhotoInfo$PhotoInfoStandardSchemeFactory((byte) 0));
    SCHEMES.put(TupleScheme.class, new PhotoInfo$PhotoInfoTupleSchemeFactory((byte) 0));

    // EnumMap keeps the entries in declaration order, url first. Both fields are marked OPTIONAL.
    Map fieldMetaData = new EnumMap(PhotoInfo$_Fields.class);
    fieldMetaData.put(PhotoInfo$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    fieldMetaData.put(PhotoInfo$_Fields.SOURCE_INFO, new FieldMetaData("source_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, SourceInfo.class)));

    metaDataMap = Collections.unmodifiableMap(fieldMetaData);

    // Registers the map under PhotoInfo.class so Thrift's metadata lookups can find it.
    FieldMetaData.addStructMetaDataMap(PhotoInfo.class, metaDataMap);
  }
}
