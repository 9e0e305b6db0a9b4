package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call to a returns a new scheme, so no scheme instance is shared between reads or writes.
 */
class MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardSchemeFactory
			implements SchemeFactory {

		private MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardSchemeFactory() {
		}

		MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardSchemeFactory(byte ignored) {
			this();
		}

		@Override
		public final IScheme getScheme() {
			return new MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardScheme((byte) 0);
		}
	}
