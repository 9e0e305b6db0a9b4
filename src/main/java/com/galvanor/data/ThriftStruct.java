package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * The TBase members that the generated structs do not write out themselves. Nothing in the program
 * copies, clears or reflects on a struct by field id, so these refuse instead of guessing.
 */
public interface ThriftStruct extends TBase {
  default TBase deepCopy() {
    throw new UnsupportedOperationException("deepCopy");
  }

  default void clear() {
    throw new UnsupportedOperationException("clear");
  }

  default TFieldIdEnum fieldForId(int fieldId) {
    throw new UnsupportedOperationException("fieldForId");
  }

  default boolean isSet(TFieldIdEnum field) {
    throw new UnsupportedOperationException("isSet");
  }

  default Object getFieldValue(TFieldIdEnum field) {
    throw new UnsupportedOperationException("getFieldValue");
  }

  default void setFieldValue(TFieldIdEnum field, Object value) {
    throw new UnsupportedOperationException("setFieldValue");
  }
}
