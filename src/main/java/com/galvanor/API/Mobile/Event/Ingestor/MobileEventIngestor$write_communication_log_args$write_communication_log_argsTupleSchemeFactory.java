package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call returns a new tuple scheme. The args struct registers this factory under
 * TupleScheme.class.
 */
class MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleSchemeFactory
			implements SchemeFactory {

		private MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleSchemeFactory() {
		}

		MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleSchemeFactory(byte ignored) {
			this();
		}

		@Override
		public final IScheme getScheme() {
			return new MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleScheme((byte) 0);
		}
	}
