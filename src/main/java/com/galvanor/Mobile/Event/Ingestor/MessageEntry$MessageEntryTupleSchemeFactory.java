package com.galvanor.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on every call. Registered in MessageEntry.schemeFactories under
 * TupleScheme.
 */
class MessageEntry$MessageEntryTupleSchemeFactory implements SchemeFactory
{
  private MessageEntry$MessageEntryTupleSchemeFactory()
  {
  }

  // Package-visible entry point to the private constructor; the argument is ignored.
  MessageEntry$MessageEntryTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MessageEntry$MessageEntryTupleScheme((byte) 0);
  }
}
