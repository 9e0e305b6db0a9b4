/*
 * Holds an optional count and an optional list of Comment structs, and serialises them through
 * Thrift by handing read and write to a scheme picked by the protocol's scheme class. Whether
 * count is present is tracked in a bit of issetBitfield, because an int cannot be null, while
 * comments counts as present whenever the list is non-null. Equality, ordering and toString all
 * use these presence tests, so a field that is not set is ignored even if its stored value
 * differs.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class CommentSet implements Serializable, Cloneable, ThriftStruct {
    /**
     * Built in the static block and also registered with FieldMetaData under this class, so Thrift
     * utilities can look up the field layout by class.
     */
    public static final Map<CommentSet$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("CommentSet");
    static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 1);
    static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.LIST, (short) 2);
    /**
     * Read and write pick the factory whose key matches the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public int count;
    public List<Comment> comments;
    /**
     * Bit 0 records whether count was set; assigning count directly leaves the bit clear, so
     * callers must also call setCountIsSet or the value is neither written nor compared.
     */
    private byte issetBitfield;
    private CommentSet$_Fields[] optionals;

    static {
        schemes.put(StandardScheme.class, new CommentSetStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CommentSetTupleSchemeFactory());
        Map enumMap = new EnumMap(CommentSet$_Fields.class);
        enumMap.put(CommentSet$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        enumMap.put(CommentSet$_Fields.COMMENTS, new FieldMetaData("comments", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Comment.class))));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(CommentSet.class, metaDataMap);
    }

    public CommentSet() {
        this.issetBitfield = (byte) 0;
        this.optionals = new CommentSet$_Fields[]{CommentSet$_Fields.COUNT, CommentSet$_Fields.COMMENTS};
    }

    /**
     * Called by the standard scheme after each read and before each write; its body has no checks,
     * as both fields are optional.
     */
    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Only StandardScheme and TupleScheme are registered in schemes. Any other key from
        // iprot.getScheme() yields null and a NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetCount() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public final boolean deepEquals(CommentSet that) {
        if (that == null) {
            return false;
        }
        boolean this_present_count = isSetCount();
        boolean that_present_count = that.isSetCount();
        // Counts are compared only when at least one side has one: both unset counts as equal
        // whatever ints are stored, one set is unequal, both set compares values. Two fresh
        // instances holding count 0 and 7 with no set bit are equal.
        if ((this_present_count || that_present_count) && ((!this_present_count || !that_present_count) || (this.count != that.count))) {
            return false;
        }
        boolean this_present_comments = isSetComments();
        boolean that_present_comments = that.isSetComments();
        // Lists are compared with List.equals, which checks size and then each element's equals in
        // order.
        if ((this_present_comments || that_present_comments) && ((!this_present_comments || !that_present_comments) || !this.comments.equals(that.comments))) {
            return false;
        }
        return true;
    }

    public final void setCountIsSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetComments() {
        return this.comments != null;
    }

    /**
     * Orders by class name first, then for each field puts unset before set and compares values
     * only when both are set; count unset against count 5 returns -1 before comments are looked
     * at.
     */
    @Override
    public int compareTo(Object other) {
        CommentSet typedOther = (CommentSet) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(typedOther.isSetCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCount()) {
            lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetComments()).compareTo(Boolean.valueOf(typedOther.isSetComments()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComments()) {
            // TBaseHelper compares lists by size first, then element by element.
            lastComparison = TBaseHelper.compareTo(this.comments, typedOther.comments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CommentSet) {
            return deepEquals((CommentSet) that);
        }
        return false;
    }

    /**
     * Returns 0 for every instance, which stays consistent with equals, since any two equal
     * instances get the same hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        boolean first = true;
        StringBuilder sb = new StringBuilder("CommentSet(");
        // Only set fields are printed, comma-separated, so an instance with nothing set prints as
        // CommentSet().
        if (isSetCount()) {
            sb.append("count:");
            sb.append(this.count);
            first = false;
        }
        if (isSetComments()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("comments:");
            if (this.comments == null) {
                sb.append("null");
            } else {
                sb.append(this.comments);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }
}
