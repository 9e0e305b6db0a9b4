/*
 * Returns a new standard scheme on each call; OptionalParameters picks this factory for protocols
 * that report the standard scheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class OptionalParameters$OptionalParametersStandardSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return new OptionalParameters$OptionalParametersStandardScheme();
	}
}
