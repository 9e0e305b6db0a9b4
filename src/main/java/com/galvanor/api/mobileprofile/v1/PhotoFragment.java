/*
 * Holds a required list of PhotoInfo records and serializes it through Thrift. read and write pick
 * the standard or tuple scheme from a static map keyed by the protocol's scheme class, and the
 * schemes fill and emit the public photos field directly. A non-null list counts as present and
 * validate enforces that. Metadata describing the field as a list of PhotoInfo structs is
 * registered once in a static block.
 */
package com.galvanor.api.mobileprofile.v1;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PhotoFragment implements Serializable, Cloneable, ThriftStruct {
  static final TStruct structDesc = new TStruct("PhotoFragment");
  static final TField photosFieldDesc = new TField("photos", TType.LIST, (short)1);
  /**
   * A null list means absent; an empty list is present and passes validate.
   */
  public List<PhotoInfo> photos;
  
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  
  static {
    schemes.put(StandardScheme.class, new PhotoFragment$PhotoFragmentStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new PhotoFragment$PhotoFragmentTupleSchemeFactory((byte)0));
  }
  
  public static final Map<PhotoFragment$_Fields, FieldMetaData> metaDataMap;
  
  public PhotoFragment() {}
  
  private boolean isSetPhotos() { return this.photos != null; }
  
  /**
   * The standard scheme calls this after reading and before writing; a null list throws
   * TProtocolException with the toString output in its message.
   */
  public final void validate() throws TException
  {
    if (this.photos == null) {
      throw new TProtocolException("Required field 'photos' was not present! Struct: " + toString());
    }
  }
  
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The protocol's scheme must be StandardScheme or TupleScheme, the only keys registered in
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public final boolean isEqualTo(PhotoFragment that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_photos = isSetPhotos();
    boolean that_present_photos = that.isSetPhotos();
    if ((this_present_photos) || (that_present_photos))
    {
      if (!this_present_photos) {
        return false;
      }
      if (!that_present_photos) {
        return false;
      }
      // List.equals makes element order matter and compares each PhotoInfo with its own equals.
      if (!this.photos.equals(that.photos)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof PhotoFragment)) {
      return isEqualTo((PhotoFragment)that);
    }
    return false;
  }
  
  @Override
  public final void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  @Override
  public int hashCode() { return 0; }
  
  @Override
  public int compareTo(Object other)
  {
    PhotoFragment typedOther = (PhotoFragment)other;
    
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // A fragment without a list sorts before one with a list; two present lists are then ordered
    // by TBaseHelper.
    int lastComparison = Boolean.valueOf(isSetPhotos()).compareTo(Boolean.valueOf(typedOther.isSetPhotos()));
    if (lastComparison != 0) return lastComparison;
    if (isSetPhotos())
    {
      lastComparison = TBaseHelper.compareTo(this.photos, typedOther.photos);
      if (lastComparison != 0) return lastComparison;
    }
    return 0;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("PhotoFragment(");
    sb.append("photos:");
    // Printing tolerates a null list, so validate can call toString to build its error message.
    if (this.photos == null) {
      sb.append("null");
    } else {
      sb.append(this.photos);
    }
    sb.append(")");
    return sb.toString();
  }
  
  
  static
  {
    Map<PhotoFragment$_Fields, FieldMetaData> tmpMap = new EnumMap(PhotoFragment$_Fields.class);
    // Records photos as a required list whose elements are PhotoInfo structs.
    tmpMap.put(PhotoFragment$_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PhotoInfo.class))));
    

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhotoFragment.class, metaDataMap);
  }
}
