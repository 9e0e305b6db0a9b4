/*
 * Holds an optional subject and body string and serializes them through Thrift. The static block
 * registers a scheme factory per scheme class and stores the field metadata. read and write pick a
 * factory by the protocol's scheme class, so the standard and tuple scheme classes do the actual
 * encoding. A field counts as set exactly when it is non-null, and that drives comparison,
 * equality, toString and which fields get written.
 */
package com.galvanor.data;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Annotation
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Read-only map from each field to its name, optional requirement and string type, also
   * registered with FieldMetaData for this class.
   */
  public static final Map<Annotation$_Fields, FieldMetaData> metaDataMap;
  /**
   * Keys are StandardScheme and TupleScheme; a protocol reporting any other scheme class finds no
   * factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  static final TField SUBJECT_FIELD_DESC = new TField("subject", TType.STRING, (short) 1);
  static final TField BODY_FIELD_DESC = new TField("body", TType.STRING, (short) 2);
  static final TStruct STRUCT_DESC = new TStruct("Annotation");
  private Annotation$_Fields[] optionals = {Annotation$_Fields.SUBJECT, Annotation$_Fields.BODY};
  public String subject;
  public String body;

  static {
    schemes.put(StandardScheme.class, new AnnotationStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new AnnotationTupleSchemeFactory((byte) 0));
    Map map = new EnumMap(Annotation$_Fields.class);
    map.put(Annotation$_Fields.SUBJECT, new FieldMetaData("subject", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(Annotation$_Fields.BODY, new FieldMetaData("body", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(Annotation.class, metaDataMap);
  }

  public static void validate()
    throws TException
  {
  }

  // Reads this struct through the scheme matching the protocol
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetSubject()
  {
    return this.subject != null;
  }

  // Writes this struct through the scheme matching the protocol
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetBody()
  {
    return this.body != null;
  }

  @Override
  public int compareTo(Object other)
  {
    // Throws ClassCastException if other is not an Annotation.
    Annotation annotation = (Annotation) other;
    if (!getClass().equals(annotation.getClass()))
      return getClass().getName().compareTo(annotation.getClass().getName());
    // Boolean ordering puts false before true, so an annotation without a subject sorts before one
    // with a subject, whatever the bodies hold.
    int i = Boolean.valueOf(isSetSubject()).compareTo(Boolean.valueOf(annotation.isSetSubject()));
    if (i != 0)
      return i;
    if (isSetSubject())
    {
      // Subject is compared before body, so subjects decide the order whenever they differ.
      i = TBaseHelper.compareTo(this.subject, annotation.subject);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetBody()).compareTo(Boolean.valueOf(annotation.isSetBody()));
    if (i != 0)
      return i;
    if (isSetBody())
    {
      i = TBaseHelper.compareTo(this.body, annotation.body);
      if (i != 0)
        return i;
    }
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof Annotation))
    {
      Annotation annotation = (Annotation) other;
      if (annotation == null)
        return false;
      // A field is compared only if it is set on either side: both unset counts as equal, and one
      // set with one unset counts as different.
      int i = (isSetSubject()) || (annotation.isSetSubject()) ? 1 : 0;
      if (i != 0)
      {
        if (!isSetSubject())
          return false;
        if (!annotation.isSetSubject())
          return false;
        if (!this.subject.equals(annotation.subject))
          return false;
      }
      i = (isSetBody()) || (annotation.isSetBody()) ? 1 : 0;
      if (i != 0)
      {
        if (!isSetBody())
          return false;
        if (!annotation.isSetBody())
          return false;
        if (!this.body.equals(annotation.body))
          return false;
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
    StringBuilder builder = new StringBuilder("Annotation(");
    // The flag stays 1 until a field is printed, so the separator appears only between two printed
    // fields, as in Annotation(subject:a, body:b) or Annotation(body:b).
    int i = 1;
    if (isSetSubject())
    {
      builder.append("subject:");
        builder.append(this.subject == null ? "null" : this.subject);
      i = 0;
    }
    if (isSetBody())
    {
      if (i == 0)
        builder.append(", ");
      builder.append("body:");
        builder.append(this.body == null ? "null" : this.body);
    }
    builder.append(")");
    return builder.toString();
  }
}
