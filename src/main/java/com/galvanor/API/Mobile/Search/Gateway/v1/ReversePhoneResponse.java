/*
 * Holds a response made of two optional lists, listings and errors, where a null list means the
 * field is unset. read and write pick a serializer by the protocol's scheme class from a map
 * filled in the static block. Equality, ordering and toString all treat a null list and an empty
 * list as distinct states.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.Listing;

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
import com.galvanor.data.ThriftStruct;

public class ReversePhoneResponse implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("ReversePhoneResponse");
  static final TField LISTINGS_FIELD_DESC = new TField("listings", TType.LIST, (short)1);
  static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short)2);
  private ReversePhoneResponse$_Fields[] fields = { ReversePhoneResponse$_Fields.LISTINGS, ReversePhoneResponse$_Fields.ERRORS };
  public List<Listing> listings;
  public List<Error> errors;
  /**
   * Keyed by the scheme class a protocol reports. Only StandardScheme and TupleScheme are
   * registered, and read and write both look up their serializer here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactoryMap = new HashMap();
  /**
   * Describes both fields as OPTIONAL lists of structs. The map becomes unmodifiable once the
   * static block finishes.
   */
  public static final Map<ReversePhoneResponse$_Fields, FieldMetaData> metaDataMap;

  /**
   * The body is empty, so it never throws. Both the standard scheme's read and write still call
   * it.
   */
  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemeFactoryMap.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean hasListings()
  {
    return this.listings != null;
  }

  public final boolean isEqualTo(ReversePhoneResponse other)
  {
    if (other == null)
      return false;
    // Two unset lists count as equal, and one set with one unset counts as unequal. When both are
    // set they are compared with List.equals, so element order matters.
    boolean thisHas = hasListings();
    boolean otherHas = other.hasListings();
    if (thisHas || otherHas)
    {
      if (!thisHas)
        return false;
      if (!otherHas)
        return false;
      if (!this.listings.equals(other.listings))
        return false;
    }
    thisHas = hasErrors();
    otherHas = other.hasErrors();
    if (thisHas || otherHas)
    {
      if (!thisHas)
        return false;
      if (!otherHas)
        return false;
      if (!this.errors.equals(other.errors))
        return false;
    }
    return true;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemeFactoryMap.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean hasErrors()
  {
    return this.errors != null;
  }

  @Override
  public int compareTo(Object object)
  {
    ReversePhoneResponse other = (ReversePhoneResponse)object;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    // An unset field sorts before a set one, since false compares below true. For example, null
    // listings against an empty list gives a negative result.
    int i = Boolean.valueOf(hasListings()).compareTo(Boolean.valueOf(other.hasListings()));
    if (i != 0)
      return i;
    if (hasListings())
    {
      // This is reached only when both objects have listings, so neither list is null here.
      i = TBaseHelper.compareTo(this.listings, other.listings);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(hasErrors()).compareTo(Boolean.valueOf(other.hasErrors()));
    if (i != 0)
      return i;
    if (hasErrors())
    {
      i = TBaseHelper.compareTo(this.errors, other.errors);
      if (i != 0)
        return i;
    }
    return 0;
  }

  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if ((object instanceof ReversePhoneResponse))
      return isEqualTo((ReversePhoneResponse)object);
    return false;
  }

  @Override
  public int hashCode() {
    // Returning a constant keeps equal objects hash-equal whatever their contents.
    return 0;
  }

  @Override
  public String toString()
  {
    // Unset fields are left out, and the comma is added only after listings were printed. For
    // example, with only errors set the output is ReversePhoneResponse(errors:[...]).
    StringBuilder builder = new StringBuilder("ReversePhoneResponse(");
    boolean first = true;
    if (hasListings())
    {
      builder.append("listings:");
      if (this.listings == null)
        builder.append("null");
      else
        builder.append(this.listings);
      first = false;
    }
    if (hasErrors())
    {
      if (!first)
        builder.append(", ");
      builder.append("errors:");
      if (this.errors == null)
        builder.append("null");
      else
        builder.append(this.errors);
    }
    builder.append(")");
    return builder.toString();
  }

  static
  {
    // These registrations are what let read and write dispatch to a scheme. They run once, when
    // the class loads.
    schemeFactoryMap.put(StandardScheme.class, new ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory((byte)0));
    schemeFactoryMap.put(TupleScheme.class, new ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory((byte)0));
    Map map = new EnumMap(ReversePhoneResponse$_Fields.class);
    map.put(ReversePhoneResponse$_Fields.LISTINGS, new FieldMetaData("listings", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Listing.class))));
    map.put(ReversePhoneResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
    metaDataMap = Collections.unmodifiableMap(map);
    // Publishes this metadata to Thrift's global registry under this class.
    FieldMetaData.addStructMetaDataMap(ReversePhoneResponse.class, metaDataMap);
  }
}
