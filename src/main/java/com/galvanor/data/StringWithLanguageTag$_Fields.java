/*
 * Lists StringWithLanguageTag's two fields with wire ids 1 and 2 and their wire names, which match
 * the descriptors and metadata keys in StringWithLanguageTag. LANGUAGE_TAG's wire name is
 * language_tag, with an underscore, unlike the Java field languageTag. A static block fills
 * BY_NAME with each constant keyed by that name.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum StringWithLanguageTag$_Fields implements TFieldIdEnum {
    LANGUAGE_TAG((short) 1, "language_tag"),
    STR((short) 2, "str");
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private StringWithLanguageTag$_Fields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        for (StringWithLanguageTag$_Fields fields : EnumSet.allOf(StringWithLanguageTag$_Fields.class)) {
            BY_NAME.put(fields.fieldName, fields);
        }
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
