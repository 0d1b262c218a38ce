// Stand-in for the platform's context of one generation run.
package com.e1c.g5rt.appengine.core.mdd.generator;

public class GenerationContext {
}
