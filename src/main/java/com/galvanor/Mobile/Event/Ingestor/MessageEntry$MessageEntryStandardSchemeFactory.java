package com.galvanor.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on every call. Registered in MessageEntry.schemeFactories under
 * StandardScheme.
 */
class MessageEntry$MessageEntryStandardSchemeFactory implements SchemeFactory
{
  private MessageEntry$MessageEntryStandardSchemeFactory()
  {
  }

  // Package-visible entry point to the private constructor; the argument is ignored.
  MessageEntry$MessageEntryStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MessageEntry$MessageEntryStandardScheme((byte) 0);
  }
}
