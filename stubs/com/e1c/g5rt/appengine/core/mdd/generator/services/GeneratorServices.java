// Stand-in for the platform's generator services.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.utils.common.LangAlias;

public interface GeneratorServices {

	Diagnostics getDiagnostics();

	LangAlias getLanguage();
}
