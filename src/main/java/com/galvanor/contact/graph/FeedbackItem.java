/*
 * Holds one feedback entry, made of an optional author Identity plus an optional comment, and
 * plugs into Thrift serialization. A static block registers the standard and tuple factories by
 * scheme class, and read and write pick one of them from the protocol's getScheme. A null value
 * marks each public field as unset, and equality, ordering, printing, validation and both
 * encodings all branch on that.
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

public class FeedbackItem implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("FeedbackItem");
    static final TField AUTHOR_FIELD_DESC = new TField("author", TType.STRUCT, (short) 1);
    static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRING, (short) 2);
    /**
     * Filled once in the static block; read and write look up the factory here by the protocol's
     * scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<FeedbackItem$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset; when the author is set, validate calls Identity's static validate.
     */
    public Identity author;
    /**
     * Null means unset; an empty string counts as set and is written.
     */
    public String comment;
    private FeedbackItem$_Fields[] optionals = {FeedbackItem$_Fields.AUTHOR, FeedbackItem$_Fields.COMMENT};

    static {
        schemes.put(StandardScheme.class, new FeedbackItem$FeedbackItemStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new FeedbackItem$FeedbackItemTupleSchemeFactory((byte) 0));
        Map<FeedbackItem$_Fields, FieldMetaData> map = new EnumMap<>(FeedbackItem$_Fields.class);
        // Both fields are marked OPTIONAL, so neither has to appear on the wire.
        map.put(FeedbackItem$_Fields.AUTHOR, new FieldMetaData("author", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Identity.class)));
        map.put(FeedbackItem$_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map in Thrift's global per-class metadata registry.
        FieldMetaData.addStructMetaDataMap(FeedbackItem.class, metaDataMap);
    }

    public final boolean isSetAuthor() {
        return this.author != null;
    }

    public final boolean isSetComment() {
        return this.comment != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof FeedbackItem) {
            FeedbackItem that = (FeedbackItem) o;
            if (that == null) {
                return false;
            }
            boolean this_present_author = isSetAuthor();
            boolean that_present_author = that.isSetAuthor();
            // Fails when exactly one side has an author, or when both have one and
            // Identity.isEqualTo reports a difference; two missing authors pass on to the comment
            // check.
            if ((this_present_author || that_present_author) && (!this_present_author || !that_present_author || !this.author.isEqualTo(that.author))) {
                return false;
            }
            boolean this_present_comment = isSetComment();
            boolean that_present_comment = that.isSetComment();
            // Comments follow the same rule: both missing is equal, both present compare by
            // String.equals, and one missing is unequal.
            return (!this_present_comment && !that_present_comment) || (this_present_comment && that_present_comment && this.comment.equals(that.comment));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant code keeps equal items on equal codes, at the cost of all items sharing one
        // hash bucket.
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        FeedbackItem that = (FeedbackItem) o;
        if (getClass().equals(that.getClass())) {
            // Fields are compared in id order, with presence checked before value. False sorts
            // before true, so an item without an author comes before one with an author, whatever
            // the comments hold.
            int lastComparison = Boolean.valueOf(isSetAuthor()).compareTo(Boolean.valueOf(that.isSetAuthor()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAuthor()) {
                // Author values are compared only when both items have one, and a tie falls
                // through to the comment.
                lastComparison = TBaseHelper.compareTo(this.author, that.author);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetComment()).compareTo(Boolean.valueOf(that.isSetComment()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (!isSetComment()) {
                return 0;
            }
            // When both comments are present, TBaseHelper compares the strings.
            lastComparison = TBaseHelper.compareTo(this.comment, that.comment);
            return lastComparison != 0 ? lastComparison : 0;
        }
        return getClass().getName().compareTo(that.getClass().getName());
    }

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FeedbackItem(");
        boolean first = true;
        // Only set fields are printed, separated by commas. An empty item gives FeedbackItem(),
        // and a comment-only item with the comment hi gives FeedbackItem(comment:hi).
        if (isSetAuthor()) {
            sb.append("author:");
            if (this.author == null) {
                sb.append("null");
            } else {
                sb.append(this.author);
            }
            first = false;
        }
        if (isSetComment()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("comment:");
            if (this.comment == null) {
                sb.append("null");
            } else {
                sb.append(this.comment);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the nested author only when one is present; the standard scheme calls this after
     * reading a struct and before writing one.
     */
    public final void validate() throws TException {
        if (this.author != null) {
            Identity.validate();
        }
    }
}
