/*
 * Represents a tagged union that holds either call or text event data. It builds on Thrift's
 * TUnion, which keeps the chosen tag in setField_ and the payload in value_. The setters change
 * the tag and the payload together. The TUnion base drives serialization and calls back into the
 * read and write hooks here for the payload, and into getFieldDesc, getStructDesc and enumForId
 * for headers. The standard hooks skip unexpected fields, while the tuple hooks throw on an
 * unknown field id. Equality and ordering compare the tag first, then the payload.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

public class CommunicationEventData extends TUnion implements ThriftStruct {
   /**
    * Returned by getStructDesc as the struct header for the base class.
    */
   private static final TStruct structDesc = new TStruct("CommunicationEventData");
   /**
    * Both alternatives are structs, with ids 1 and 2; these ids must agree with
    * CommunicationEventData$_Fields.
    */
   private static final TField callField = new TField("call", TType.STRUCT, (short)1);
   private static final TField textField = new TField("text", TType.STRUCT, (short)2);
   public static final Map<CommunicationEventData$_Fields, FieldMetaData> metaDataMap;

   public final void setCall(CallEventData value) {
      // Null is refused, so after these setters the tag always has a non-null payload.
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Tag and value are replaced together, so setting CALL drops any earlier TEXT payload.
         this.setField_ = CommunicationEventData$_Fields.CALL;
         this.value_ = value;
      }
   }

   public final void setText(TextEventData value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.setField_ = CommunicationEventData$_Fields.TEXT;
         this.value_ = value;
      }
   }

   // Reads the value of the union's set field; unknown field ids yield null.
   @Override
   protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
     CommunicationEventData$_Fields setField = CommunicationEventData$_Fields.findByThriftId(field.id);
      if (setField != null) {
         switch(setField) {
         case CALL:
            // The wire type must match as well; a matching id with another type falls through to
            // the skip below.
            if (field.type == callField.type) {
               CallEventData call = new CallEventData();
               call.read(iprot);
               return call;
            }
            break;
         case TEXT:
            if (field.type == textField.type) {
               TextEventData text = new TextEventData();
               text.read(iprot);
               return text;
            }
            break;
         default:
            // Only a constant added to the enum without a case here can reach this.
            throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
         }

         // Skipping consumes the field's bytes so the next read starts at the following field;
         // returning null leaves the union with no value read.
         TProtocolUtil.skip(iprot, field.type);
         return null;
      } else {
         TProtocolUtil.skip(iprot, field.type);
         return null;
      }
   }

   @Override
   protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
     // The cast requires setField_ to be one of this enum's constants.
     switch((CommunicationEventData$_Fields)this.setField_) {
         case CALL:
            CallEventData call = (CallEventData)this.value_;
            call.write(oprot);
            return;
         case TEXT:
            TextEventData text = (TextEventData)this.value_;
            text.write(oprot);
            return;
         default:
            // Only a constant added to the enum without a case here can reach this.
            throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
      }
   }

   @Override
   protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
     CommunicationEventData$_Fields setField = CommunicationEventData$_Fields.findByThriftId(fieldID);
      if (setField == null) {
         // An unknown id cannot be skipped here, because the tuple hook receives no wire type to
         // skip by, so it fails instead.
         throw new TProtocolException("Couldn't find a field with field id " + fieldID);
      } else {
         switch(setField) {
         case CALL:
            CallEventData call = new CallEventData();
            call.read(iprot);
            return call;
         case TEXT:
            TextEventData text = new TextEventData();
            text.read(iprot);
            return text;
         default:
            throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
         }
      }
   }

   @Override
   protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
     // Uses the same payload encoding as standardSchemeWriteValue; only the framing around it
     // differs between the two schemes.
     switch((CommunicationEventData$_Fields)this.setField_) {
         case CALL:
            CallEventData call = (CallEventData)this.value_;
            call.write(oprot);
            return;
         case TEXT:
            TextEventData text = (TextEventData)this.value_;
            text.write(oprot);
            return;
         default:
            throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
      }
   }

   @Override
   protected final TField getFieldDesc(TFieldIdEnum setField) {
     // Maps the tag to its field header, e.g. TEXT yields textField with id 2.
     switch((CommunicationEventData$_Fields)setField) {
         case CALL:
            return callField;
         case TEXT:
            return textField;
         default:
            throw new IllegalArgumentException("Unknown field id " + setField);
      }
   }

   @Override
   protected final TStruct getStructDesc() {
      return structDesc;
   }

   @Override
   protected final TFieldIdEnum enumForId(short fieldId) {
      // Throws IllegalArgumentException for an unknown id, where findByThriftId would return null.
      return CommunicationEventData$_Fields.findByThriftIdOrThrow(fieldId);
   }

   /**
    * A null argument never matches; otherwise both getSetField() and getFieldValue() must agree.
    */
   public final boolean matches(CommunicationEventData that) {
      // Payloads are compared with their own equals: two CALL unions with equal CallEventData
      // match, while a CALL and a TEXT never do.
      return that == null ? false : this.getSetField() == that.getSetField() && this.getFieldValue().equals(that.getFieldValue());
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, because equal unions always get equal
      // hashes.
      return 0;
   }

   /**
    * The getSetField() results are compared first, so the getFieldValue() comparison only breaks ties.
    */
   @Override
   public int compareTo(Object other) {
    // Any argument that is not a CommunicationEventData throws ClassCastException from this cast.
    CommunicationEventData that = (CommunicationEventData)other;
      // Enum tags compare by declaration order, so CALL sorts before TEXT whatever the payloads
      // hold.
      int lastComparison = TBaseHelper.compareTo((Comparable)this.getSetField(), (Comparable)that.getSetField());
      if (lastComparison == 0) {
         lastComparison = TBaseHelper.compareTo(this.getFieldValue(), that.getFieldValue());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            return 0;
         }
      } else {
         return lastComparison;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof CommunicationEventData) {
         return this.matches((CommunicationEventData)other);
      } else {
         return false;
      }
   }

   static {
      // checkType below reads the map registered here to find each alternative's struct class.
      Map tmpMap = new EnumMap(CommunicationEventData$_Fields.class);
      tmpMap.put(CommunicationEventData$_Fields.CALL, new FieldMetaData("call", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, CallEventData.class)));
      tmpMap.put(CommunicationEventData$_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, TextEventData.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // checkType fetches this map by class, so the registration must run before checkType is
      // used.
      FieldMetaData.addStructMetaDataMap(CommunicationEventData.class, metaDataMap);
   }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Looks up the alternative's struct class and casts the value to it: for CALL the class is
    // CallEventData, so passing a TextEventData throws ClassCastException.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
