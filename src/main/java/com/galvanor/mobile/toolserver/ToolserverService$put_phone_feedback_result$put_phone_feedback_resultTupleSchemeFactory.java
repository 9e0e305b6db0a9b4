/*
 * Supplies the tuple encoder for put_phone_feedback_result. Each getScheme call returns a fresh
 * scheme, which holds no fields, and the struct's static block registers one factory under
 * TupleScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Creates tuple schemes for put_phone_feedback_result.
 */
class ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory implements SchemeFactory
{
  private ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory() {
  }

  ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory(byte ignored) {
    this();
  }

  /**
   * Returns a new tuple scheme.
   */
  @Override
  public final IScheme getScheme() {
    return new ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme((byte) 0);
  }
}
