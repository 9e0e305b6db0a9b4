/*
 * Holds an optional map from string keys to Resolution values and serializes it through Thrift.
 * read and write pick a scheme by the protocol's scheme class from a registry filled in the static
 * block, and that scheme does the field-level encoding. equals, compareTo and toString all treat a
 * null map as absent.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.MapMetaData;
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

public class ResolutionList implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("ResolutionList");
  static final TField RESOLUTIONS_FIELD_DESC = new TField("resolutions", TType.MAP, (short)1);
  /**
   * Null means unset; there is no separate presence flag, so assigning null clears the field.
   */
  public Map<String, Resolution> resolutions;
  public static final Map<ResolutionList$_Fields, FieldMetaData> metaDataMap;
  private ResolutionList$_Fields[] optionals = {
    ResolutionList$_Fields.RESOLUTIONS
  };
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public ResolutionList()
  {
  }

  /**
   * Performs no checks, so the calls the schemes make after reading and before writing never
   * throw.
   */
  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // Only StandardScheme and TupleScheme are registered, so the protocol must report one of those
    // classes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetResolutions()
  {
    return this.resolutions != null;
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The cast runs before the class check, so a non-ResolutionList argument throws
   * ClassCastException; the name comparison only separates subclasses.
   */
  @Override
  public int compareTo(Object otherObject) { ResolutionList other = (ResolutionList)otherObject;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset map before a set one, so comparing an unset map against a set
    // one gives -1.
    lastComparison = Boolean.valueOf(isSetResolutions()).compareTo(Boolean.valueOf(other.isSetResolutions()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResolutions()) {
      lastComparison = TBaseHelper.compareTo(this.resolutions, other.resolutions);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if ((object instanceof ResolutionList)) {
      ResolutionList that = (ResolutionList)object;

      boolean this_present_resolutions = isSetResolutions();
      boolean that_present_resolutions = that.isSetResolutions();
      // Two unset maps count as equal, one unset map never matches, and two set maps compare with
      // Map.equals.
      if ((this_present_resolutions) || (that_present_resolutions)) {
        if (!this_present_resolutions)
          return false;
        if (!that_present_resolutions)
          return false;
        if (!this.resolutions.equals(that.resolutions)) {
          return false;
        }

      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, so equal objects always share a hash whatever their contents.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ResolutionList(");

    // An unset map is left out, so an empty struct prints as ResolutionList().
    if (isSetResolutions()) {
      sb.append("resolutions:");
      if (this.resolutions == null)
        sb.append("null");
      else {
        sb.append(this.resolutions);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * This block must stay below the schemes declaration, since static initializers run in text
   * order and the registry must exist before it is filled.
   */
  static
  {
    schemes.put(StandardScheme.class, new ResolutionList$ResolutionListStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new ResolutionList$ResolutionListTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(ResolutionList$_Fields.class);
    tmpMap.put(ResolutionList$_Fields.RESOLUTIONS, new FieldMetaData("resolutions", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING, "uuid"), new StructMetaData(TType.STRUCT, Resolution.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResolutionList.class, metaDataMap);
  }
}
