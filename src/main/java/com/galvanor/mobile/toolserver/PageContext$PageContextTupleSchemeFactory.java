/*
 * Returns a new tuple scheme on each call; PageContext picks this factory for protocols that
 * report the tuple scheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PageContext$PageContextTupleSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return new PageContext$PageContextTupleScheme();
	}
}
