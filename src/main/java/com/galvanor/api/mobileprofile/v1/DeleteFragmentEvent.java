/*
 * Holds the one required field of a delete-fragment event, a FragmentType, and sends Thrift reads
 * and writes to a standard or tuple scheme chosen by the protocol's scheme class. The static block
 * registers both scheme factories and publishes an unmodifiable field metadata map; both must be
 * in place before read or write runs. validate is the presence check that both standard-scheme
 * paths call. Ordering, equality and text output treat an unset field as a separate state rather
 * than failing on it.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class DeleteFragmentEvent
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("DeleteFragmentEvent");
  /**
   * The standard scheme uses these descriptors; this one pairs the name fragment_type with id 1
   * and the i32 wire type.
   */
  static final TField FRAGMENT_TYPE_FIELD_DESC = new TField("fragment_type", TType.I32, (short)1);
  public FragmentType fragmentType;
  /**
   * Keyed by scheme class and filled in the static block with two entries, one for StandardScheme
   * and one for TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<DeleteFragmentEvent$_Fields, FieldMetaData> metaDataMap;

  private boolean isSetFragmentType()
  {
    return this.fragmentType != null;
  }

  public final void validate()
    throws TException
  {
    // Only presence is checked; any FragmentType constant passes.
    if (this.fragmentType == null)
      throw new TProtocolException("Required field 'fragment_type' was not present! Struct: " + toString());
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The factory is looked up by the protocol's scheme class; a class other than the two
    // registered ones finds no factory.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public int compareTo(Object other)
  {
    DeleteFragmentEvent typedOther = (DeleteFragmentEvent)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Booleans order false before true, so an instance with no fragment type sorts before one that
    // has it: unset compared with set gives -1.
    lastComparison = Boolean.valueOf(isSetFragmentType()).compareTo(Boolean.valueOf(typedOther.isSetFragmentType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFragmentType()) {
      // Both sides are set here; enum constants compare in declaration order, which for
      // FragmentType matches their numeric values, so NameFragmentType sorts before
      // LocationFragmentType.
      lastComparison = TBaseHelper.compareTo(this.fragmentType, typedOther.fragmentType);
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
    if ((that instanceof DeleteFragmentEvent)) {
      DeleteFragmentEvent typedThat = (DeleteFragmentEvent)that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_fragmentType = isSetFragmentType();
      boolean that_present_fragmentType = typedThat.isSetFragmentType();
      // Two instances with the field unset are equal; if only one is set, they differ.
      if ((this_present_fragmentType) || (that_present_fragmentType)) {
        if (!this_present_fragmentType) {
          return false;
        }
        if (!that_present_fragmentType)
          return false;
        if (!this.fragmentType.equals(typedThat.fragmentType)) {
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
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("DeleteFragmentEvent(");
    sb.append("fragment_type:");
    if (this.fragmentType == null)
      sb.append("null");
    else {
      sb.append(this.fragmentType);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new DeleteFragmentEvent$DeleteFragmentEventStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new DeleteFragmentEvent$DeleteFragmentEventTupleSchemeFactory((byte)0));

    Map tmpMap = new EnumMap(DeleteFragmentEvent$_Fields.class);
    tmpMap.put(DeleteFragmentEvent$_Fields.FRAGMENT_TYPE, new FieldMetaData("fragment_type", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, FragmentType.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DeleteFragmentEvent.class, metaDataMap);
  }
}
